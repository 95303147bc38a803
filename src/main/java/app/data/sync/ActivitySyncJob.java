/*
 * Implements ResourceFilter for one user's cycle targets. fetch asks the remote source for the
 * user's targets, and load runs getAllTargetsRemote against the local store with sinceTime and
 * userId. matches reports whether a list is non-empty. save maps each ObvoRaCycleInfoData to a
 * SyvaVoDrugstoreScopedCache row stamped with this device's id and inserts them all through the
 * remote source's API. Each method reaches its source through the SyncRepository, casting its
 * fields back to concrete types.
 */
package app.data.sync;

import app.drugstore6.ObvoRaCycleInfo;
import app.drugstore6.ObvoRaCycleInfoData;

import obvora.ObvoRaTargetsDataSourceImpl;
import obvora.GetAllTargetsRemoteKt;
import obvora.TargetsRemoteDataSource;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import hb.f_2;

import app.resource2.ResourceFilter;

import app.drugstore.cache.SyvaVoDrugstoreScopedCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class ActivitySyncJob implements ResourceFilter {
    public final UUID deviceId;
    public final SyncRepository repository;
    public final long sinceTime;
    public final long userId;

    public ActivitySyncJob(SyncRepository repository, long userId, long sinceTime, UUID deviceId) {
        this.repository = repository;
        this.userId = userId;
        this.sinceTime = sinceTime;
        this.deviceId = deviceId;
    }

    @Override // app.resource2.ResourceFilter
    public Object fetch(Continuation continuation) {
        // This cast holds because SyncRepository's constructor only accepts a
        // TargetsRemoteDataSource for remoteSource.
        TargetsRemoteDataSource targetsRemoteDataSource = (TargetsRemoteDataSource) this.repository.remoteSource;
        long userId = this.userId;
        Object targets = ((TargetsRemoteDataSource) targetsRemoteDataSource).getTargets(userId, continuation);
        return targets;
    }

    @Override // app.resource2.ResourceFilter
    public Object load(Continuation continuation) {
        SyncRepository syncRepository = this.repository;
        ObvoRaTargetsDataSourceImpl obvoRaTargetsDataSourceImpl = (ObvoRaTargetsDataSourceImpl) syncRepository.localStore;
        long userId = this.userId;
        long sinceTime = this.sinceTime;
        // The lambda ignores its scope argument and calls getAllTargetsRemote with the local
        // store, sinceTime and userId. f_2.f receives it together with the continuation and the
        // store's storage field.
        Object result = f_2.f(continuation, ((ObvoRaTargetsDataSourceImpl) syncRepository.localStore).storage, (scope, cont) -> GetAllTargetsRemoteKt.getAllTargetsRemote(obvoRaTargetsDataSourceImpl, sinceTime, userId, cont));
        return result;
    }

    @Override // app.resource2.ResourceFilter
    public Boolean matches(Object value) {
        List list = (List) value;
        // An empty list yields false and a list with at least one element yields true. The
        // elements themselves are not inspected.
        return Boolean.valueOf(CollectionsKt.any((Iterable) list));
    }

    @Override // app.resource2.ResourceFilter
    public Object save(Object value, Continuation continuation) {
        List list = (List) value;
        TargetsRemoteDataSource targetsRemoteDataSource = (TargetsRemoteDataSource) this.repository.remoteSource;
        targetsRemoteDataSource.getClass();
        Iterable iterable = (Iterable) list;
        // The capacity is the list's size when it is a Collection, otherwise 10.
        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ObvoRaCycleInfoData obvoRaCycleInfoData = (ObvoRaCycleInfoData) it.next();
            ObvoRaCycleInfo obvoRaCycleInfo = obvoRaCycleInfoData.info;
            // Two user ids are stored: this job's userId as the second argument and the cycle
            // info's own userId as the sixth. The deviceId is stored in its string form.
            arrayList.add(new SyvaVoDrugstoreScopedCache(obvoRaCycleInfo.id, this.userId, obvoRaCycleInfo.groupId, obvoRaCycleInfo.lineId, obvoRaCycleInfo.targetId, obvoRaCycleInfo.userId, obvoRaCycleInfoData.isActive, obvoRaCycleInfoData.modificationDate, this.deviceId.toString()));
        }
        Object result = targetsRemoteDataSource.getApi().insertAllDrugstoreScopedCache(arrayList, continuation);
        // If the insert suspends, COROUTINE_SUSPENDED is passed up so the coroutine can resume
        // later. Any direct result is replaced by Unit.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != coroutineSingletons) {
            result = Unit.INSTANCE;
        }
        return result == coroutineSingletons ? result : Unit.INSTANCE;
    }
}
