/*
 * Keeps suspension state for PlanSerializedDAO.DefaultImpls.clearSerializationTables.
 * invokeSuspend saves the resume value in result, sets the sign bit of label, and calls that
 * function again with itself and a null receiver, so dao is this object's only reference to a
 * receiver.
 */
package activityplan;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.database.planform.serialization.dao.PlanSerializedDAO$DefaultImpls", f = "PlanSerializedDAO.kt", l = {142, 143, 144, 145, 146, 147, 148, 149, 150}, m = "clearSerializationTables")
public final class ClearSerializationTablesContinuation extends F9.c_2 {

    public int label;
    public Object result;
    public PlanSerializedDAO dao;

    public ClearSerializationTablesContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlanSerializedDAO.DefaultImpls.clearSerializationTables((PlanSerializedDAO) null, this);
    }
}
