package ralsarix;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import entry.mapping.EntryMapper;
import mapping.EntrySource;

import suspend.SuspendResultProvider;

import kotlin.Unit;

public final class ModifiedResourcesExecutor
implements SuspendResultProvider {
    public final EntrySource repository;

    public ModifiedResourcesExecutor(EntryMapper repository) {
        this.repository = repository;
    }

    @Override
    public final Object fetch(Continuation<? super Unit> continuation) {
        // The caller's continuation is passed straight to load. The repository field is always an
        // EntryMapper because the constructor only accepts that type.
        Object result = ((EntryMapper)this.repository).api.load((ContinuationImpl)continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any value other than the suspension marker is replaced by Unit, so load's own result
        // never reaches the caller.
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        if (result == suspended) return result;
        return Unit.INSTANCE;
    }
}
