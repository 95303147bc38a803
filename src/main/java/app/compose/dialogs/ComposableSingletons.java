/*
 * Two shared I0.a_2 wrappers, built once in the static initializer around the error and info icon
 * singletons, so every user gets the same instance.
 */
package app.compose.dialogs;

public final class ComposableSingletons {
    public static final I0.a_2 errorIconContent;
    public static final I0.a_2 infoIconContent;

    static {
        ErrorIconContent errorIcon = ErrorIconContent.INSTANCE;
        Object lambdaHolder = I0.b_2.a;
        errorIconContent = new I0.a_2(-2054229373, errorIcon, false);
        InfoIconContent infoIcon = InfoIconContent.INSTANCE;
        infoIconContent = new I0.a_2(2095524476, infoIcon, false);
    }
}
