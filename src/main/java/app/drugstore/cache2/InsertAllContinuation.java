/*
 * Holds suspension state for ItemProcessor.DefaultImpls.processAll: fields typed for a processor
 * and an iterator, a label and the last resumed result.
 */
package app.drugstore.cache2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

@DebugMetadata(c = "pl.welvotor.database.cycle.line.dao.LinesDao$DefaultImpls", f = "LinesDao.kt", l = 24, m = "insertAllDrugstoreScopedCache")
public final class InsertAllContinuation extends ContinuationImpl {
    public ItemProcessor L$0;
    public Iterator L$1;
    public int label;
    public Object result;

    public InsertAllContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume, the value goes into result, label is marked with its sign bit, and processAll
        // is called again with this object as its continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ItemProcessor.DefaultImpls.processAll(null, null, this);
    }
}
