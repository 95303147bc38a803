/*
 * Supplies the side pane's content as a two-argument function that takes a Composer and an int. It
 * either calls y() on the composer or emits OrdersTwoPaneComposables.SidePane, passing the
 * fragment's onDestinationChanged, and it returns Unit.
 */
package order.list.presentation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import orderspane.OrdersTwoPaneComposables;

import pl.welvotor.app.order.list.core.presentation.OrdersTwoPaneFragment;

import kotlin.Unit;

public final class OrdersTwoPaneSideContent implements Function2 {
    public final OrdersTwoPaneFragment fragment;

    public OrdersTwoPaneSideContent(OrdersTwoPaneFragment ordersTwoPaneFragment) {
        this.fragment = ordersTwoPaneFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).t()) {
            ((Composer) obj).y();
        } else {
            // Reached unless the int masked with 3 equals 2 and t() returns true. Example: an int
            // of 3 gives 3, which is not 2, so the side pane is always emitted.
            OrdersTwoPaneComposables.SidePane(null, this.fragment.onDestinationChanged, (Composer) obj, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
