/*
 * Suspended state for UsersLocalDataSourceImpl.getDrugstoreScopedCache. When the coroutine
 * resumes, it stores the incoming result and calls that method again, passing itself as the
 * continuation.
 */
package app.account.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.account.repository.datasource.UsersLocalDataSourceImpl", f = "UsersLocalDataSourceImpl.kt", l = {15}, m = "getDrugstoreScopedCache")
public final class DrugstoreScopedCacheContinuation extends ContinuationImpl {
    public UsersLocalDataSourceImpl repository;
    public Object result;
    // Resume point of the suspend method's state machine. invokeSuspend sets its sign bit before
    // calling back in.
    public int label;
    public final UsersLocalDataSourceImpl source;

    public DrugstoreScopedCacheContinuation(UsersLocalDataSourceImpl source, Continuation<? super DrugstoreScopedCacheContinuation> continuation) {
        super((Continuation) continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit lets the suspend method tell a resumption through this object apart from a
        // fresh call. For example, a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.source.getDrugstoreScopedCache(null, this);
    }
}
