/*
 * Maps one product item to a copy with its checked flag set to the given value. This happens only
 * when the item's Bloz value is not empty and its sequenceId matches a product in the view model's
 * current state. It is meant for list mapping, so it is called once per item.
 */
package order.galdera;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;
import app.order.quantity2.OrderQuantityProductItem;

public final class CheckedProductsMapper implements Function1 {
    public final ProductGaldeRaViewModel viewModel;
    public final boolean checked;

    public CheckedProductsMapper(ProductGaldeRaViewModel viewModel, boolean checked) {
        this.viewModel = viewModel;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object o) {
        OrderQuantityProductItem item = (OrderQuantityProductItem) o;
        int i = ProductGaldeRaViewModel.$stable;
        Intrinsics.checkNotNullParameter(item, "it");
        // The view model's state is read again on every call, so each item is matched against the
        // product list as it stands at that moment.
        Iterable<OrderQuantityProductItem> products = (Iterable) viewModel.getCurrentState().products;
        // The size hint is the collection's size, or 10 if products is not a Collection. The id
        // list is rebuilt for each item, so mapping n items costs about n times the state size.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
        for (OrderQuantityProductItem product : products) {
            list.add(Integer.valueOf(product.sequenceId));
        }
        // Items with an empty Bloz value, or with an id not in the state, come back as the same
        // instance. Matching items are copied with the stored checked value, whatever their
        // current flag is.
        return !item.isBlozEmpty() && list.contains(Integer.valueOf(item.sequenceId))
                ? OrderQuantityProductItem.copy(item, null, null, checked, false, false, false, 3839)
                : item;
    }
}
