/*
 * Adapts cycle-line syncing to the ResourceFilter steps. fetch asks the loader for the lines of
 * every id in cycleIds. load runs LinesRemoteGetAllFunction for cycleId and cycleIds inside f_2.f.
 * save stamps each LineData with syncId and hands the whole batch to the loader's remote source.
 * Each step reaches its collaborator through the CycleSyncComponents it was given.
 */
package app.cycles;

import kotlin.collections.CollectionsKt;
import A9.x_2;

import N9.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;

import app.resource2.ResourceFilter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.lormelia.data.CycleLinesLoader;
import app.lormelia.data.LinesDataSourceImpl;
import app.lormelia.data.LinesRemoteGetAllFunction;

import hb.f_2;

import line.data.LineData;

import app.lormelia.Line2;

import entity.LineDrugstoreScopedCache;

public final class CycleItemsSyncWorker implements ResourceFilter {
    /**
     * The casts in fetch, load and save hold because CycleSyncComponents can only be built from a
     * CycleLinesLoader and a LinesDataSourceImpl.
     */
    public final CycleSyncComponents dependencies;
    public final Set<Long> cycleIds;
    public final long cycleId;
    public final UUID syncId;

    public CycleItemsSyncWorker(CycleSyncComponents dependencies, Set<Long> cycleIds, long cycleId, UUID syncId) {
        this.dependencies = dependencies;
        this.cycleIds = cycleIds;
        this.cycleId = cycleId;
        this.syncId = syncId;
    }

    @Override // app.resource2.ResourceFilter
    public final Boolean matches(Object data) {
        // data must be a List; any other type fails with ClassCastException before x_2.T is
        // reached.
        return x_2.T((Iterable) (List) data);
    }

    @Override // app.resource2.ResourceFilter
    public final Object fetch(Continuation continuation) {
        return ((CycleLinesLoader) this.dependencies.cycleUploader).loadLines(this.cycleIds, continuation);
    }

    @Override // app.resource2.ResourceFilter
    public final Object load(Continuation continuation) {
        LinesDataSourceImpl linesDataSourceImpl = (LinesDataSourceImpl) this.dependencies.cycleLocalStore;
        // getClass() only dereferences the store, so a null store fails with NullPointerException
        // before f_2.f runs.
        linesDataSourceImpl.getClass();
        return f_2.f(continuation, linesDataSourceImpl.dataSourceDependency, (scope, cont) -> new LinesRemoteGetAllFunction(linesDataSourceImpl, this.cycleId, this.cycleIds).invoke(cont));
    }

    @Override // app.resource2.ResourceFilter
    public final Object save(Object obj, Continuation continuation) {
        CycleLinesLoader cycleLinesLoader = (CycleLinesLoader) this.dependencies.cycleUploader;
        cycleLinesLoader.getClass();
        Iterable iterable = (Iterable) (List) obj;
        // collectionSizeOrDefault gives the size of a collection and 10 otherwise, so for a List
        // the capacity matches the output exactly.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            LineData lineData = (LineData) it.next();
            Line2 line = lineData.line;
            long id = line.id;
            // The same UUID string goes on every entry, which ties all lines saved in one call to
            // this worker's syncId.
            String syncIdString = this.syncId.toString();
            Intrinsics.f(syncIdString, "toString(...)");
            long modificationDate = lineData.modificationDate;
            arrayList.add(new LineDrugstoreScopedCache(id, modificationDate, line.name, syncIdString, line.isActive));
        }
        Object result = cycleLinesLoader.getRemoteSource().processBatch(arrayList, continuation);
        // A COROUTINE_SUSPENDED marker is passed through so the caller suspends; any other result
        // of processBatch is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
