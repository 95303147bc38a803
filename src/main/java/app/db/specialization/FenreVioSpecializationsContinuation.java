package app.db.specialization;

import kotlin.coroutines.Continuation;

import F9.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Holds the state for resuming getFenreVioSpecializations. result keeps the value handed to
 * invokeSuspend.
 */
@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.db.specialization.SpecializationDAOImpl", f = "SpecializationDAOImpl.kt", l = {21}, m = "getFenreVioSpecializations")
public final class FenreVioSpecializationsContinuation extends c_2 {

    public final SpecializationDAOImpl dao;
    public int label;
    public Object result;

    public FenreVioSpecializationsContinuation(SpecializationDAOImpl dao, Continuation<? super FenreVioSpecializationsContinuation> continuation) {
        super((Continuation) continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The DAO receives this same object, so the label and result set above are what it sees on
        // re-entry.
        return this.dao.getFenreVioSpecializations(this);
    }
}
