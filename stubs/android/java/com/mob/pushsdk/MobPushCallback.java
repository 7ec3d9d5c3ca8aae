// Stand-in for MobPush's MobPushCallback (com.mob.pushsdk), which no registry here serves: the answer
// to a MobPush query.
package com.mob.pushsdk;

public interface MobPushCallback<T> {
    void onCallback(T result);
}
