package app.order.navigation;

/**
 * The navigation object OrderActivityComponent provides (index 0) and hands to OrderActivity in
 * bindActivity. No caller reads a member of it.
 */
public interface OrderNavigation {
}
