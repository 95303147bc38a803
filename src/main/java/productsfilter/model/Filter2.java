package productsfilter.model;

import java.io.Serializable;
import java.util.Objects;

import product.filter.ProductFilterResult;

/**
 * The product filter as the advanced-filter screens hand it on: one ProductFilterResult. Two are
 * equal when their filters are equal, and the hash is the filter's.
 */
public final class Filter2 implements Serializable {
    public final ProductFilterResult filter;

    public Filter2(ProductFilterResult filter) {
        this.filter = filter;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Filter2 && Objects.equals(this.filter, ((Filter2) other).filter));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.filter);
    }

    @Override
    public String toString() {
        return "Filter2(filter=" + this.filter + ")";
    }
}
