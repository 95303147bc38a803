/*
 * Pairs the two stores a sync uses and keeps them under their interface types. Because the
 * constructor accepts only the concrete loader and repository, ProductSyncAction can cast them
 * back.
 */
package app.sync6;

import app.targets.cache.LocalStore;
import app.targets.cache.RemoteSource;
import app.targets.cache.ScopedRemoteLoader;
import app.targets.cache.TargetsDrugstoreCacheRepository;

public final class SyncDependencies implements SyncSource {

    public final LocalStore localStore;

    public final RemoteSource remoteSource;

    public SyncDependencies(ScopedRemoteLoader scopedRemoteLoader, TargetsDrugstoreCacheRepository targetsDrugstoreCacheRepository) {
        this.localStore = scopedRemoteLoader;
        this.remoteSource = targetsDrugstoreCacheRepository;
    }
}
