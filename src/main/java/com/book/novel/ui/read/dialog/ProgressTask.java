/*
 * A Runnable whose final run() delegates to the subclass's doRun().
 */
package com.book.novel.ui.read.dialog;

public abstract class ProgressTask implements Runnable {
    @Override
    public final void run() {
        doRun();
    }

    public abstract void doRun();
}
