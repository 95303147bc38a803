package timer;

import android.os.CountDownTimer;

/**
 * Keeps the running timer so the screen can cancel it later; null until a screen installs one.
 */
public final class CountDownTimerWrapperImpl implements CountDownTimerWrapper {
    public CountDownTimer timer;
}
