package database2;

/**
 * Declared nowhere in the tree: the type ActivityErrorsReport holds DatabaseWrapper under; the
 * synchronization summary casts it back to DatabaseWrapper to read the activity errors.
 */
public interface ErrorRepository {
}
