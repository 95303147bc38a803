/*
 * Suspended state for AldaTraTasksRepositoryImpl.getPelreTec. invokeSuspend saves the resumed
 * value in result, ORs Integer.MIN_VALUE into label, and calls getPelreTec again with 0, 0L, 0L
 * and this object.
 */
package pelretec.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.peltetec.pelretec.data.repository.AldaTraTasksRepositoryImpl", f = "AldaTraTasksRepositoryImpl.kt", l = 77, m = "getPelreTec")
public final class GetPelreTecContinuation extends ContinuationImpl {
    public int label;
    public final AldaTraTasksRepositoryImpl repository;
    public Object result;
    public AldaTraTasksRepositoryImpl tempRepository;

    public GetPelreTecContinuation(AldaTraTasksRepositoryImpl aldaTraTasksRepositoryImpl, Continuation<? super GetPelreTecContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = aldaTraTasksRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and keeps the low 31 bits, so a label of 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getPelreTec(0, 0L, 0L, this);
    }
}
