package app.callbacks;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.db.order.OrderDaoImpl;
import activityplan.ActivityPlanDaoImpl;

/**
 * Hands a relation map to an OrderDaoImpl (case 22 of LambdaCallback, moved here unchanged; no tree
 * line builds it). app.db.order.OrderDaoImpl is declared nowhere.
 */
public final class OrderErrorsCallback implements Function1 {
    public final int id;
    public final Object payload;

    public OrderErrorsCallback(int id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        ((OrderDaoImpl) payload).onErrors((HashMap) value);
        return Unit.INSTANCE;
    }
}
