package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;
import app.orderform.presentation.OrderViewModel;
import app.order.action.OwnerSelected;

/**
 * Tells an OrderViewModel which owner was picked (case 19 of LambdaCallback, moved here unchanged;
 * no tree line builds it). app.order.action.OwnerSelected is declared nowhere.
 */
public final class OwnerSelectedCallback implements Function1 {
    public final int id;
    public final Object payload;

    public OwnerSelectedCallback(int id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        OrderViewModel _this = (OrderViewModel) payload;
        ListItemKey it = (ListItemKey) value;
        _this.dispatch(new OwnerSelected(it));
        return Unit.INSTANCE;
    }
}
