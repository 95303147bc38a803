package badge;

/**
 * The type DrawerActionsDispatcher implements (declared nowhere; no caller reads a member of it).
 */
public interface PageListKt {
}
