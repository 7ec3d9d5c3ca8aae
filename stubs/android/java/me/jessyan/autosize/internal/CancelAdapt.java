// Stand-in for AutoSize's CancelAdapt (me.jessyan.autosize), which no registry here serves: a marker
// interface that activities and fragments implement.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
