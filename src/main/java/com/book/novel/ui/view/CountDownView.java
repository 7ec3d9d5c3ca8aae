/*
 * Shows a number of seconds as hh:mm:ss and counts it down once a second with a CountDownTimer. At
 * zero it calls the optional listener. A new start() cancels the running timer first, and
 * detaching the view cancels it too.
 */
package com.book.novel.ui.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Shows the time left as hh:mm:ss, counting down each second, and tells its listener at zero.
 */
public class CountDownView extends AppCompatTextView {
    private CountDownTimer timer;
    private CountDownListener countDownListener;

    public interface CountDownListener {
        void onFinish();
    }

    public CountDownView(Context context) {
        super(context);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountDownListener(CountDownListener countDownListener) {
        this.countDownListener = countDownListener;
    }

    /**
     * Starts counting down from the given number of seconds, replacing any running count.
     */
    public void start(long seconds) {
        // Without this, an earlier timer would keep ticking and overwrite the text.
        cancel();
        // Shows the starting value at once, because the first onTick can arrive after a short
        // delay.
        showTime(seconds);
        timer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds. For example, 58999 ms left becomes (58999 + 999) /
                // 1000 = 59, so the display does not drop a second early.
                showTime((millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                showTime(0);
                if (countDownListener != null) {
                    countDownListener.onFinish();
                }
            }
        };
        timer.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void showTime(long seconds) {
        // 3725 seconds shows as 01:02:05. Above 99 hours the hour field simply grows past two
        // digits.
        setText(String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the timer so it does not keep updating and notifying a view that is no longer on
        // screen.
        cancel();
    }
}
