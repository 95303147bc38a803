/*
 * Resumption frame for the suspending getActivityErrors call on PlannerErrorsDAOImpl. It holds the
 * DAO, a saved DAO slot, the last result and a label, and on resume it hands itself back to that
 * method.
 */
package app.activity.errors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "PlannerErrorsDAOImpl.kt",
        l = {28},
        m = "getActivityErrors",
        c = "pl.melvozo.farmadroid.planner.cyvora.errors.impl.PlannerErrorsDAOImpl"
)
public final class ActivityErrorsContinuation extends ContinuationImpl {
    public Object savedResult;
    public int resumeLabel;
    public PlannerErrorsDAOImpl savedDao;
    public final PlannerErrorsDAOImpl plannerErrorsDao;

    public ActivityErrorsContinuation(PlannerErrorsDAOImpl plannerErrorsDao, Continuation completion) {
        super(completion);
        this.plannerErrorsDao = plannerErrorsDao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the lower label bits, so 1
        // becomes 0x80000001. The DAO is then re-entered with 0L and this frame, which carries the
        // saved result.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.plannerErrorsDao.getActivityErrors(0L, this);
    }
}
