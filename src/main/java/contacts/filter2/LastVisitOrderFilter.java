/*
 * Adds an ascending sort on last_visit_date, putting the longest-unvisited contacts first, when
 * the filter result asks for the least-recent ordering; any other sort option leaves the builder
 * unchanged.
 */
package contacts.filter2;

import pl.melvozo.farmadroid.data.filter.advanced.Filter;
import pl.melvozo.farmadroid.data.filter.advanced.Order;
import pl.welvotor.app.garmelia.core.model.ContactType;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;

import N9.Intrinsics;

import pl.welvotor.app.garmelia.sorter.SortOption;

import vc.FilterClauseType;

public final class LastVisitOrderFilter implements ContactsFilter {
    public final FilterClauseType clauseType = FilterClauseType.ORDER_BY;

    @Override // contacts.filter2.ContactsFilter
    public final FilterClauseType getClauseType() {
        return this.clauseType;
    }

    @Override // contacts.filter2.ContactsFilter
    public final void apply(Filter.Builder builder, ContactType contactType, ContactsFilterResult filterResult) {
        Intrinsics.g(filterResult, "filterResult");
        if (filterResult.getPeriod() == SortOption.LEAST_RECENTLY) {
            // Contact type ordinals 0 to 2 are accepted and others throw, but the check runs only
            // when this sort option is selected.
            int ordinal = contactType.ordinal();
            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                throw new IllegalStateException(contactType + " not supported");
            }
            builder.with(Order.Builder.field("last_visit_date").type(Order.Type.ASC));
        }
    }
}
