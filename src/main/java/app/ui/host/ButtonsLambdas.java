/*
 * Holds two I0.a_2 values built once at class load, each from a fixed int, a content singleton and
 * false.
 */
package app.ui.host;

public final class ButtonsLambdas {

    public static final I0.a_2 textButtonLambda = new I0.a_2(
            -60028129,
            TextButtonContent.INSTANCE,
            false
    );

    public static final I0.a_2 contentLambda = new I0.a_2(
            -75689383,
            LoadingIndicatorContent.INSTANCE,
            false
    );
}
