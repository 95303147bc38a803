/*
 * Singleton parent key with two nested keys: LinkNode uses IconRoot itself, CaptionNode,
 * DividerNode and ListItemsNode use IconSet, and CircleNode, SquareNode and StarNode use
 * IconShape.
 */
package app.tree;

public final class IconRoot {
    public static final IconRoot INSTANCE = new IconRoot();

    public static final class IconSet {
        public static final IconSet INSTANCE = new IconSet();
    }

    public static final class IconShape {
        public static final IconShape INSTANCE = new IconShape();
    }
}
