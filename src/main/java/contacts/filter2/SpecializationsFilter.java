/*
 * Restricts client contacts to the specializations selected in the filter result. Each selected
 * specialization becomes an equality test on company_specialization_id, or a null test for the
 * placeholder. All tests are nested into one condition on the caller's builder, and an empty
 * selection adds no condition.
 */
package contacts.filter2;

import java.util.Set;

import N9.Intrinsics;

import pl.melvozo.farmadroid.data.filter.advanced.And;
import pl.melvozo.farmadroid.data.filter.advanced.Filter;
import pl.melvozo.farmadroid.data.filter.advanced.Or;
import pl.welvotor.app.garmelia.core.model.ContactType;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult;

import specialization.ClientSpecialization;

import vc.FilterClauseType;

public final class SpecializationsFilter implements ContactsFilter {
    public final FilterClauseType clauseType = FilterClauseType.WHERE;

    @Override // contacts.filter2.ContactsFilter
    public final FilterClauseType getClauseType() {
        return this.clauseType;
    }

    @Override // contacts.filter2.ContactsFilter
    public final void apply(Filter.Builder builder, ContactType contactType, ContactsFilterResult filterResult) {
        Or eq;
        Intrinsics.g(filterResult, "filterResult");
        // This check comes before the empty check, so any non-client type or other result class
        // throws even when nothing is selected.
        if (contactType != ContactType.CLIENT || !(filterResult instanceof ContactsClientFilterResult)) {
            throw new IllegalArgumentException("Only client type supported in SpecializationsContactsFilterDecorator".toString());
        }
        Set<ClientSpecialization> set = ((ContactsClientFilterResult) filterResult).specializations;
        if (!set.isEmpty()) {
            Filter.Builder create = Filter.Builder.create();
            for (ClientSpecialization clientSpecialization : set) {
                clientSpecialization.getClass();
                ClientSpecialization.Companion.getClass();
                // The placeholder specialization stands for contacts without one
                boolean b = Intrinsics.areEqual(clientSpecialization, new ClientSpecialization(-1L, ""));
                long j = clientSpecialization.id;
                if (b) {
                    eq = (Or) Or.field("company_specialization_id").isNull();
                } else {
                    // Real specializations match by id; for example, id 7 gives
                    // company_specialization_id = 7.
                    eq = (Or) Or.field("company_specialization_id").eq(j);
                }
                create.with(eq);
            }
            builder.with(And.filter(create.build()));
        }
    }
}
