package app.orders.filter;

/**
 * An action the order advanced filter's reducer turns into a new view state (and maybe a command).
 */
public interface FilterAction {
}
