package app.data.sync;

/**
 * The targets sources one synchronization step works with (SyncRepository: the remote targets and
 * the local ObvoRa targets store); ActivitySyncJob reads them back as SyncRepository.
 */
public interface SyncSource {
}
