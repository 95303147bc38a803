/*
 * Holds the resumable state of a suspended gatherBudgetPlans call on a BudgetPlansDAOImpl. When
 * resumed, invokeSuspend records the delivered result, flags the label and calls gatherBudgetPlans
 * again with itself as the continuation.
 */
package app.budget.db;

import calendar.CalendarDate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation for suspend fun gatherBudgetPlans
@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.db.budgetplans.BudgetPlansDAOImpl", f = "BudgetPlansDAOImpl.kt", l = {26}, m = "gatherBudgetPlans")
public final class GatherBudgetPlansContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CalendarDate plans;

    public final BudgetPlansDAOImpl dao;

    public GatherBudgetPlansContinuation(BudgetPlansDAOImpl dao, Continuation<? super GatherBudgetPlansContinuation> $completion) {
        super((Continuation) $completion);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit keeps the state number in the low bits and marks this continuation
        // as one being resumed.
        this.label |= Integer.MIN_VALUE;
        return dao.gatherBudgetPlans(0L, this, null);
    }
}
