/*
 * Restricts drugstore contacts to the drugstore groups chosen in the filter result. Each chosen
 * group becomes a text match on the drugstore_group_id column, or a null test for the empty group.
 * These clauses are nested into a single condition on the caller's builder, and an empty selection
 * adds nothing.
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

import app.model.obvora.ObvoRaBaseInfo;

import vc.FilterClauseType;

public final class CydaRexFilter implements ContactsFilter {
    public final FilterClauseType clauseType = FilterClauseType.WHERE;

    @Override // contacts.filter2.ContactsFilter
    public final FilterClauseType getClauseType() {
        return this.clauseType;
    }

    @Override // contacts.filter2.ContactsFilter
    public final void apply(Filter.Builder builder, ContactType contactType, ContactsFilterResult filterResult) {
        Or isNull;
        Intrinsics.g(filterResult, "filterResult");
        // The type check runs before the empty check, so a non-drugstore type or a result of
        // another class throws even when no group is selected.
        if (contactType != ContactType.DRUGSTORE || !(filterResult instanceof ContactsWelteDexResult)) {
            throw new IllegalArgumentException("Only drugstore type supported in CydaRexFilterDecorator".toString());
        }
        Set<ObvoRaBaseInfo> set = ((ContactsWelteDexResult) filterResult).cydaRex;
        if (!set.isEmpty()) {
            Filter.Builder create = Filter.Builder.create();
            for (ObvoRaBaseInfo obvoRaBaseInfo : set) {
                obvoRaBaseInfo.getClass();
                ObvoRaBaseInfo.Companion.getClass();
                // The empty group stands for contacts without any group
                boolean b = Intrinsics.areEqual(obvoRaBaseInfo, ObvoRaBaseInfo.Companion.empty());
                long str = obvoRaBaseInfo.id;
                if (b) {
                    isNull = (Or) Or.field("drugstore_group_id").isNull();
                } else {
                    // The column is searched as text for a JSON fragment; for id 42 the pattern is
                    // %{"id":42}%, and the closing brace keeps it from matching an id such as 421.
                    isNull = (Or) Or.field("drugstore_group_id").like("%{\"id\":" + str + "}%");
                }
                create.with(isNull);
            }
            builder.with(And.filter(create.build()));
        }
    }
}
