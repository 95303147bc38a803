/*
 * Restricts drugstore contacts by the potential levels selected in the filter result, but only on
 * the day that matches the stored notification time. When any level is selected, it first adds a
 * date guard condition. It then adds one clause per level on dsp.potential, nested into a single
 * condition. The settings store is read on each apply call.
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

import app.drugstore.Potential;

import calendar.CalendarDate;

import app.util4.DateUtils;

import vc.FilterClauseType;

public final class EvteTo implements ContactsFilter {
    /**
     * Supplies the notification time that the date guard compares with today.
     */
    public final SettingsStore dataSource;
    public final FilterClauseType clauseType;

    public EvteTo(AppPreferences dataSource) {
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
        // Type and result class are checked before the selection, so a wrong type throws even when
        // no levels are chosen.
        if (contactType != ContactType.DRUGSTORE || !(filterResult instanceof ContactsWelteDexResult)) {
            throw new IllegalArgumentException("Only drugstore type supported in PotentialContactsFilterDecorator".toString());
        }
        Set<Potential> set2 = ((ContactsWelteDexResult) filterResult).potential;
        if (!set2.isEmpty()) {
            String isoDateString = DateUtils.toIsoDateString(new CalendarDate());
            String isoDateString2 = DateUtils.toIsoDateString(new CalendarDate(this.dataSource.getNotificationTime()));
            // Matches nothing unless the stored date is today
            builder.with((And) And.field("'" + isoDateString + "'").eq(isoDateString2));
            Filter.Builder create = Filter.Builder.create();
            for (Potential potential : set2) {
                Or field;
                // A null entry in the set selects contacts with no stored potential; otherwise the
                // level's ordinal is matched.
                if (potential != null) {
                    int ordinal = potential.ordinal();
                    field = (Or) Or.field("dsp.potential").eq(ordinal);
                    if (field == null) {
                        field = (Or) Or.field("dsp.potential").isNull();
                    }
                } else {
                    field = (Or) Or.field("dsp.potential").isNull();
                }
                create.with(field);
            }
            builder.with(And.filter(create.build()));
        }
    }
}
