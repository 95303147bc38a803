package app.products.ranking;

import app.order.quantity2.OrderQuantityProductItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders items by their product name
public final class ProductRankComparator<T> implements Comparator<T> {
    @Override
    public final int compare(Object obj, Object obj2) {
        // compareValues orders a null name before any non-null one, and any other item type fails
        // the cast.
        // Guess: the product name's value is its plain name (ProductName.name).
        return ComparisonsKt.compareValues(((OrderQuantityProductItem) obj).productName.name, ((OrderQuantityProductItem) obj2).productName.name);
    }
}
