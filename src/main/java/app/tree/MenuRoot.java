/*
 * Singleton parent key for MenuNode and SeparatorNode.
 */
package app.tree;

public final class MenuRoot {
    public static final MenuRoot INSTANCE = new MenuRoot();
}
