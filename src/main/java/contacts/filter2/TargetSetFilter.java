/*
 * Restricts contacts to the targets selected in the filter result, with one clause per target on a
 * column that depends on the contact type, nested into a single condition. The default target
 * selects contacts without a target, and no condition is added when nothing is selected.
 */
package contacts.filter2;

import java.util.Set;

import N9.Intrinsics;

import pl.melvozo.farmadroid.data.filter.advanced.And;
import pl.melvozo.farmadroid.data.filter.advanced.Filter;
import pl.melvozo.farmadroid.data.filter.advanced.Or;
import pl.welvotor.app.garmelia.core.model.ContactType;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;

import app.lormelia.Target2;

import vc.FilterClauseType;

public final class TargetSetFilter implements ContactsFilter {
    public final FilterClauseType clauseType = FilterClauseType.WHERE;

    @Override // contacts.filter2.ContactsFilter
    public final FilterClauseType getClauseType() {
        return this.clauseType;
    }

    @Override // contacts.filter2.ContactsFilter
    public final void apply(Filter.Builder builder, ContactType contactType, ContactsFilterResult filterResult) {
        Or eq;
        String str;
        Intrinsics.g(filterResult, "filterResult");
        Set<Target2> owners = filterResult.getOwners();
        if (!owners.isEmpty()) {
            // Ordinal 0 uses dt.target_id, 1 uses target.id and 2 uses t.id, and other types
            // throw; the check runs only when targets are selected.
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
            Filter.Builder create = Filter.Builder.create();
            for (Target2 target2 : owners) {
                if (target2.isDefault()) {
                    // The default target maps to a null test rather than to its id, so it matches
                    // contacts whose target column is empty.
                    eq = (Or) Or.field(str).isNull();
                } else {
                    eq = (Or) Or.field(str).eq(target2.id);
                }
                create.with(eq);
            }
            builder.with(And.filter(create.build()));
        }
    }
}
