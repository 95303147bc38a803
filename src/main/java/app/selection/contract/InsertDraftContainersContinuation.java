/*
 * Holds the resume state for the dao's insert step: besides the label and the value it is resumed
 * with, it has slots for the dao and the draft list. On invokeSuspend it stores that value, flags
 * the label and calls runSecondStep with three nulls and this object.
 */
package app.selection.contract;

import F9.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import java.util.List;

@DebugMetadata(c = "com.example.database.orders.draft.container.dao.OrderDraftContainersDao$DefaultImpls", f = "OrderDraftContainersDao.kt", l = {24, 25}, m = "insert")
public final class InsertDraftContainersContinuation extends c_2 {
    public int label;
    public Object result;
    public SelectionSource dao;
    public List drafts;
    public InsertDraftContainersContinuation(Continuation continuation) {
        super(continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return SelectionSource.SelectionSourceDefaults.runSecondStep(null, null, null, this);
    }
}
