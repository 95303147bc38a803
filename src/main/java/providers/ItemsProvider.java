package providers;

import app.orders.filter.OrderAdvancedFilterStatusViewState;
import app.orders.filter.OrderStatusViewState;

import java.util.Comparator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The status list SpecializationSection derives from its view state (kind 19): the statuses
 * ordered by their value, as ClmScreens orders the owner options.
 */
public final class ItemsProvider implements Function0 {
    public final int kind;
    public final OrderAdvancedFilterStatusViewState viewState;

    public ItemsProvider(int kind, OrderAdvancedFilterStatusViewState viewState) {
        this.kind = kind;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke() {
        return CollectionsKt.sortedWith(this.viewState.statuses, new Comparator<OrderStatusViewState>() {
            @Override
            public int compare(OrderStatusViewState first, OrderStatusViewState second) {
                return G2.s_2.f(first.value, second.value);
            }
        });
    }
}
