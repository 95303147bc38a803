/*
 * Holds one ComposableLambdaImpl, built at class load around ClientItemComposable.INSTANCE, which
 * LazyListCallback kind 0 reuses for every client row.
 */
package app.obnotra.select;

import app.collections.ComposableLambdaImpl;

public final class ComposableSingletons {
    public static final ComposableLambdaImpl clientItemContent;

    static {
        ClientItemComposable content = ClientItemComposable.INSTANCE;
        clientItemContent = new ComposableLambdaImpl(967725276, content, false);
    }
}
