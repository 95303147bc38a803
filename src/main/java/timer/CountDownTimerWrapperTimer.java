package timer;

import android.os.CountDownTimer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Count-down of millisInFuture in countDownInterval steps; ticks do nothing, and onFinished runs
 * when it ends.
 */
public final class CountDownTimerWrapperTimer extends CountDownTimer {
    private final Function0<Unit> onFinished;

    public CountDownTimerWrapperTimer(long millisInFuture, long countDownInterval, Function0<Unit> onFinished) {
        super(millisInFuture, countDownInterval);
        this.onFinished = onFinished;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        onFinished.invoke();
    }
}
