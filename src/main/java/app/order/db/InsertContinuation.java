/*
 * Keeps the suspended state of insert on OrderQueries: the OrderQueries and OrderExtended fields
 * carry state across its suspensions, and invokeSuspend stores the resumed value, sets the sign
 * bit of label and re-enters OrderQueries.DefaultImpls.insert with this object.
 */
package app.order.db;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.order.OrderExtended;

@DebugMetadata(c = "pl.welvotor.database.orders.dao.DrugstoreOrdersDao$DefaultImpls", f = "DrugstoreOrdersDAO.kt", l = {71, 72, 73, 74, 76}, m = "insert")
public final class InsertContinuation extends ContinuationImpl {
    public OrderQueries L$0;
    public OrderExtended L$1;
    public int label;
    public Object result;

    public InsertContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OrderQueries.DefaultImpls.insert((OrderQueries) null, (OrderExtended) null, this);
    }
}
