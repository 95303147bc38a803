/*
 * Holds the two keyed lambda wrappers, built once in the static initializer from the
 * TopBarComposable and BodyComposable singletons, that ListScreenContent passes to the scaffold.
 */
package app.list5;

public final class ListScreenComposables {
    public static final I0.a_2 topBarComposable;
    public static final I0.a_2 bodyComposable;

    static {
        TopBarComposable topBar = TopBarComposable.instance;
        Object lambdaHolder = I0.b_2.a;
        topBarComposable = new I0.a_2(1296878742, topBar, false);
        BodyComposable body = BodyComposable.instance;
        bodyComposable = new I0.a_2(1555716574, body, false);
    }
}
