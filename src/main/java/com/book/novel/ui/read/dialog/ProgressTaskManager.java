/*
 * Runs ProgressTask objects one at a time on a background thread that starts when the manager is
 * constructed. addQueueTask hands tasks to a shared ProgressTaskQueue. The worker polls the queue
 * under the queue's lock and waits when it is empty. Each task runs outside the lock, and the loop
 * ends once the queue's quit flag is set. onDestroy sets that flag and clears the singleton, so
 * the next getInstance builds a new manager and thread.
 */
package com.book.novel.ui.read.dialog;

import android.os.Looper;

public class ProgressTaskManager {
    private ProgressTaskQueue mTaskQueue = null;

    private static ProgressTaskManager mTaskManager = null;

    public static ProgressTaskManager getInstance() {
        if (mTaskManager == null) {
            mTaskManager = new ProgressTaskManager();
        }
        return mTaskManager;
    }


    public ProgressTaskManager() {
        mTaskQueue = new ProgressTaskQueue();
        CountDownThread thread = new CountDownThread();
        thread.start();
    }

    public void addQueueTask(ProgressTask task) {
        mTaskQueue.addTask(task);
    }


    class CountDownThread extends Thread {
        @Override
        public void run() {

            // Gives the worker thread a Looper if it lacks one.
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            try {
                while (!mTaskQueue.mQuiting) {
                    ProgressTask task;
                    synchronized (mTaskQueue) {
                        task = mTaskQueue.pollTask();
                        if (task == null) {
                            // wait until a task is added or the queue quits
                            try {
                                mTaskQueue.wait();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    if (task == null) {
                        continue;
                    }
                    // Running the task after leaving the synchronized block keeps the queue's lock
                    // free while the task executes.
                    task.run();
                }
                // After a normal quit the field becomes null, so the finally block does not start
                // a replacement thread.
                mTaskQueue.clear();
                mTaskQueue = null;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // restart the worker if it stopped while the queue is still active
                if (mTaskQueue != null && !mTaskQueue.mQuiting) {
                    CountDownThread thread = new CountDownThread();
                    thread.start();
                }
            }

        }
    }

    public void onDestroy() {
        if (mTaskQueue != null) {
            mTaskQueue.quit();
        }
        // Clears the static instance so a later getInstance creates a fresh queue and worker.
        mTaskManager = null;
    }
}
