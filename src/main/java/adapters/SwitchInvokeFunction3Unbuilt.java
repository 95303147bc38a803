package adapters;

import kotlin.jvm.internal.Intrinsics;
import app.order.quantity2.OrderQuantityProductItem;
import galdera.AvailabilityDetails;
import galdera.GaldeRa;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;

/**
 * The case of adapters.SwitchInvokeFunction3 that no tree line builds and that names a class not yet
 * built (moved here unchanged, one method per case, named by its case number).
 */
public final class SwitchInvokeFunction3Unbuilt {

    /** Case 3 of SwitchInvokeFunction3. */
    public final Object case3(Object obj) {
                OrderQuantityProductItem orderQuantityProductItem = (OrderQuantityProductItem) obj;
                int stable = ProductGaldeRaViewModel.$stable;
                Intrinsics.checkNotNullParameter(orderQuantityProductItem, "it");
                // This resets the suggestion to Quantity(0) and availability to Unknown with all four
                // flags false. The mask 3999 must match which arguments are left at their
                // defaults.
                return OrderQuantityProductItem.copy(orderQuantityProductItem, new GaldeRa.Quantity(0), AvailabilityDetails.Unknown.INSTANCE, false, false, false, false, 3999);
    }
}
