/*
 * Holds the suspended state of getPlanDrugstore in ActivityPlanDaoImpl. Its public fields keep the
 * label and locals such as id, name, address, mobiPlanId and pharmacist across a suspension. On
 * resume, invokeSuspend records the result, sets the label's sign bit, and calls getPlanDrugstore
 * again with this object so it can continue from the saved label.
 */
package activityplan.dao;

import app.pharmacist.Pharmacist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.newplanform.main.impl.dao.ActivityPlanDaoImpl", f = "ActivityPlanDaoImpl.kt", l = {252}, m = "getPlanDrugstore")
public final class GetPlanDrugstoreContinuation extends ContinuationImpl {
    public String target;
    public Object result;
    public int label;
    public long id;
    public String name;
    public String address;
    public String mobiPlanId;
    public Pharmacist pharmacist;
    public final ActivityPlanDaoImpl dao;

    public GetPlanDrugstoreContinuation(ActivityPlanDaoImpl activityPlanDaoImpl, Continuation<? super GetPlanDrugstoreContinuation> continuation) {
        super((Continuation) continuation);
        this.dao = activityPlanDaoImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ActivityPlanDaoImpl.getPlanDrugstore(this.dao, null, this);
    }
}
