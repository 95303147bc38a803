/*
 * Orders PromotedProduct values ascending by their order field. An argument of any other type
 * fails the cast.
 */
package app.bratebex;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import promo.PromotedProduct;

public final class ProductSortComparator<T> implements Comparator {
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((PromotedProduct) obj).order, ((PromotedProduct) obj2).order);
    }
}
