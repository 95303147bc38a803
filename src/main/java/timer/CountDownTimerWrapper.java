package timer;

/**
 * Holder of the sign-in count-down timer (OAuthActivityBase, ProgressPresenterImpl); callers reach
 * the timer through CountDownTimerWrapperImpl.
 */
public interface CountDownTimerWrapper {
}
