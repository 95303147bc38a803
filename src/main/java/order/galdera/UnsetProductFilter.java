/*
 * A Predicate that accepts product items whose quantity equals GaldeRa.NoData(0), selecting
 * products with no quantity data set.
 */
package order.galdera;

import java.util.function.Predicate;

import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;
import app.order.quantity2.OrderQuantityProductItem;
import galdera.GaldeRa;

public final class UnsetProductFilter implements Predicate {
    @Override
    public final boolean test(Object o) {
        OrderQuantityProductItem item = (OrderQuantityProductItem) o;
        int i = ProductGaldeRaViewModel.$stable;
        Intrinsics.checkNotNullParameter(item, "it");
        GaldeRa.NoData noData = new GaldeRa.NoData(0);
        // A new NoData(0) is built on each test, so the match relies on NoData's equality rather
        // than identity. A null quantity never matches.
        return Intrinsics.areEqual(item.quantity, noData);
    }
}
