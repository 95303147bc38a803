/*
 * Holds the suspended state of getFullHistory on ProfilingDAOImpl; resuming calls back into that
 * method with this object as its continuation.
 */
package app.profiling3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.profiling.impl.domain.dao.ProfilingDAOImpl", f = "ProfilingDAOImpl.kt", l = 78, m = "getFullHistory")
public final class GetFullHistoryContinuation extends F9.c_2 {
    public final ProfilingDAOImpl dao;
    public Object result;
    public int label;
    public ProfilingDAOImpl tempDao;

    public GetFullHistoryContinuation(ProfilingDAOImpl profilingDAOImpl, Continuation<? super GetFullHistoryContinuation> continuation) {
        super((Continuation) continuation);
        this.dao = profilingDAOImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label with the sign bit before re-entering getFullHistory, which the Kotlin
        // coroutine state machine uses to tell a resumption from a fresh call; result holds the
        // value it resumes with.
        this.label |= Integer.MIN_VALUE;
        return this.dao.getFullHistory(0L, null, 0L, this);
    }
}
