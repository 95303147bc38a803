/*
 * Combines the groups list with three Resource states into one Resource of group targets for the
 * cycle infos, choosing a mapping by the mix of states. invoke copies the owner and cycle infos
 * into a new instance, puts the four arguments into the L$ fields and runs invokeSuspend at once.
 * The checks run in a fixed order: all remote, then all cached, then a mix of both, then errors,
 * then exceptions, and last whatever states remain.
 */
package app.garmelia.flow;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function5;

import A9.n_2;
import A9.x_2;

import kotlin.coroutines.Continuation;

import app.analytics.AnalyticsActionLambda;



import app.drugstore6.ObvoRaCycleInfo;

import app.model.obvora.ObvoRaBaseInfo;

import app.resource2.Resource;
import app.resource2.ResourceCacheSuccess;
import app.resource2.ResourceError;
import app.resource2.ResourceException;
import app.resource2.ResourceSuccess;

import adapters.SwitchFunction;

import pl.melvozo.farmadroid.drawer.factory.minidrawer.MiniDrawerCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@DebugMetadata(c = "pl.welvotor.app.garmelia.obvora.target.core.impl.domain.usecase.GetOtherUserCydaRexImpl$mapGroupTargetRepositorySuccess$8", f = "GetOtherUserCydaRexImpl.kt", l = {}, m = "invokeSuspend")
public final class MapGroupTargetsLambda extends SuspendLambda implements Function5<List<? extends ObvoRaBaseInfo>, Resource<?>, Resource<?>, Resource<?>, Continuation<?>, Object> {
    // The cycle infos that every mapping is built around; fixed at construction and copied to each
    // new instance.
    public final List<ObvoRaCycleInfo> $groupCycleInfo;
    // Set by invoke before invokeSuspend reads them; L$1 to L$3 keep the argument order, and the
    // lists passed to the mappings follow it.
    public List<? extends ObvoRaBaseInfo> L$0;
    public Resource L$1;
    public Resource L$2;
    public Resource L$3;
    public final GetOtherUserCydaRexImpl this$0;

    public MapGroupTargetsLambda(GetOtherUserCydaRexImpl getOtherUserCydaRexImpl, List<ObvoRaCycleInfo> list, Continuation<? super MapGroupTargetsLambda> continuation) {
        super(5, (Continuation) continuation);
        this.this$0 = getOtherUserCydaRexImpl;
        this.$groupCycleInfo = list;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List<? extends ObvoRaBaseInfo> list = this.L$0;
        Resource resource = this.L$1;
        Resource resource2 = this.L$2;
        Resource resource3 = this.L$3;
        // The cast holds because the owner's constructor only accepts a GroupTargetMapper for this
        // field.
        GroupTargetMapper groupTargetMapper = (GroupTargetMapper) this.this$0.mapper;
        List<ObvoRaCycleInfo> list2 = this.$groupCycleInfo;
        AnalyticsActionLambda mapAllRemote = new AnalyticsActionLambda(1, groupTargetMapper, list2, list);
        MiniDrawerCallback mapAllCached = new MiniDrawerCallback(1, groupTargetMapper, list2, list);
        MergeGroupsFunction mergeRemoteAndCached = new MergeGroupsFunction(groupTargetMapper, list2, list);
        ErrorsMapping mapErrors = new ErrorsMapping(8, groupTargetMapper);
        ExceptionsMapping mapExceptions = new ExceptionsMapping(11, groupTargetMapper);
        SwitchFunction mapOthers = new SwitchFunction(10);
        // The order is L$1, L$2, L$3, and every list built below keeps it.
        Resource[] resources = {resource, resource2, resource3};

        // Every resource came from the remote source
        boolean allRemote = true;
        for (Resource item : resources) {
            if (!(item instanceof ResourceSuccess)) {
                allRemote = false;
                break;
            }
        }
        if (allRemote) {
            ArrayList remote = new ArrayList<>();
            for (Resource item : resources) {
                // Every element passes this filter here; it only narrows the list for the mapping.
                if (item instanceof ResourceSuccess) {
                    remote.add(item);
                }
            }
            return (Resource) mapAllRemote.invoke(x_2.L0(remote));
        }

        // Every resource came from the cache
        boolean allCached = true;
        for (Resource item : resources) {
            if (!(item instanceof ResourceCacheSuccess)) {
                allCached = false;
                break;
            }
        }
        if (allCached) {
            ArrayList cached = new ArrayList<>();
            for (Resource item : resources) {
                if (item instanceof ResourceCacheSuccess) {
                    cached.add(item);
                }
            }
            return (Resource) mapAllCached.invoke(x_2.L0(cached));
        }

        // A mix of remote and cached data is merged
        boolean anyFailed = false;
        for (Resource item : resources) {
            if (!(item instanceof ResourceSuccess) && !(item instanceof ResourceCacheSuccess)) {
                anyFailed = true;
                break;
            }
        }
        // Reached only when at least one state is remote and at least one is cached, because the
        // two checks above failed. For example, Success, CacheSuccess, Success gives the merge two
        // remote results and one cached result.
        if (!anyFailed) {
            ArrayList remote = new ArrayList<>();
            for (Resource item : resources) {
                if (item instanceof ResourceSuccess) {
                    remote.add(item);
                }
            }
            ArrayList cached = new ArrayList<>();
            for (Resource item : resources) {
                if (item instanceof ResourceCacheSuccess) {
                    cached.add(item);
                }
            }
            return (Resource) mergeRemoteAndCached.invoke(x_2.L0(remote), x_2.L0(cached));
        }

        // Errors take precedence over exceptions, then the remaining states
        ArrayList errors = new ArrayList<>();
        for (Resource item : resources) {
            if (item instanceof ResourceError) {
                errors.add(item);
            }
        }
        // With Success, Error and Exception, the single Error wins and the exception is dropped;
        // all errors found are passed on together.
        if (!errors.isEmpty()) {
            return (Resource) mapErrors.invoke(x_2.L0(errors));
        }
        ArrayList exceptions = new ArrayList<>();
        for (Resource item : resources) {
            if (item instanceof ResourceException) {
                exceptions.add(item);
            }
        }
        if (!exceptions.isEmpty()) {
            return (Resource) mapExceptions.invoke(x_2.L0(exceptions));
        }
        // Only states that are none of the four checked types are left here, for example a loading
        // state beside two successes, and the whole array of three goes through n_2.n0 to the last
        // mapping.
        return (Resource) mapOthers.invoke(n_2.n0(resources));
    }

    @Override
    public final Object invoke(List<? extends ObvoRaBaseInfo> list, Resource<?> resource, Resource<?> resource2, Resource<?> resource3, Continuation<?> continuation) {
        MapGroupTargetsLambda mapGroupTargetsLambda = new MapGroupTargetsLambda(this.this$0, this.$groupCycleInfo, (Continuation) continuation);
        mapGroupTargetsLambda.L$0 = list;
        mapGroupTargetsLambda.L$1 = resource;
        mapGroupTargetsLambda.L$2 = resource2;
        mapGroupTargetsLambda.L$3 = resource3;
        return mapGroupTargetsLambda.invokeSuspend(Unit.INSTANCE);
    }
}
