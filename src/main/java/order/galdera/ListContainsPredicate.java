/*
 * A Predicate that accepts an OrderQuantityProductItem when it is contained in a given list.
 */
package order.galdera;

import java.util.List;
import java.util.function.Predicate;

import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;
import app.order.quantity2.OrderQuantityProductItem;

public final class ListContainsPredicate implements Predicate {
    public final List products;

    public ListContainsPredicate(List products) {
        // The list is kept by reference, not copied, so later changes to it change what test
        // accepts.
        this.products = products;
    }

    @Override
    public final boolean test(Object o) {
        OrderQuantityProductItem item = (OrderQuantityProductItem) o;
        int i = ProductGaldeRaViewModel.$stable;
        Intrinsics.checkNotNullParameter(item, "it");
        // Membership uses the list's contains, so it relies on the item type's equals rather than
        // on identity.
        return products.contains(item);
    }
}
