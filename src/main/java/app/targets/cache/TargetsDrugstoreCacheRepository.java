/*
 * Implements RemoteSource by holding a CycleTargetsApi and a coroutine dispatcher, which is passed
 * in as an ob.b_2. The class defines no methods of its own.
 */
package app.targets.cache;

import api.cycle.targets.CycleTargetsApi;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TargetsDrugstoreCacheRepository implements RemoteSource {
    public final CycleTargetsApi cacheDataSource;
    
    public final CoroutineDispatcher mapper;
    
    public TargetsDrugstoreCacheRepository(final CycleTargetsApi cacheDataSource, final ob.b_2 mapper) {
        this.cacheDataSource = cacheDataSource;
        this.mapper = mapper;
    }
}
