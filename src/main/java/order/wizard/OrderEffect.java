package order.wizard;

/**
 * Marker type for order effects; CloseOrderEffect implements it.
 */
public interface OrderEffect {
}
