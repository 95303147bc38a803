package sync2;

/**
 * Declared nowhere in the tree: an event of the synchronization summary screen, reduced into
 * SynchronizationSummaryViewState by ContactsReducer.
 */
public interface SynchronizationResult {
}
