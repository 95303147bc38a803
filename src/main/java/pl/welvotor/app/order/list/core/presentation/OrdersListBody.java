/*
 * Composable lambda that shows the orders fragment's loading content, passing the current composer
 * and zero change flags. It skips the call when the composer reports that nothing changed and
 * skipping is allowed.
 */
package pl.welvotor.app.order.list.core.presentation;

import functions.Function2;

import kotlin.Unit;

import app.util.Composer;

public final class OrdersListBody implements Function2 {

    public final OrdersListFragment fragment;

    public OrdersListBody(OrdersListFragment ordersListFragment) {
        this.fragment = ordersListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int stable = OrdersListFragment.$stable;
            this.fragment.LoadingContent(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
