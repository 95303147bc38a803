/*
 * Builds, once during static initialisation, the I0.a_2 wrapper around ItemSlotLambda that
 * OptionsScreen passes to its selectable list as item content.
 */
package app.options;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.collections.ComposableLambdas;

public final class OptionsLambdas {
    public static final I0.a_2 contentLambda;

    static {
        ItemSlotLambda itemSlot = ItemSlotLambda.INSTANCE;
        Object lambdaCache = ComposableLambdas.lambdaCache;
        contentLambda = new I0.a_2(-1027239459, itemSlot, false);
    }
}
