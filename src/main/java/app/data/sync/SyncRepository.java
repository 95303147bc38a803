/*
 * Pairs a remote targets source with a local targets store. The constructor accepts the concrete
 * types, which ActivitySyncJob relies on when it casts the interface-typed fields back.
 */
package app.data.sync;

import obvora.ObvoRaTargetsDataSource;
import obvora.ObvoRaTargetsDataSourceImpl;
import obvora.TargetsRemoteDataSource;
import obvora.TargetsRemoteSource;

public final class SyncRepository implements SyncSource {
    public final ObvoRaTargetsDataSource localStore;
    public final TargetsRemoteSource remoteSource;

    public SyncRepository(TargetsRemoteDataSource targetsRemoteDataSource, ObvoRaTargetsDataSourceImpl obvoRaTargetsDataSourceImpl) {
        this.remoteSource = targetsRemoteDataSource;
        this.localStore = obvoRaTargetsDataSourceImpl;
    }
}
