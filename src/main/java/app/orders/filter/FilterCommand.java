package app.orders.filter;

/**
 * A command the order advanced filter's reducer emits with its new view state (confirm, or the no-op echo).
 */
public interface FilterCommand {
}
