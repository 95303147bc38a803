/*
 * Carries suspension state for PlanSerializedDAO.DefaultImpls.insertBase: a long id, the
 * PlanAggregate and the DAO, along with label and result. invokeSuspend records the resume value,
 * sets label's sign bit, and re-enters insertBase with a null receiver and a null aggregate,
 * passing itself.
 */
package activityplan;

import relations.PlanAggregate;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.database.planform.serialization.dao.PlanSerializedDAO$DefaultImpls", f = "PlanSerializedDAO.kt", l = {164, 165, 166}, m = "insertBase")
public final class InsertBaseContinuation extends F9.c_2 {

    public long id;
    public int label;
    public Object result;
    public PlanAggregate entity;
    public PlanSerializedDAO dao;

    public InsertBaseContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlanSerializedDAO.DefaultImpls.insertBase((PlanSerializedDAO) null, (PlanAggregate) null, this);
    }
}
