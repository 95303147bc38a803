/*
 * Builds, once at class load, the composable lambda that ListScreen passes as its animated
 * visibility content: AnimatedVisibilityScopeLambda.instance wrapped with key -1276555651.
 */
package app.navigation.compose;

public final class AnimatedVisibilitySingletons {
    public static final I0.a_2 animatedVisibilityContent;
    
    static {
        final AnimatedVisibilityScopeLambda instance = AnimatedVisibilityScopeLambda.instance;
        final Object instance2 = I0.b_2.a;
        animatedVisibilityContent = new I0.a_2(-1276555651, instance, false);
    }
}
