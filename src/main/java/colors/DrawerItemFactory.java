package colors;

/**
 * The drawer's item factory the DrawerItemsProvider builder holds (declared nowhere in the tree;
 * member-less, as no caller reads a member of it: DrawerItemsProvider.createItem builds the items).
 */
public final class DrawerItemFactory {
}
