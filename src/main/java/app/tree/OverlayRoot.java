/*
 * Singleton parent key; HintNode reports it as its parent.
 */
package app.tree;

public final class OverlayRoot {
    public static final OverlayRoot INSTANCE = new OverlayRoot();
}
