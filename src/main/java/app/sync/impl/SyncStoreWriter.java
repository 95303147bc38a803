/*
 * Stores a sync service response. It maps SyncServiceData to a SyncResult, turns that into a
 * storage entity with the repository's own mapper, and inserts the entity through the repository's
 * data source as a suspending call.
 */
package app.sync.impl;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.util4.BiMapper;

import pl.melvozo.farmadroid.networking.synchronization.service.SyncServiceData;
import kotlin.coroutines.Continuation;
import pl.welvotor.app.datastore.base.StoreDataSource;

import sync.UpdateSyncData;

import app.sync.repository.SyncResultRepository;

import app.sync.model.SyncResult;

import sync.result.SyncResultRepositoryImpl;

public final class SyncStoreWriter implements UpdateSyncData {
    public final BiMapper<SyncServiceData, SyncResult> mapper;
    public final SyncResultRepository store;

    public SyncStoreWriter(SyncResultRepositoryImpl store, SyncServiceDataMapper mapper) {
        this.store = store;
        this.mapper = mapper;
    }

    public final Object store(SyncServiceData syncServiceData, Continuation<? super Unit> doWorkContinuation) {
        SyncResult resultState = this.mapper.map(syncServiceData);
        // The repository must be a SyncResultRepositoryImpl, because its mapper and dataSource
        // fields are read directly.
        SyncResultRepositoryImpl repository = (SyncResultRepositoryImpl) this.store;
        Object entity = repository.mapper.reverseMap(resultState);
        Object result = ((StoreDataSource) repository.dataSource).insert(entity, doWorkContinuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Follows the coroutine convention: if insert suspended, COROUTINE_SUSPENDED is passed
        // back so the caller suspends too; otherwise the insert's own result is discarded and Unit
        // is returned.
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
