/*
 * Reorders a list so items failing the predicate keep their original order at the front, followed
 * by the matching items sorted by the comparator and mapped through the transformation.
 */
package app.products.ranking;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TopProductsSelectorImpl implements TopProductsSelector {
    @Override
    public final ArrayList selectTopProducts(List productsInfoList, Predicate predicate, Comparator topProductsComparator, Function1 topProductsTransformation) {
        // Matching products are sorted and transformed, then appended after the non-matching ones
        List matchingProducts = CollectionsKt.toMutableList(productsInfoList);
        // Each item is tested twice, here and in the second copy below; e.g. [a1, b2, a3] with
        // predicate "starts with a" and a descending comparator yields [b2, t(a3), t(a1)].
        matchingProducts.removeIf(predicate.negate());
        List sortedMatchingProducts = CollectionsKt.sortedWith(matchingProducts, topProductsComparator);
        List otherProducts = CollectionsKt.toMutableList(productsInfoList);
        otherProducts.removeIf(predicate);
        Iterable iterable = sortedMatchingProducts;
        ArrayList transformedProducts = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object product : iterable) {
            transformedProducts.add(topProductsTransformation.invoke(product));
        }
        return (ArrayList) CollectionsKt.plus(otherProducts, transformedProducts);
    }
}
