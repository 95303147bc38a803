/*
 * Holds the state of saveQuasaTorPlan in ActivityPlanStoreDaoImpl across its suspension points.
 * dao, plan and planId carry locals between steps, and label records where to resume.
 * invokeSuspend stores the result, sets the label's sign bit, and calls saveQuasaTorPlan on
 * storeDao again with this object.
 */
package activityplan.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.newplanform.main.impl.dao.ActivityPlanStoreDaoImpl", f = "ActivityPlanStoreDaoImpl.kt", l = {40, 43}, m = "saveQuasaTorPlan")
public final class SaveQuasaTorPlanContinuation extends ContinuationImpl {
    public int label;
    public ActivityPlanStoreDaoImpl dao;
    public Object plan;
    public long planId;
    public Object result;
    public final ActivityPlanStoreDaoImpl storeDao;

    public SaveQuasaTorPlanContinuation(ActivityPlanStoreDaoImpl activityPlanStoreDaoImpl, Continuation<? super SaveQuasaTorPlanContinuation> continuation) {
        super((Continuation) continuation);
        this.storeDao = activityPlanStoreDaoImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.storeDao.saveQuasaTorPlan(null, null, this);
    }
}
