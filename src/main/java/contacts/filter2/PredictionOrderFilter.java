/*
 * Adds a descending sort on the prediction column, highest first, when the filter result selects
 * the potential sort option; any other option leaves the builder untouched.
 */
package contacts.filter2;

import kotlin.NoWhenBranchMatchedException;

import pl.melvozo.farmadroid.data.filter.advanced.Filter;
import pl.melvozo.farmadroid.data.filter.advanced.Order;
import pl.welvotor.app.garmelia.core.model.ContactType;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;

import N9.Intrinsics;

import pl.welvotor.app.garmelia.sorter.SortOption;

import vc.FilterClauseType;

public final class PredictionOrderFilter implements ContactsFilter {
    public final FilterClauseType clauseType = FilterClauseType.ORDER_BY;

    @Override // contacts.filter2.ContactsFilter
    public final FilterClauseType getClauseType() {
        return this.clauseType;
    }

    @Override // contacts.filter2.ContactsFilter
    public final void apply(Filter.Builder builder, ContactType contactType, ContactsFilterResult filterResult) {
        Intrinsics.g(filterResult, "filterResult");
        if (filterResult.getPeriod() == SortOption.POTENTIAL) {
            int ordinal = contactType.ordinal();
            // Only contact type ordinal 0 gets the sort. Ordinals 1 to 3 throw
            // IllegalStateException naming the type, and any other ordinal throws
            // NoWhenBranchMatchedException. The check happens only after the sort option matches.
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                throw new IllegalStateException(contactType + " not supported");
            }
            builder.with(Order.Builder.field("prediction").type(Order.Type.DESC));
        }
    }
}
