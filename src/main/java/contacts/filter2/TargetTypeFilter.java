/*
 * When the filter result's kind is TARGET, keeps only contacts that have some target by adding a
 * not-null test on the type-specific target column; any other kind adds nothing. The column choice
 * is the same as the one used for target sets.
 */
package contacts.filter2;

import pl.melvozo.farmadroid.data.filter.advanced.And;
import pl.melvozo.farmadroid.data.filter.advanced.Filter;
import pl.welvotor.app.garmelia.core.model.ContactType;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;

import N9.Intrinsics;

import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption;

import vc.FilterClauseType;

public final class TargetTypeFilter implements ContactsFilter {
    public final FilterClauseType clauseType = FilterClauseType.WHERE;

    @Override // contacts.filter2.ContactsFilter
    public final FilterClauseType getClauseType() {
        return this.clauseType;
    }

    @Override // contacts.filter2.ContactsFilter
    public final void apply(Filter.Builder builder, ContactType contactType, ContactsFilterResult filterResult) {
        String str;
        Intrinsics.g(filterResult, "filterResult");
        if (filterResult.getKind() == TargetSwitchContactsFilterOption.TARGET) {
            // Ordinal 0 maps to dt.target_id, 1 to target.id and 2 to t.id; any other type throws,
            // but only when TARGET is selected.
            int ordinal = contactType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new IllegalStateException(contactType + " not supported");
                    }
                    str = "t.id";
                } else {
                    str = "target.id";
                }
            } else {
                str = "dt.target_id";
            }
            // This single condition is added straight to the builder as an And clause, with no
            // nested group.
            builder.with((And) And.field(str).isNotNull());
        }
    }
}
