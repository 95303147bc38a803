/*
 * Holds one I0.a_2, built once at class load around the shared ScreenTextContent.
 */
package app.jalsavan;

public final class ComposableSingletons {
    public static final I0.a_2 lambda1;

    static {
        ScreenTextContent renderer = ScreenTextContent.INSTANCE;
        Object lambdaDefaults = I0.b_2.a;
        lambda1 = new I0.a_2(972224273, renderer, false);
    }
}
