/*
 * Continuation for the suspending getAll of CydaRexRepositoryImpl. It keeps the repository, the
 * latest resume result and the label, and invokeSuspend re-enters getAll with itself as the
 * continuation.
 */
package cydarex;

import kotlin.coroutines.Continuation;

import F9.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.garmelia.obvora.core.repository.CydaRexRepositoryImpl", f = "CydaRexRepositoryImpl.kt", l = {18}, m = "getAll")
public final class CydaRexGetAllContinuation extends c_2 {
    public int label;
    public Object result;
    public final CydaRexRepositoryImpl repository;

    public CydaRexGetAllContinuation(CydaRexRepositoryImpl cydaRexRepositoryImpl, Continuation<? super CydaRexGetAllContinuation> continuation) {
        super(continuation);
        // cydarexRepositoryImplOrSelf returns its argument unchanged, so repository is exactly the
        // instance passed in.
        this.repository = cydarexRepositoryImplOrSelf(cydaRexRepositoryImpl);
    }

    private static CydaRexRepositoryImpl cydarexRepositoryImplOrSelf(CydaRexRepositoryImpl repository) {
        return repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value must be stored first, because getAll receives only this object and can
        // read the value only from result.
        this.result = obj;
        // The sign bit marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getAll(null, null, this);
    }
}
