/*
 * Maps a product item to its checked form through the view model's checkProduct. This applies only
 * to the item whose sequenceId equals the stored id and that is not already checked.
 */
package order.galdera;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;
import app.order.quantity2.OrderQuantityProductItem;

public final class ProductCheckMapper implements Function1 {
    public final int productId;
    public final ProductGaldeRaViewModel viewModel;

    public ProductCheckMapper(int productId, ProductGaldeRaViewModel viewModel) {
        this.productId = productId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        OrderQuantityProductItem item = (OrderQuantityProductItem) o;
        int i = ProductGaldeRaViewModel.$stable;
        Intrinsics.checkNotNullParameter(item, "it");
        // With productId 5, an unchecked item with sequenceId 5 goes through checkProduct. A
        // checked item with sequenceId 5, or any other id, is returned unchanged, so applying the
        // mapper twice has the same effect as once.
        if (item.sequenceId == productId && !item.isChecked) {
            item = ProductGaldeRaViewModel.checkProduct(item);
        }
        return item;
    }
}
