/*
 * Turns the activity-count statuses selected in a contacts filter into one WHERE condition. Each
 * status becomes an exact-count clause or a more-than-five clause on a column chosen by contact
 * type. The clauses are gathered in a nested builder that is attached to the caller's builder
 * through And.filter. An empty status set adds nothing.
 */
package contacts.filter2;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import N9.Intrinsics;

import pl.melvozo.farmadroid.data.filter.advanced.And;
import pl.melvozo.farmadroid.data.filter.advanced.Filter;
import pl.melvozo.farmadroid.data.filter.advanced.Or;
import pl.melvozo.farmadroid.data.filter.advanced.WhereBuilder;
import pl.welvotor.app.garmelia.core.model.ContactType;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;

import app.landaren.ActivitiesCountFilterValue;

import vc.FilterClauseType;

public final class ActivitiesCountFilter implements ContactsFilter {
    public final FilterClauseType clauseType = FilterClauseType.WHERE;

    @Override // contacts.filter2.ContactsFilter
    public final FilterClauseType getClauseType() {
        return this.clauseType;
    }

    @Override // contacts.filter2.ContactsFilter
    public final void apply(Filter.Builder builder, ContactType contactType, ContactsFilterResult filterResult) {
        Intrinsics.g(filterResult, "filterResult");
        Set<ActivitiesCountFilterValue> statuses = filterResult.getStatuses();
        // The contact type is checked only inside this branch, so an unsupported type with no
        // statuses passes without error.
        if (!statuses.isEmpty()) {
            String str = "activities_count";
            // Ordinals 0 and 2 keep activities_count, ordinal 1 switches to
            // made_activities_quantity, and any other ordinal throws.
            int ordinal = contactType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new IllegalStateException(contactType + " not supported");
                    }
                } else {
                    str = "made_activities_quantity";
                }
            }
            Filter.Builder create = Filter.Builder.create();
            for (ActivitiesCountFilterValue activitiesCountFilterValue : statuses) {
                WhereBuilder<Or> field2 = Or.field(str);
                Intrinsics.f(field2, "field(...)");
                Or field;
                // Status ordinals 0 to 5 match that exact count, and ordinal 6 matches counts
                // above five; for example, statuses with ordinals 1 and 6 give the clauses field =
                // 1 and field > 5.
                switch (activitiesCountFilterValue.ordinal()) {
                    case 0:
                        field = field2.eq(0);
                        break;
                    case 1:
                        field = field2.eq(1);
                        break;
                    case 2:
                        field = field2.eq(2);
                        break;
                    case 3:
                        field = field2.eq(3);
                        break;
                    case 4:
                        field = field2.eq(4);
                        break;
                    case 5:
                        field = field2.eq(5);
                        break;
                    case 6:
                        field = field2.greater(5);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                create.with(field);
            }
            // All per-status clauses go into one nested filter, so one call adds at most one
            // condition to the caller's builder.
            builder.with(And.filter(create.build()));
        }
    }
}
