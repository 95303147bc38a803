package app.selection.contract;

import F9.c_2;
import F9.e_2;
import D9.d_2;

@e_2(c = "com.example.database.orders.draft.container.dao.OrderDraftContainersDao$DefaultImpls", f = "OrderDraftContainersDao.kt", l = {36, 37}, m = "clear")
public final class ClearDraftContainersContinuation extends c_2 {
    public int label;
    public Object result;
    public SelectionSource dao;
    public ClearDraftContainersContinuation(d_2 continuation) {
        super(continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The same step is re-entered with this object, whose label and dao carry the progress
        // made so far.
        return SelectionSource.SelectionSourceDefaults.runFirstStep(null, this);
    }
}
