package list.event;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.filter.domain.FilterResult;

/**
 * Filter request carrying the filter used as default. defaultFilter is required non-null, and
 * equality and hash use it alone.
 */
// ListIntent as its sibling filter requests (AdvancedFilterChanged, SearchFieldChanged): the list's filter button dispatches it.
public final class NavigateToAdvancedFilter implements ListIntent, FilterEvent {
    public final FilterResult defaultFilter;

    public NavigateToAdvancedFilter(FilterResult defaultFilter) {
        Intrinsics.checkNotNullParameter(defaultFilter, "defaultFilter");
        this.defaultFilter = defaultFilter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToAdvancedFilter)) {
            return false;
        }
        NavigateToAdvancedFilter other = (NavigateToAdvancedFilter) o;
        if (!Intrinsics.areEqual(this.defaultFilter, other.defaultFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.defaultFilter.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToAdvancedFilter(defaultFilter=" + this.defaultFilter + ")";
    }
}
