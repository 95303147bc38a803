/*
 * Runs one sync of a set of product ids within a scope. fetch reads the ids through the local
 * loader, and load asks the cache repository for them under the scope id. matches checks a list it
 * is given, and save turns loaded targets into GroupedItems stamped with the request id and emits
 * them to the loader's source. Both stores come from the shared SyncDependencies and are cast back
 * to their concrete classes on each call.
 */
package app.sync6;

import A9.p_2;
import A9.x_2;

import kotlin.coroutines.Continuation;

import N9.l_2;

import app.lormelia.Target2;
import app.resource2.ResourceFilter;
import app.drugstore.orders.GroupedItems;
import app.target.TargetData;
import app.targets.cache.GetAllSuspendLambdaKt;
import app.targets.cache.ScopedRemoteLoader;
import app.targets.cache.TargetsDrugstoreCacheRepository;

import hb.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import ui.foundation.B_2;

public final class ProductSyncAction implements ResourceFilter {

    public final SyncDependencies dependencies;

    public final Set<Long> productIds;

    public final long scopeId;

    public final UUID requestId;

    public ProductSyncAction(SyncDependencies syncDependencies, Set<Long> productIds, long scopeId, UUID uuid) {
        this.dependencies = syncDependencies;
        this.productIds = productIds;
        this.scopeId = scopeId;
        this.requestId = uuid;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        return ((ScopedRemoteLoader) this.dependencies.localStore).fetchAll(this.productIds, continuation);
    }

    @Override
    public final Object load(Continuation continuation) {
        // The cast holds because the SyncDependencies constructor accepts only a
        // TargetsDrugstoreCacheRepository for this field.
        TargetsDrugstoreCacheRepository targetsDrugstoreCacheRepository = (TargetsDrugstoreCacheRepository) this.dependencies.remoteSource;
        targetsDrugstoreCacheRepository.getClass();
        // The lambda captures this action's scopeId and productIds and runs through f_2.f with the
        // repository's mapper; the caller's continuation is passed on unchanged.
        return f_2.f(continuation, targetsDrugstoreCacheRepository.mapper, (scope, cont) -> GetAllSuspendLambdaKt.getAll(targetsDrugstoreCacheRepository, this.scopeId, this.productIds, cont));
    }

    @Override
    public final Boolean matches(Object obj) {
        return x_2.T((Iterable) (List) obj);
    }

    @Override
    public final Object save(Object obj, Continuation saveContinuation) {
        List list = (List) obj;
        ScopedRemoteLoader scopedRemoteLoader = (ScopedRemoteLoader) this.dependencies.localStore;
        scopedRemoteLoader.getClass();
        UUID uuid = this.requestId;
        Iterable<TargetData> iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(p_2.G(iterable, 10));
        for (TargetData targetData : iterable) {
            Target2 target2 = targetData.target;
            long id = target2.id;
            // The second GroupedItems argument is filled from the TargetData modificationDate.
            long quantity = targetData.modificationDate;
            String name = target2.name;
            boolean isActive = target2.isActive;
            // Every item gets the same request id string, so one save call tags its whole batch
            // alike.
            String string = uuid.toString();
            l_2.f(string, "toString(...)");
            arrayList.add(new GroupedItems(id, quantity, name, string, isActive));
        }
        Object result = scopedRemoteLoader.getSource().emit(arrayList, saveContinuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Replaces any result that is not the suspended marker with B_2.a, so the return below
        // only tells suspended apart from done.
        if (result != suspended) {
            result = B_2.a;
        }
        // a suspended call is passed on, anything else completes with Unit
        return result == suspended ? result : B_2.a;
    }
}
