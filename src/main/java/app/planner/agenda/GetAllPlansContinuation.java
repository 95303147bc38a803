package app.planner.agenda;

import D9.d_2;

import F9.c_2;
import F9.e_2;

/**
 * Resumption state for getAllPlans. result receives the value delivered on resume.
 */
@e_2(c = "com.example.salesapp.planner.cyvora.dao.CyvoRaDataDAOImpl", f = "CyvoRaDataDAOImpl.kt", l = {94}, m = "getAllPlans")
public final class GetAllPlansContinuation extends c_2 {
    public int label;
    public Object result;
    public final CyvoRaDataDAOImpl this$0;

    public GetAllPlansContinuation(CyvoRaDataDAOImpl cyvoRaDataDAOImpl, d_2<? super GetAllPlansContinuation> continuation) {
        super(continuation);
        this.this$0 = cyvoRaDataDAOImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in only the sign bit leaves the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAllPlans(null, this);
    }
}
