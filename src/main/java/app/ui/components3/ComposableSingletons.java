package app.ui.components3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {

    /**
     * Title lambda, created once and shared by every ScreenContent call.
     */
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(
            1648299531,
            ComposableSingletonsLambda.INSTANCE,
            false
    );
}
