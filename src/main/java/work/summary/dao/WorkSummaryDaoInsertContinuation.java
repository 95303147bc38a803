/*
 * Coroutine state holder for WorkSummaryDao's default insert, keeping the DAO, one object and one
 * long across suspensions.
 */
package work.summary.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.database.reports.worksummary.dao.WorkSummaryDao$DefaultImpls", f = "WorkSummaryDao.kt", l = {30, 32, 33}, m = "insert")
public final class WorkSummaryDaoInsertContinuation extends ContinuationImpl {
    public WorkSummaryDao L$0;
    public Object L$1;
    public long J$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the re-entered insert recognize its own continuation and
        // resume from label using the stored result.
        this.label |= Integer.MIN_VALUE;
        return WorkSummaryDao.DefaultImpls.insert(null, null, this);
    }

    // Always fails, because throw null raises a NullPointerException.
    public WorkSummaryDaoInsertContinuation() {
        super(null);
        throw null;
    }

    public WorkSummaryDaoInsertContinuation(Continuation continuation) {
        super(continuation);
    }
}
