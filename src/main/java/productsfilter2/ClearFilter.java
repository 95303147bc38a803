/*
 * Action type with no fields. The toString text is fixed and reports a null defaultFilter and
 * false isAllBrandsChosen whatever the instance.
 */
package productsfilter2;

public final class ClearFilter implements ProductsAdvancedFilterAction {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClearFilter)) {
            return false;
        }
        ((ClearFilter) o).getClass();
        if (!N9.l_2.b(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "ClearFilter(defaultFilter=null, isAllBrandsChosen=false)";
    }
}
