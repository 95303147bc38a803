/*
 * Declares a generic selection over a product list, driven by a predicate, a comparator and a
 * per-item transformation.
 */
package app.products.ranking;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public interface TopProductsSelector {
    <T> ArrayList<T> selectTopProducts(List<? extends T> productsInfoList, Predicate<? super T> predicate, Comparator<? super T> topProductsComparator, Function1<? super T, ? extends T> topProductsTransformation);
}
