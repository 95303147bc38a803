/*
 * Immutable filter result whose only state, isActive, is set to true on every construction path,
 * so any two instances are equal and share one hash code. It reports a count of zero and no
 * results whatever its state.
 */
package app.filter10;

import pl.melvozo.farmadroid.filter.domain.FilterResult;

public final class ProductPackageFilterResult implements FilterResult {
    public final boolean isActive;

    public ProductPackageFilterResult() {
        // The int constructor ignores its argument, so the 0 passed here carries no meaning.
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ProductPackageFilterResult) && this.isActive == ((ProductPackageFilterResult) other).isActive;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isActive);
    }

    @Override
    public final String toString() {
        return "ProductPackageFilterResult(isActive=" + this.isActive + ")";
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final boolean hasResults() {
        return false;
    }

    public ProductPackageFilterResult(int i) {
        this.isActive = true;
    }
}
