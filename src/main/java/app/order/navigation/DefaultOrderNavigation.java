package app.order.navigation;

/**
 * The OrderNavigation OrderActivityComponent builds, one per provider call; it holds no state.
 */
public final class DefaultOrderNavigation implements OrderNavigation {
}
