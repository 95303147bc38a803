/*
 * Stores resume state for PlanSerializedDAO.DefaultImpls.insertSerializedQuasaTorData, holding the
 * PlanAggregate and the DAO next to label and result.
 */
package activityplan;

import java.util.Iterator;

import relations.PlanAggregate;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.database.planform.serialization.dao.PlanSerializedDAO$DefaultImpls", f = "PlanSerializedDAO.kt", l = {99, 101, 105, 109}, m = "insertSerializedQuasaTorData")
public final class InsertSerializedQuasaTorContinuation extends F9.c_2 {

    // Fields carry one iterator and an id for insertSerializedQuasaTorData, whose annotation lists
    // four line entries.
    public long id;
    public int label;
    public Object result;
    public PlanAggregate entity;
    public PlanSerializedDAO dao;
    public Iterator iterator;

    public InsertSerializedQuasaTorContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits of label intact; the re-entry passes a null
        // receiver and a null aggregate, with this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return PlanSerializedDAO.DefaultImpls.insertSerializedQuasaTorData((PlanSerializedDAO) null, (PlanAggregate) null, this);
    }
}
