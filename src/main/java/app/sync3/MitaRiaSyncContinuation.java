/*
 * Lets a suspended SyncWorkerBase.synchronizeMitaRia call resume. invokeSuspend stores the
 * resumption value in result, marks label, and re-enters the static method with the saved worker,
 * false and this object.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import pl.melvozo.farmadroid.networking.synchronization.service.SyncWorkerBase;

/**
 * Holds the saved state of a suspended synchronizeMitaRia call; label records which
 * suspension point to resume at.
 */
@DebugMetadata(c = "pl.melvozo.farmadroid.networking.synchronization.service.SyncWorkerBase", f = "SyncWorkerBase.kt", l = {135}, m = "synchronizeMitaRia")
public final class MitaRiaSyncContinuation extends ContinuationImpl {
    public SyncWorkerBase L$0;
    public Object result;
    public final /* synthetic */ SyncWorkerBase this$0;
    public int label;

    public MitaRiaSyncContinuation(SyncWorkerBase syncWorkerBase, Continuation<? super MitaRiaSyncContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = syncWorkerBase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so synchronizeMitaRia restores its state from this object
        // instead of wrapping it as a new caller's continuation.
        this.label |= Integer.MIN_VALUE;
        return SyncWorkerBase.synchronizeMitaRia(this.this$0, false, this);
    }
}
