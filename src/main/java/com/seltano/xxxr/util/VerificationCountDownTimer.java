/*
 * Extends Android's CountDownTimer with two static fields shared by all instances: FLAG_FIRST_IN,
 * which any start clears, and curMillis, the wall-clock time of the first start. The tick and
 * finish callbacks do nothing.
 */
package com.seltano.xxxr.util;

import android.os.CountDownTimer;

public class VerificationCountDownTimer extends CountDownTimer {

    public static boolean FLAG_FIRST_IN = true;
    public static long curMillis;

    /**
     *
     * @param millisInFuture 如果调用timerStart(true)则为倒计时总时间，
     *                       如果调用timerStart(false)则为倒计时剩余时间
     * @param countDownInterval 倒计时每次减数时长
     */
    public VerificationCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    /**
     *
     * @param isFirst 是否第一次进入，true：第一次进入，false：不是第一次进入
     */
    public void timerStart(boolean isFirst) {
        // Only a first start records curMillis, so a restart keeps the time of the original start.
        if (isFirst) {
            curMillis = System.currentTimeMillis();
        }
        FLAG_FIRST_IN = false;
        start();
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
    }
}
