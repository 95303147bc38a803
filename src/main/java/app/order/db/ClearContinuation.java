/*
 * Keeps the suspended state of the clear operation on OrderQueries so it can resume where it
 * stopped: invokeSuspend stores the resumed value in result, sets the sign bit of label and
 * re-enters OrderQueries.DefaultImpls.clear with this object.
 */
package app.order.db;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.database.orders.dao.DrugstoreOrdersDao$DefaultImpls", f = "DrugstoreOrdersDAO.kt", l = {37, 38, 39, 40, 41}, m = "clear")
public final class ClearContinuation extends ContinuationImpl {
    public OrderQueries L$0;
    public int label;
    public Object result;

    public ClearContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OrderQueries.DefaultImpls.clear((OrderQueries) null, this);
    }
}
