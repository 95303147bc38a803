/*
 * Singleton parent key for BadgeNode, ProgressNode, ScrollNode and TabNode.
 */
package app.tree;

public final class PanelRoot {
    public static final PanelRoot INSTANCE = new PanelRoot();
}
