/*
 * A TextView that counts down from a given number of milliseconds. start cancels any running
 * timer, shows the starting value at once, then lets a CountDownTimer call updateShow about once a
 * second until onFinish shows zero, clears mTimer and fires the end listener. stop cancels without
 * firing the listener. mTimer is the one piece of shared state, assigned in start and cleared by
 * stop and onFinish.
 */
package com.elrovo.lib_countdownview.countdownview;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * 倒计时控件: 显示 "时:分:秒" (超过一天时前加 "N天"), 每秒刷新, 结束时回调
 */
public class ElroVoCountdownView extends AppCompatTextView {
    /**
     * Unit sizes in milliseconds; DAY works out to 86,400,000.
     */
    private static final long SECOND = 1000;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private CountDownTimer mTimer;
    private OnCountdownEndListener mOnCountdownEndListener;

    public ElroVoCountdownView(Context context) {
        super(context);
    }

    public ElroVoCountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnCountdownEndListener {
        void onEnd(ElroVoCountdownView cv);
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        mOnCountdownEndListener = listener;
    }

    /**
     * 开始倒计时 (会先停止正在进行的倒计时)
     *
     * @param millisecond 剩余毫秒数
     */
    public void start(long millisecond) {
        stop();
        updateShow(millisecond);
        // Zero or negative time shows 00:00:00 and starts no timer, so the end listener is not
        // called in that case.
        if (millisecond <= 0) {
            return;
        }
        // The SECOND interval makes onTick fire about once per second. start needs a thread with a
        // Looper, normally the UI thread, because the callbacks call setText.
        mTimer = new CountDownTimer(millisecond, SECOND) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateShow(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                updateShow(0);
                // Cleared before the listener runs, so a start call made from inside onEnd begins
                // with mTimer already null.
                mTimer = null;
                if (mOnCountdownEndListener != null) {
                    mOnCountdownEndListener.onEnd(ElroVoCountdownView.this);
                }
            }
        };
        mTimer.start();
    }

    /** 停止倒计时, 不回调结束 */
    public void stop() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /** 把剩余毫秒拆成 天/时/分/秒 显示, 不足一秒按一秒计 */
    private void updateShow(long millisecond) {
        // Rounds up to a whole second. For example, 1,500 ms gives (1500+999)/1000*1000 = 2,000
        // and shows 00:00:02, while any negative input ends up clamped to 0.
        long ms = Math.max(0, (millisecond + SECOND - 1) / SECOND * SECOND);
        long day = ms / DAY;
        // Example: 90,061,000 ms splits into 1 day, 1 hour, 1 minute and 1 second, which displays
        // as "1天 01:01:01".
        long hour = ms % DAY / HOUR;
        long minute = ms % HOUR / MINUTE;
        long second = ms % MINUTE / SECOND;
        // Locale.US keeps the digits ASCII whatever the device locale, and %02d pads each part to
        // two places.
        String time = String.format(Locale.US, "%02d:%02d:%02d", hour, minute, second);
        setText(day > 0 ? day + "天 " + time : time);
    }
}
