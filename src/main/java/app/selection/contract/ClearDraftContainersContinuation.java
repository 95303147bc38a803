/*
 * Holds the resume state for the dao's clear step: the step's label, the value it is resumed with
 * and a dao slot. On invokeSuspend it stores that value, flags the label and calls runFirstStep
 * again with no dao and this object.
 */
package app.selection.contract;

import F9.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.example.database.orders.draft.container.dao.OrderDraftContainersDao$DefaultImpls", f = "OrderDraftContainersDao.kt", l = {36, 37}, m = "clear")
public final class ClearDraftContainersContinuation extends c_2 {
    public int label;
    public Object result;
    public SelectionSource dao;
    public ClearDraftContainersContinuation(Continuation continuation) {
        super(continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return SelectionSource.SelectionSourceDefaults.runFirstStep(null, this);
    }
}
