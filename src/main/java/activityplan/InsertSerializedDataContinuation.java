/*
 * Holds suspension state for PlanSerializedDAO.DefaultImpls.insertSerializedDataWithSubjects.
 * Besides label and result, it keeps an activity id, the PlanAggregate, the DAO, two Iterators,
 * the current BundleItem and a subject id between suspensions. invokeSuspend re-enters the
 * function with null for both receiver and aggregate, so the shown call supplies them only through
 * these fields.
 */
package activityplan;

import java.util.Iterator;

import relations.BundleItem;
import relations.PlanAggregate;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.database.planform.serialization.dao.PlanSerializedDAO$DefaultImpls", f = "PlanSerializedDAO.kt", l = {66, 72, 76, 81, 85, 88, 93}, m = "insertSerializedDataWithSubjects")
public final class InsertSerializedDataContinuation extends F9.c_2 {

    public long activityId;
    public int label;
    public Object result;
    public PlanAggregate entity;
    public PlanSerializedDAO dao;
    public Iterator iterator;
    public BundleItem subject;
    public Iterator subjectIterator;
    public long subjectId;

    public InsertSerializedDataContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlanSerializedDAO.DefaultImpls.insertSerializedDataWithSubjects((PlanSerializedDAO) null, (PlanAggregate) null, this);
    }
}
