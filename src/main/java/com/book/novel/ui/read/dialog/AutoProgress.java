/*
 * Page timer: start resets progress and, given a callback, queues a loop. Each loop tick sleeps 20
 * ms, adds a speed-based step toward 10000 and, when full, resets and calls finish. pause and
 * goStill gate the ticks, restart zeroes progress, and stop ends the loop. The state is volatile
 * because UI calls write it while the worker loop reads it.
 */
package com.book.novel.ui.read.dialog;

import android.os.SystemClock;
import android.widget.ProgressBar;

/**
 * Auto-read timer. In page modes the progress bar fills once per page on the ProgressTaskManager
 * worker, and the callback turns the page (off the main thread). Scroll mode starts it with no
 * callback; the scroll adapter only checks isStop().
 */
public class AutoProgress {
    private static final int MAX = 10000;
    private static final int TICK = 20;
    private static AutoProgress mInstance;

    private ProgressBar mProgressBar;
    private ProgressCallback mCallback;
    // 速度 10 到 15，越大翻页越快
    private int mTime = 10;
    private volatile int mProgress;
    private volatile boolean mStarted;
    private volatile boolean mPaused;
    // 每次 start 加一，旧的计时任务见到不同的值就退出
    private volatile int mRun;

    public static AutoProgress getInstance() {
        if (mInstance == null) {
            mInstance = new AutoProgress();
        }
        return mInstance;
    }

    public interface ProgressCallback {
        void finish();
    }

    public void setProgressBar(ProgressBar progressBar) {
        mProgressBar = progressBar;
    }

    public void setTime(int time) {
        // Zero or negative speeds are ignored and the previous one is kept.
        if (time > 0) mTime = time;
    }

    public void start(ProgressCallback callback) {
        mCallback = callback;
        mStarted = true;
        mPaused = false;
        mProgress = 0;
        // Each loop keeps its own run number; a later start changes mRun and makes older loops
        // exit.
        final int run = ++mRun;
        // Without a callback only the flags are set and no loop is queued.
        if (callback == null) return;
        if (mProgressBar != null) mProgressBar.setMax(MAX);
        ProgressTaskManager.getInstance().addQueueTask(new ProgressTask() {
            @Override
            public void doRun() {
                while (mStarted && run == mRun) {
                    SystemClock.sleep(TICK);
                    if (mPaused) continue;
                    // 一页的时长：速度 10 为 15 秒，15 为 10 秒
                    long pageTime = 150000L / mTime;
                    // Speed 10 gives 15000 ms per page and a step of 13, so about 770 ticks
                    // (roughly 15.4 s). Speed 15 gives a step of 20 and 500 ticks (10 s).
                    mProgress += Math.max(1, (int) (MAX * TICK / pageTime));
                    if (mProgressBar != null) mProgressBar.setProgress(mProgress);
                    if (mProgress >= MAX) {
                        // Reset before finish so that the next page is counted from zero.
                        mProgress = 0;
                        if (mProgressBar != null) mProgressBar.setProgress(0);
                        // Read once, because stop may null it meanwhile; the recheck keeps a
                        // stopped or replaced timer from turning a page.
                        ProgressCallback cb = mCallback;
                        if (mStarted && run == mRun && cb != null) cb.finish();
                    }
                }
            }
        });
    }

    public void pause() {
        mPaused = true;
    }

    public void goStill() {
        mPaused = false;
    }

    /**
     * Only zeroes progress and resumes; a running loop goes on.
     */
    public void restart() {
        mProgress = 0;
        mPaused = false;
        if (mProgressBar != null) mProgressBar.setProgress(0);
    }

    public void stop() {
        // The loop sees this after its current sleep and exits.
        mStarted = false;
        mPaused = false;
        mProgress = 0;
        mCallback = null;
        if (mProgressBar != null) mProgressBar.setProgress(0);
    }

    public boolean isStarted() {
        return mStarted;
    }

    public boolean isStop() {
        return !mStarted;
    }
}
