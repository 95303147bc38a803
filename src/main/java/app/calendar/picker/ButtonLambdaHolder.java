/*
 * Builds, once in the static initializer, the shared I0.a_2 wrapping ButtonContentLambda that
 * renderIconButton passes as button content.
 */
package app.calendar.picker;

public final class ButtonLambdaHolder {
    public static final I0.a_2 buttonLambda;

    static {
        ButtonContentLambda buttonContent = ButtonContentLambda.INSTANCE;
        Object lambdaMarker = I0.b_2.a;
        buttonLambda = new I0.a_2(-435982297, buttonContent, false);
    }
}
