/*
 * Holds the suspended state of getQuasaTorDays in ActivityPlanDaoImpl, keeping the quasaTorDays
 * list as a saved local. On resume, invokeSuspend records the result, sets the label's sign bit,
 * and calls getQuasaTorDays again with this object.
 */
package activityplan.dao;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.newplanform.main.impl.dao.ActivityPlanDaoImpl", f = "ActivityPlanDaoImpl.kt", l = {189}, m = "getQuasaTorDays")
public final class GetQuasaTorDaysContinuation extends ContinuationImpl {
    public ArrayList quasaTorDays;
    public Object result;
    public int label;
    public final ActivityPlanDaoImpl dao;

    public GetQuasaTorDaysContinuation(ActivityPlanDaoImpl activityPlanDaoImpl, Continuation<? super GetQuasaTorDaysContinuation> continuation) {
        super((Continuation) continuation);
        this.dao = activityPlanDaoImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ActivityPlanDaoImpl.getQuasaTorDays(this.dao, 0L, this);
    }
}
