/*
 * Holds one shared I0.a_2 built with a fixed key around ComposableSingletonsLambda.INSTANCE.
 */
package app.ui.components3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {

    public static final I0.a_2 contentLambda = new I0.a_2(
            1648299531,
            ComposableSingletonsLambda.INSTANCE,
            false
    );
}
