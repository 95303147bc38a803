/*
 * Sets the checked flag to a fixed value on the product item whose sequenceId equals the stored
 * id, and leaves all other items as they are.
 */
package order.galdera;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;
import app.order.quantity2.OrderQuantityProductItem;

public final class QuantityCheckedMapper implements Function1 {
    public final ProductGaldeRaViewModel viewModel;
    public final int productId;
    public final boolean checked;

    public QuantityCheckedMapper(ProductGaldeRaViewModel viewModel, int productId, boolean checked) {
        this.viewModel = viewModel;
        this.productId = productId;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object o) {
        OrderQuantityProductItem item = (OrderQuantityProductItem) o;
        int i = ProductGaldeRaViewModel.$stable;
        Intrinsics.checkNotNullParameter(item, "it");
        // Unlike ProductCheckMapper, the matching item is copied whatever its current checked
        // state. So checked false also unchecks an item, and an already-matching item still
        // becomes a new instance.
        return item.sequenceId == productId
                ? OrderQuantityProductItem.copy(item, null, null, checked, false, false, false, 3839)
                : item;
    }
}
