package app.bradabex;

/**
 * The state a product list is in after a check.
 */
public interface ListState {
}
