package modules;

/**
 * The drawer's module of MainContentActivity's component (MainContentActivity.getSession passes a
 * new one). Declared nowhere in the tree; member-less, as no caller reads a member of it.
 */
public final class DrawerModule {
}
