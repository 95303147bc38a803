package app.products.ranking;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public interface TopProductsSelector {
    /**
     * Splits products by the predicate; the comparator and transformation apply only to the
     * matching ones.
     */
    ArrayList selectTopProducts(List productsInfoList, Predicate predicate, Comparator topProductsComparator, Function1 topProductsTransformation);
}
