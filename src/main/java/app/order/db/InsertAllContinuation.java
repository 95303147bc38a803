/*
 * Keeps the suspended state of insertAll on OrderQueries: the OrderQueries and Iterator fields
 * carry state across the suspension, and invokeSuspend stores the resumed value, sets the sign bit
 * of label and re-enters OrderQueries.DefaultImpls.insertAll with this object.
 */
package app.order.db;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.Iterator;

@DebugMetadata(c = "pl.welvotor.database.orders.dao.DrugstoreOrdersDao$DefaultImpls", f = "DrugstoreOrdersDAO.kt", l = {61}, m = "insertAll")
public final class InsertAllContinuation extends ContinuationImpl {
    public OrderQueries L$0;
    public Iterator L$1;
    public int label;
    public Object result;

    public InsertAllContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OrderQueries.DefaultImpls.insertAll((OrderQueries) null, null, this);
    }
}
