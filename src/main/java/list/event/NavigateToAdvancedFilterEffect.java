/*
 * List effect carrying the filter now in use and the default filter, for opening the advanced
 * filter; both are required non-null, so equals, hashCode and toString need no null handling.
 */
package list.event;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.filter.domain.FilterResult;

public final class NavigateToAdvancedFilterEffect implements ListEffect {
    public final FilterResult currentFilter;
    public final FilterResult defaultFilter;

    public NavigateToAdvancedFilterEffect(FilterResult currentFilter, FilterResult defaultFilter) {
        Intrinsics.checkNotNullParameter(currentFilter, "currentFilter");
        Intrinsics.checkNotNullParameter(defaultFilter, "defaultFilter");
        this.currentFilter = currentFilter;
        this.defaultFilter = defaultFilter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToAdvancedFilterEffect)) {
            return false;
        }
        NavigateToAdvancedFilterEffect other = (NavigateToAdvancedFilterEffect) o;
        if (!Intrinsics.areEqual(this.currentFilter, other.currentFilter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultFilter, other.defaultFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is currentFilter * 31 + defaultFilter; since equals compares the fields pairwise,
        // swapping current and default gives an unequal effect, and with field hashes 1 and 2 the
        // results are 33 versus 63.
        return this.defaultFilter.hashCode()
                + (this.currentFilter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NavigateToAdvancedFilterEffect(currentFilter=" + this.currentFilter + ", defaultFilter=" + this.defaultFilter + ")";
    }
}
