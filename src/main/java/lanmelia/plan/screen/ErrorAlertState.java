/*
 * Four stateless singleton error-alert states: dismissed, retry, hidden and shown. None overrides
 * equals, so comparisons go by identity and a new instance never equals INSTANCE;
 * WelvoTraViewState starts with ErrorAlertHidden.
 */
package lanmelia.plan.screen;

public abstract class ErrorAlertState {

    public static final class ErrorAlertDismissed extends ErrorAlertState {
        public static final ErrorAlertDismissed INSTANCE = new ErrorAlertDismissed();
    }

    public static final class ErrorAlertRetry extends ErrorAlertState {
        public static final ErrorAlertRetry INSTANCE = new ErrorAlertRetry();
    }

    public static final class ErrorAlertHidden extends ErrorAlertState {
        public static final ErrorAlertHidden INSTANCE = new ErrorAlertHidden();
    }

    public static final class ErrorAlertShown extends ErrorAlertState {
        public static final ErrorAlertShown INSTANCE = new ErrorAlertShown();
    }
}
