/*
 * Holds the suspended state of ObvoRaTargetsDao.DefaultImpls.insertAllDrugstoreScopedCache between
 * resumptions. L$0 keeps the DAO, L$1 keeps an iterator, and label records which step to resume
 * at.
 */
package syvavo;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.samplecorp.database.contact.obvora.target.dao.ObvoRaTargetsDao$DefaultImpls", f = "ObvoRaTargetsDao.kt", l = 24, m = "insertAllDrugstoreScopedCache")
public final class InsertAllContinuation
extends ContinuationImpl {
    public ObvoRaTargetsDao L$0;
    public Iterator L$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the value or failure the coroutine was resumed with, for the function to pick up.
        this.result = result;
        // Setting the sign bit marks this object as being resumed. The called function then reuses
        // it instead of wrapping the continuation again.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are passed because, on resumption, the function reads its state back
        // from this object rather than from parameters.
        return ObvoRaTargetsDao.DefaultImpls.insertAllDrugstoreScopedCache(null, null, this);
    }

    // Always fails with a NullPointerException.
    public InsertAllContinuation() {
        super(null);
        throw null;
    }

    /**
     * Wraps the caller's continuation, which is resumed once the function completes.
     */
    public InsertAllContinuation(Continuation continuation) {
        super(continuation);
    }
}
