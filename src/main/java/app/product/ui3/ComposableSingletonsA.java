/*
 * At class load, wraps ErrorScreenContent.instance once in a shared I0.a_2, exposed as
 * errorPlaceholderLambda.
 */
package app.product.ui3;

public final class ComposableSingletonsA {
    public static final I0.a_2 errorPlaceholderLambda;

    static {
        ErrorScreenContent content = ErrorScreenContent.instance;
        Object obj = I0.b_2.a;
        errorPlaceholderLambda = new I0.a_2(1018191118, content, false);
    }
}
