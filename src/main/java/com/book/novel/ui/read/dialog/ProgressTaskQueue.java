package com.book.novel.ui.read.dialog;

import java.util.LinkedList;

/**
 * Tasks waiting for the ProgressTaskManager worker. Adding or quitting wakes the waiting worker.
 */
public class ProgressTaskQueue {
    public volatile boolean mQuiting = false;
    private final LinkedList<ProgressTask> mTasks = new LinkedList<>();

    public synchronized void addTask(ProgressTask task) {
        mTasks.add(task);
        notifyAll();
    }

    public synchronized ProgressTask pollTask() {
        return mTasks.poll();
    }

    public synchronized void quit() {
        mQuiting = true;
        notifyAll();
    }

    public synchronized void clear() {
        mTasks.clear();
    }
}
