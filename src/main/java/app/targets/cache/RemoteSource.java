package app.targets.cache;

/**
 * The type SyncDependencies keeps TargetsDrugstoreCacheRepository as. ProductSyncAction casts it
 * back to TargetsDrugstoreCacheRepository, so nothing is declared here.
 */
public interface RemoteSource {
}
