/*
 * Continuation for the suspending getPlansForSubject of PlanHistoryLocalDataSourceImpl. It records
 * the resume result and the label, then calls getPlansForSubject again with itself so the call
 * proceeds from its stored state.
 */
package planhistory;

import kotlin.coroutines.Continuation;

import F9.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.ralroto.history.repository.local.PlanHistoryLocalDataSourceImpl", f = "PlanHistoryLocalDataSourceImpl.kt", l = {110}, m = "getPlansForSubject")
public final class PlanHistoryPlansContinuation extends c_2 {
    public PlanHistoryLocalDataSourceImpl cachedSource;
    public final PlanHistoryLocalDataSourceImpl dataSource;
    public int label;
    public Object result;

    public PlanHistoryPlansContinuation(PlanHistoryLocalDataSourceImpl planHistoryLocalDataSourceImpl, Continuation<? super PlanHistoryPlansContinuation> continuation) {
        super((Continuation) continuation);
        this.dataSource = planHistoryLocalDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry, since the call below receives no other copy of obj.
        this.result = obj;
        // The sign bit marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Only this continuation carries state into the call; the other arguments are the literals
        // 0L and null.
        return this.dataSource.getPlansForSubject(0L, null, 0L, this);
    }
}
