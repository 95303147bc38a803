package app.delegate;

/**
 * Declared nowhere in the tree: the activity-history repository type DelegatingHandle implements
 * (its one caller, ContactsByTypeLoader, reads DelegatingHandle.delegate directly).
 */
public interface Handle {
}
