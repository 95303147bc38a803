/*
 * Holds the two shared composable lambdas used by the tooltip code.
 */
package app.compose;

import app.collections.ComposableLambdaImpl;

import app.collections.ComposableLambdas;

public final class TooltipComposables {
    public static final ComposableLambdaImpl tooltipTextContent;
    public static final ComposableLambdaImpl tooltipIconContent;

    static {
        TooltipBoxContent tooltipBoxContent = TooltipBoxContent.INSTANCE;
        Object obj = ComposableLambdas.initMarker;
        // Both lambdas are built once in the static initializer, each with a fixed key. Every
        // tooltip box and anchor reuses these same instances.
        tooltipTextContent = new ComposableLambdaImpl(-1869231355, tooltipBoxContent, false);
        tooltipIconContent = new ComposableLambdaImpl(1771130435, TooltipIconContent.INSTANCE, false);
    }
}
