/*
 * Runs a one-second countdown that shows a "get code again" label on a bound TextView, disabling
 * it while the countdown runs and restoring it when it ends. setActivity binds the activity and
 * view first, then startCountTimer creates or restarts the inner Count. Count's onTick and
 * onFinish write to the shared fields emailCount, isEmailRunIng, text and mActivity.
 * stopCountTimer and resetActvity end the countdown early.
 */
package com.book.novel.ui.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.utils.LanguageUtil;

import java.lang.ref.WeakReference;

public class TimeCount {
    private Activity mActivity;
    /**
     * Held weakly so a running countdown does not keep the view alive; every read goes through
     * messageEmailText.
     */
    private WeakReference<TextView> text;

    /**
     * The countdown in progress, or null when none is running; null makes the next startCountTimer
     * build a new one with the duration it is given.
     */
    private Count emailCount;
    public boolean isEmailRunIng;    //当前状态-发送验证码激活状态
    @SuppressLint("StaticFieldLeak")
    private TimeCount timeCount = null;
    public int phoneType = 0;

    public TimeCount() {
        if(emailCount != null){
            emailCount.cancel();
            emailCount = null;
        }
        // Starts idle: isEmailRunIng stays false until startCountTimer or a tick sets it.
        isEmailRunIng = false;
        phoneType = 0;
    }

    public TextView messageEmailText() {
        // Returns null when no view is bound or the view has been collected, so every caller
        // checks for null before using it.
        return text == null ? null : text.get();
    }

    public void resetActvity() {
        if(emailCount != null){
            // onFinish runs here before the references are dropped, so it can still restore the
            // label, clear isEmailRunIng and discard the countdown.
            emailCount.onFinish();
        }
        text = null;
        mActivity = null;
    }

    public TimeCount setActivity(Activity activity, TextView viewfind) {
        this.mActivity = activity;
        this.text = new WeakReference<>(viewfind);
        // Returns this so a call to startCountTimer can be chained.
        return this;
    }

    //启动计时
    public void  startCountTimer(long  time){
        // If a countdown already exists, the time argument is ignored and start() restarts it from
        // its original duration.
        if (emailCount == null){
            emailCount = new Count(time,1000);
        }

        isEmailRunIng = true;
        emailCount.start();
        if(messageEmailText() != null){
            // The view is enabled here; later onTick calls disable it while the activity is alive.
            messageEmailText().setEnabled(true);
            messageEmailText().setTextColor(ContextCompat.getColor(mActivity,R.color.white));
        }

    }

    //关闭定时器
    public void stopCountTimer(){
        if(emailCount!=null) {
            emailCount.cancel();
            // Discarded rather than only cancelled, so the next start uses a new duration.
            emailCount = null;
        }
        isEmailRunIng = false;
        if(messageEmailText() != null) {
            messageEmailText().setEnabled(true);
        }
    }

    /**
     * Inner, non-static class, so its callbacks read and reset the enclosing TimeCount's fields.
     */
    public class Count extends CountDownTimer {

        public Count(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            TextView text = messageEmailText();
            // The label is only updated when the view is visible and the activity is not
            // finishing; the state below is reset either way.
            if (text !=null && text.getVisibility() == View.VISIBLE) {
                if (mActivity != null && !mActivity.isFinishing()) {
                    text.setText(LanguageUtil.getString(mActivity, R.string.LoginActivity_againgetcode));
                    text.setEnabled(true);
                    text.setTextColor(ContextCompat.getColor(BWNApplication.applicationContext, R.color.white));
                }
            }
            isEmailRunIng = false;
            emailCount = null;
            // Stops any further messages, which matters when resetActvity calls onFinish directly.
            cancel();
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            isEmailRunIng = true;
            TextView text = messageEmailText();
            if (text !=null && text.getVisibility() == View.VISIBLE) {
                if (mActivity != null && !mActivity.isFinishing()) {
                    text.setEnabled(false);
                    // Integer division drops the remainder: 59400 ms left gives 59400 / 1000 = 59,
                    // shown as "(59) " followed by the string.
                    text.setText("(" + millisUntilFinished / 1000 + ")" + " " + LanguageUtil.getString(mActivity, R.string.LoginActivity_againgetcode));
                }
            }
        }
    }
}
