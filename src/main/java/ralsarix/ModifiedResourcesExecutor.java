package ralsarix;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import entry.mapping.EntryMapper;
import entry.mapping.GroupedItems;

import suspend.SuspendResultProvider;

import kotlin.Unit;

public final class ModifiedResourcesExecutor
implements SuspendResultProvider {
    public final GroupedItems repository;

    public ModifiedResourcesExecutor(EntryMapper repository) {
        this.repository = repository;
    }

    @Override
    public final Object fetch(Continuation<? super Unit> continuation) {
        // The caller's continuation is passed straight to deleteAll. The repository field is always an
        // EntryMapper because the constructor only accepts that type.
        Object result = ((EntryMapper)this.repository).getMigrationMetadataDao().deleteAll(continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any value other than the suspension marker is replaced by Unit, so deleteAll's own result
        // never reaches the caller.
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        if (result == suspended) return result;
        return Unit.INSTANCE;
    }
}
