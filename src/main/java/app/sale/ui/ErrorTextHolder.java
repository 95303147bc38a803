/*
 * Builds, once at class load, the shared I0.a_2 wrapper around ErrorVisibilityContent.instance
 * that LengthIndicator uses when the text is longer than the limit.
 */
package app.sale.ui;

public final class ErrorTextHolder {

    public static final I0.a_2 errorTextComposable;

    static {
        ErrorVisibilityContent instance = ErrorVisibilityContent.instance;
        Object lambdaHolder = I0.b_2.a;
        errorTextComposable = new I0.a_2(-1053947491, instance, false);
    }
}
