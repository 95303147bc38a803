package adapters;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import dates.ClockTime;
import app.order.quantity2.OrderQuantityProductItem;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;

/**
 * The cases of adapters.SwitchInvokeFunction1 that no tree line builds and that name
 * dates.ClockTime, declared nowhere, or classes not yet built (moved here unchanged, one method per case, named
 * by its case number).
 */
public final class SwitchInvokeFunction1Unbuilt {

    /** Case 4 of SwitchInvokeFunction1. */
    public final Object case4(Object obj) {
                Intrinsics.checkNotNullParameter((ClockTime) obj, "it");
                return Unit.INSTANCE;
    }

    /** Case 2 of SwitchInvokeFunction1. */
    public final Object case2(Object obj) {
                OrderQuantityProductItem orderQuantityProductItem = (OrderQuantityProductItem) obj;
                int stable = ProductGaldeRaViewModel.$stable;
                Intrinsics.checkNotNullParameter(orderQuantityProductItem, "it");
                return orderQuantityProductItem.bloz;
    }
}
