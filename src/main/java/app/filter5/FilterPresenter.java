/*
 * Turns the form's three selection states into one Filter, and fills those states back from an
 * existing Filter. The constructor gets the concrete state classes and keeps them behind interface
 * types, which both methods cast back. refreshState has to run before buildFilter, because
 * buildFilter reads the target flag, the target alternatives and the visit condition with no null
 * checks.
 */
package app.filter5;

import android.content.Context;

import app.sollenix.SolleNixSource;

import storage.FilterFormStorage;

import app.filter7.FilterOption;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import pl.melvozo.farmadroid.data.filter.advanced.And;
import pl.melvozo.farmadroid.data.filter.advanced.Filter;
import pl.melvozo.farmadroid.data.filter.advanced.Or;
import pl.melvozo.farmadroid.data.filter.advanced.Query;

public final class FilterPresenter implements FilterFormPresenter {

    public final Context context;
    /**
     * Typed as interfaces, but always the concrete state objects given to the constructor, so the
     * casts in buildFilter and refreshState succeed.
     */
    public final FilterState filterState;
    public final TargetsSource orFilterState;
    public final VisitFilterSource visitFilterState;
    public final FilterContext resourceProvider;
    public final SolleNixSource eventLogger;

    public FilterView view;
    public Filter currentFilter;
    public int pendingCount;

    public FilterPresenter(
            Context context,
            TargetFilterState targetFilterState,
            OrFilterState orFilterState,
            VisitFilterState visitFilterState,
            FilterFormStorage filterFormStorage,
            SolleNixSource eventLogger
    ) {
        this.context = context;

        this.filterState = targetFilterState;
        this.orFilterState = orFilterState;
        this.visitFilterState = visitFilterState;

        this.resourceProvider = filterFormStorage;

        this.eventLogger = eventLogger;
    }

    public final Filter buildFilter() {
        Filter.Builder filterFilterBuilder = Filter.Builder.create();

        TargetFilterState targetFilterState = (TargetFilterState) filterState;
        OrFilterState targetsState = (OrFilterState) orFilterState;
        VisitFilterState visitState = (VisitFilterState) visitFilterState;

        // targetNotNull is a Boolean, so if refreshState has not set it yet, unboxing it here
        // throws NullPointerException.
        if (targetFilterState.targetNotNull) {
            filterFilterBuilder.with(And.field("target").isNotNull());
        }

        // Target alternatives are grouped into one nested condition when other conditions apply
        if (targetFilterState.targetNotNull || !visitState.visitFilter.isOptionalEmpty()) {
            // Only a non-empty list is wrapped in a nested filter, and for an empty list the loop
            // below adds nothing. For example, a not-null target with two alternatives gives the
            // not-null condition plus one And group holding both Or conditions.
            if (!targetsState.orFilters.isEmpty()) {
                Filter.Builder orFilterBuilder = Filter.Builder.create();
                for (Or or : targetsState.orFilters) {
                    orFilterBuilder.with(or);
                }
                filterFilterBuilder.with(And.filter(orFilterBuilder.build()));
            } else {
                for (Or or : targetsState.orFilters) {
                    filterFilterBuilder.with(or);
                }
            }
        } else {
            // With no target flag and an optional-empty visit filter, the alternatives go straight
            // into the top-level builder.
            for (Or or : targetsState.orFilters) {
                filterFilterBuilder.with(or);
            }
        }

        // The visit condition is always added, including the ALL option that refreshState picks
        // when nothing is stored.
        filterFilterBuilder.with(visitState.visitFilter);

        return filterFilterBuilder.build();
    }

    // Each part of the selection is read from the filter when forced or not yet set
    public final void refreshState(Filter filter, boolean force) {
        TargetFilterState targetFilterState = (TargetFilterState) filterState;
        // A null flag means it has not yet been read from a filter.
        if (force || targetFilterState.targetNotNull == null) {
            Query singleChoiceValue = targetFilterState.filterMapper.getSingleChoiceValue(filter, "target");
            // Only a NOT_NULL query on target sets the flag. A missing query or any other type
            // gives false.
            targetFilterState.targetNotNull = singleChoiceValue != null
                    && singleChoiceValue.getType() == Query.Type.NOT_NULL;
        }

        OrFilterState targetsState = (OrFilterState) orFilterState;
        if (force || targetsState.orFilters == null) {
            List<Or> list = new ArrayList<>();
            // Only EQUALS and NULL queries become Or conditions. The other listed types are
            // dropped, and a type outside the list throws NoWhenBranchMatchedException.
            for (Query query : targetsState.filterMapper.getMultipleChoiceValues(filter, "target")) {
                switch (query.getType()) {
                    case EQUALS:
                        list.add(Or.field(query.getField()).eq(query.getValue()));
                        break;
                    case NULL:
                        list.add(Or.field(query.getField()).isNull());
                        break;
                    case NOT_EQUALS:
                    case LIKE:
                    case NOT_LIKE:
                    case NOT_NULL:
                    case GREATER:
                    case GREATER_EQUALS:
                    case LESS:
                    case LESS_EQUALS:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            // The list is replaced as a whole, so earlier alternatives are dropped.
            targetsState.orFilters = list;
        }

        VisitFilterState visitState = (VisitFilterState) visitFilterState;
        if (force || visitState.visitFilter == null) {
            // NOT_NULL on last_visit_date maps to VISITED and NULL to NOT_VISITED. A missing query
            // or any other type maps to ALL.
            Query singleChoiceValue = visitState.filterMapper.getSingleChoiceValue(filter, "last_visit_date");
            And visit;
            if (singleChoiceValue == null) {
                visit = FilterOption.ALL.filter;
            } else {
                Query.Type type = singleChoiceValue.getType();
                if (type == Query.Type.NOT_NULL) {
                    visit = FilterOption.VISITED.filter;
                } else if (type == Query.Type.NULL) {
                    visit = FilterOption.NOT_VISITED.filter;
                } else {
                    visit = FilterOption.ALL.filter;
                }
            }
            visitState.visitFilter = visit;
        }
    }

}
