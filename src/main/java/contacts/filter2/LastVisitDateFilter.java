/*
 * Adds a last-visit condition to a contacts query. When the filter result carries a limit, the
 * outer builder gains one nested filter that accepts a null last_visit_date or one on or before
 * the limit's date. getClauseType reports HAVING.
 */
package contacts.filter2;

import app.util4.DateUtils;

import pl.melvozo.farmadroid.data.filter.advanced.And;
import pl.melvozo.farmadroid.data.filter.advanced.Filter;
import pl.melvozo.farmadroid.data.filter.advanced.Or;
import pl.welvotor.app.garmelia.core.model.ContactType;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;

import calendar.CalendarDate;

import vc.FilterClauseType;

public final class LastVisitDateFilter implements ContactsFilter {
    public final FilterClauseType group = FilterClauseType.HAVING;

    @Override
    public final FilterClauseType getClauseType() {
        return this.group;
    }

    @Override
    public final void apply(Filter.Builder queryBuilder, ContactType contactType, ContactsFilterResult filterResult) {
        N9.l_2.g(filterResult, "filterResult");
        Number limit = filterResult.getLimit();
        // A null limit adds nothing and skips the contact-type check, so an unsupported type
        // throws only when a limit is set.
        if (limit != null) {
            long longValue = limit.longValue();
            // only the first three contact types can be filtered by last visit date
            int ordinal = contactType.ordinal();
            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                throw new IllegalStateException(contactType + " not supported");
            }
            Filter.Builder queryBuilder2 = Filter.Builder.create();
            // The limit becomes a CalendarDate and then an ISO date string. Both Or terms go into
            // a separate builder wrapped by And.filter, so they stay together as one unit beside
            // the outer builder's other terms.
            queryBuilder2.with((Or) Or.field("last_visit_date").lessEq(DateUtils.toIsoDateString(new CalendarDate(longValue))));
            queryBuilder2.with((Or) Or.field("last_visit_date").isNull());
            queryBuilder.with(And.filter(queryBuilder2.build()));
        }
    }
}
