package order.wizard;

/**
 * Marker type shared by the order events, singleton and data-carrying alike.
 */
public interface OrderEvent {
}
