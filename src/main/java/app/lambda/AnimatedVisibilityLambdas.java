/*
 * Holds one static I0.a_2, built at class load, that wraps the shared AnimatedVisibilityContent
 * singleton with a fixed integer and false.
 */
package app.lambda;

public final class AnimatedVisibilityLambdas {

    public static final I0.a_2 visibilityContent;

    static {
        AnimatedVisibilityContent animatedVisibilityContent = AnimatedVisibilityContent.INSTANCE;
        Object obj = I0.b_2.a;
        visibilityContent = new I0.a_2(-915544253, animatedVisibilityContent, false);
    }
}
