package app.sync6;

/**
 * The targets sources one synchronization step works with (SyncDependencies: the scoped remote
 * loader and the drugstore targets cache); ProductSyncAction reads them back as SyncDependencies.
 */
public interface SyncSource {
}
