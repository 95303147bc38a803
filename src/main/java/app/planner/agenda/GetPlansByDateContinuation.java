/*
 * Resumes a suspended getPlansByDate call on the captured CyvoRaDataDAOImpl: invokeSuspend keeps
 * the incoming value in result, sets label's sign bit without touching its lower bits, and calls
 * getPlansByDate with a null first argument and itself.
 */
package app.planner.agenda;

import kotlin.coroutines.Continuation;

import F9.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.salesapp.planner.cyvora.dao.CyvoRaDataDAOImpl", f = "CyvoRaDataDAOImpl.kt", l = {133}, m = "getPlansByDate")
public final class GetPlansByDateContinuation extends c_2 {
    public int label;
    public Object result;
    public final CyvoRaDataDAOImpl this$0;

    public GetPlansByDateContinuation(CyvoRaDataDAOImpl cyvoRaDataDAOImpl, Continuation<? super GetPlansByDateContinuation> continuation) {
        super(continuation);
        this.this$0 = cyvoRaDataDAOImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPlansByDate(null, this);
    }
}
