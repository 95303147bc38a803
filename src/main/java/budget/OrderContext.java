package budget;

/**
 * The budget plan source of an order (ElneLioRepository).
 */
public interface OrderContext {
}
