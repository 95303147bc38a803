/*
 * Coroutine state holder for WorkSummaryDao's default insertAll, keeping the DAO in L$0 and the
 * list iterator in L$1 across suspensions.
 */
package work.summary.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.Iterator;

@DebugMetadata(c = "pl.welvotor.database.reports.worksummary.dao.WorkSummaryDao$DefaultImpls", f = "WorkSummaryDao.kt", l = 49, m = "insertAll")
public final class WorkSummaryDaoInsertAllContinuation extends ContinuationImpl {
    public WorkSummaryDao L$0;
    public Iterator L$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the re-entered insertAll recognize its own continuation and
        // resume from label using the stored result.
        this.label |= Integer.MIN_VALUE;
        return WorkSummaryDao.DefaultImpls.insertAll(null, null, this);
    }

    /**
     * Cannot build an instance: throw null raises a NullPointerException.
     */
    public WorkSummaryDaoInsertAllContinuation() {
        super(null);
        throw null;
    }

    public WorkSummaryDaoInsertAllContinuation(Continuation continuation) {
        super(continuation);
    }
}
