/*
 * Action singleton with no fields: any CancelFilter equals any other and all share one fixed hash
 * and name. This lets the reducer match it by an equality test against instance.
 */
package productsfilter2;

public final class CancelFilter implements ProductsAdvancedFilterAction, PageListKt {
    public static final CancelFilter instance = new CancelFilter();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CancelFilter)) {
            return false;
        }
        CancelFilter other = (CancelFilter) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 14860826;
    }

    @Override
    public final String toString() {
        return "CancelFilter";
    }
}
