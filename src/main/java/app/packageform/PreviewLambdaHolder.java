/*
 * Wraps ButtonTextLambda once, at class initialization, as the I0.a_2 previewLambda with a fixed
 * key and false.
 */
package app.packageform;

public final class PreviewLambdaHolder {
    public static final I0.a_2 previewLambda;

    static {
        ButtonTextLambda buttonTextLambda = ButtonTextLambda.instance;
        Object obj = I0.b_2.a;
        previewLambda = new I0.a_2(-1430590571, buttonTextLambda, false);
    }
}
