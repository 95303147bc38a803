/*
 * Holds the suspended state of a filterReportsByType call on the repository: a saved report type,
 * the resume label and the latest result. On resume, invokeSuspend stores the result, sets the top
 * bit of label and re-enters filterReportsByType with this continuation.
 */
package report3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import app.model2.ReportType;

@DebugMetadata(c = "pl.melvozo.farmadroid.reports.worksummary.generation.repository.WorkSummaryRepositoryImpl", f = "WorkSummaryRepositoryImpl.kt", l = {95}, m = "getWorkSummaries")
public final class WorkSummariesContinuation extends ContinuationImpl {
    public ReportType L$0;
    public int label;
    public /* synthetic */ Object result;
    public final /* synthetic */ WorkSummaryRepositoryImpl this$0;

    public WorkSummariesContinuation(WorkSummaryRepositoryImpl workSummaryRepositoryImpl, Continuation<? super WorkSummariesContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = workSummaryRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE, the sign bit, marks this continuation as resumed. That is how
        // such a state machine recognises and reuses its own continuation.
        this.label |= Integer.MIN_VALUE;
        return WorkSummaryRepositoryImpl.filterReportsByType(this.this$0, null, this);
    }
}
