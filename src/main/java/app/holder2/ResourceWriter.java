package app.holder2;

/**
 * Declared nowhere in the tree; written from its callers: DeleteSyncTimestampsMigration writes
 * each migrated resource's name to it (ServiceHolder).
 */
public interface ResourceWriter {
    void write(String resourceName);
}
