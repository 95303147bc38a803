package app.targets.cache;

import api.cycle.targets.CycleTargetsApi;

import hb.B_2;

/**
 * Keeps the API and mapper passed at construction; both are final and never reassigned.
 */
public final class TargetsDrugstoreCacheRepository implements ItemState {
    public final CycleTargetsApi cacheDataSource;
    
    public final B_2 mapper;
    
    public TargetsDrugstoreCacheRepository(final CycleTargetsApi cacheDataSource, final ob.b_2 mapper) {
        this.cacheDataSource = cacheDataSource;
        this.mapper = mapper;
    }
}
