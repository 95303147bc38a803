/*
 * Resumes a suspended getDaysForPlan call: invokeSuspend records the incoming value in result, ORs
 * Integer.MIN_VALUE into label so only the sign bit changes, and calls getDaysForPlan(0L, this) on
 * the CyvoRaDataDAOImpl it captured.
 */
package app.planner.agenda;

import kotlin.coroutines.Continuation;

import F9.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.salesapp.planner.cyvora.dao.CyvoRaDataDAOImpl", f = "CyvoRaDataDAOImpl.kt", l = {397}, m = "getDaysForPlan")
public final class GetDaysForPlanContinuation extends c_2 {
    public int label;
    public Object result;
    public final CyvoRaDataDAOImpl this$0;

    public GetDaysForPlanContinuation(CyvoRaDataDAOImpl cyvoRaDataDAOImpl, Continuation<? super GetDaysForPlanContinuation> continuation) {
        super(continuation);
        this.this$0 = cyvoRaDataDAOImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDaysForPlan(0L, this);
    }
}
