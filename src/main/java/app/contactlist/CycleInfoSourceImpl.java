/*
 * Builds the cycle information flow from the local cycle cache. A cache source feeds a mapped flow
 * built from a cache-only operation and mapper, an error handler wraps that flow, and each
 * emission is switched into a per-request flow built from the day number and bounds. Every call
 * assembles a new pipeline.
 */
package app.contactlist;

import app.activities.repository.ActivitiesConfig;
import app.activities.repository.ActivitiesRepositoryHolder;
import app.cycle.cache.CycleCache;
import app.cycle.cache.CycleCacheImpl;
import app.cycle.cache.CycleCacheSource;
import app.flow.ErrorHandlingFlow;
import app.flow.MappedFlow;
import app.resource2.CacheOnlyErrorHandler;
import app.resource2.CacheOnlyFlowMapper;
import app.resource2.CacheOnlyFlowOperation;
import app.sync6.SyncActionFactory;
import app.sync6.SyncApi;

import cycledata.CycleSource;

import kotlinx.coroutines.flow.FlowKt;

public final class CycleInfoSourceImpl implements CycleInfoSource {
    public final CycleCache cache;
    public final ActivitiesConfig config;
    public final SyncApi api;

    public CycleInfoSourceImpl(CycleCacheImpl cache, SyncActionFactory api, ActivitiesRepositoryHolder config) {
        this.cache = cache;
        this.api = api;
        this.config = config;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow fetchCycleInfo(int dayNumber, long from, long to) {
        CycleCache cycleCache = cache;
        // The cast requires the injected cache to be a CycleCacheImpl; any other CycleCache fails
        // here with ClassCastException.
        final CycleCacheImpl cycleCacheImpl = (CycleCacheImpl) cycleCache;
        CycleSource store = cycleCacheImpl.api.cycleSource();
        CycleCacheSource cycleCacheSource = new CycleCacheSource(store, cycleCacheImpl);
        CacheOnlyFlowMapper flowMapper = new CacheOnlyFlowMapper(cycleCacheSource);
        CacheOnlyFlowOperation flowOperation = new CacheOnlyFlowOperation();
        MappedFlow mappedFlow = new MappedFlow(flowOperation, flowMapper);
        CacheOnlyErrorHandler errorHandler = new CacheOnlyErrorHandler();
        // flatMapLatest cancels the inner flow for the previous upstream value whenever a new one
        // arrives. The inner factory takes from before dayNumber, unlike this method's parameter
        // order.
        return FlowKt.flatMapLatest(new ErrorHandlingFlow(mappedFlow, errorHandler), new CycleInfoFlatMapLatest(this, from, dayNumber, to));
    }
}
