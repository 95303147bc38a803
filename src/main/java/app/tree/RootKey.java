/*
 * Singleton parent key for AlertNode, DialogNode and TooltipNode.
 */
package app.tree;

public final class RootKey {
    public static final RootKey INSTANCE = new RootKey();
}
