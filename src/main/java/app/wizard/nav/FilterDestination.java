/*
 * Wizard destination for filtering, carrying the filter currently applied and a default filter;
 * both must be non-null.
 */
package app.wizard.nav;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.filter.domain.FilterResult;

public final class FilterDestination implements WizardDestination<FilterDestination.FilterArgs> {
    public final FilterArgs args;

    public static final class FilterArgs {
        public final FilterResult currentFilter;
        public final FilterResult defaultFilter;

        public FilterArgs(FilterResult currentFilter, FilterResult defaultFilter) {
            // Both filters are required. A null argument makes checkNotNullParameter throw before
            // any field is set.
            Intrinsics.checkNotNullParameter(currentFilter, "currentFilter");
            Intrinsics.checkNotNullParameter(defaultFilter, "defaultFilter");
            this.currentFilter = currentFilter;
            this.defaultFilter = defaultFilter;
        }
    }

    public FilterDestination(FilterArgs filterArgs) {
        this.args = filterArgs;
    }
}
