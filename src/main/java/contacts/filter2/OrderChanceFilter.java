/*
 * Restricts drugstore contacts by the order chances selected in the filter result. It first adds a
 * guard that compares today's ISO date with the date of the stored notification time. It then
 * nests one dsp.order_chance clause per selected chance into a single condition. No clause at all
 * is added when no chance is selected.
 */
package contacts.filter2;

import java.util.Set;

import N9.Intrinsics;

import pl.melvozo.farmadroid.data.filter.advanced.And;
import pl.melvozo.farmadroid.data.filter.advanced.Filter;
import pl.melvozo.farmadroid.data.filter.advanced.Or;
import pl.welvotor.app.garmelia.core.model.ContactType;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult;

import app.prefs.AppPreferences;
import app.prefs.SettingsStore;

import app.drugstore.OrderChance;

import calendar.CalendarDate;

import app.util4.DateUtils;

import vc.FilterClauseType;

public final class OrderChanceFilter implements ContactsFilter {
    public final SettingsStore dataSource;
    public final FilterClauseType clauseType;

    public OrderChanceFilter(AppPreferences dataSource) {
        this.dataSource = dataSource;
        this.clauseType = FilterClauseType.WHERE;
    }

    @Override // contacts.filter2.ContactsFilter
    public final FilterClauseType getClauseType() {
        return this.clauseType;
    }

    @Override // contacts.filter2.ContactsFilter
    public final void apply(Filter.Builder builder, ContactType contactType, ContactsFilterResult filterResult) {
        Intrinsics.g(filterResult, "filterResult");
        // The type and result-class check runs first, so it throws even when nothing is selected.
        if (contactType != ContactType.DRUGSTORE || !(filterResult instanceof ContactsWelteDexResult)) {
            throw new IllegalArgumentException("Only drugstore type supported in OrderChanceContactsFilterDecorator".toString());
        }
        ContactsWelteDexResult contactsWelteDexResult = (ContactsWelteDexResult) filterResult;
        Set<OrderChance> set2 = contactsWelteDexResult.orderChance;
        if (!set2.isEmpty()) {
            String isoDateString = DateUtils.toIsoDateString(new CalendarDate());
            // Both sides are built by the same DateUtils conversion, so the guard compares date
            // strings of one format.
            String isoDateString2 = DateUtils.toIsoDateString(new CalendarDate(this.dataSource.getNotificationTime()));
            // Matches nothing unless the stored date is today
            builder.with((And) And.field("'" + isoDateString + "'").eq(isoDateString2));
            boolean contains = contactsWelteDexResult.potential.contains(null);
            Filter.Builder create = Filter.Builder.create();
            for (OrderChance orderChance : set2) {
                // Each chance is matched by its enum ordinal, so the query relies on stored values
                // equalling OrderChance ordinals; reordering the enum changes which rows match.
                create.with((Or) Or.field("dsp.order_chance").eq(orderChance.ordinal()));
            }
            if (contains) {
                create.with((Or) Or.field("dsp.order_chance").isNull());
            }
            builder.with(And.filter(create.build()));
        }
    }
}
