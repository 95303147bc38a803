/*
 * Keeps the filter choices for two sections as lists of Or clauses: targets and made activities
 * quantity. It also keeps a flag that requires a non-null target. extractFilter reads these
 * choices back out of an existing Filter through the FilterMapper, and buildFilter turns the
 * current state into a new Filter. Both methods share these public mutable fields, so buildFilter
 * reflects the last extraction or any direct change to them. An unexpected query type ends
 * extraction through logAndThrow.
 */
package app.filter3;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.util.LogTags;

import app.logging5.Logger2;

import app.filterbuilder.FilterBuilderHelper;

import app.fenrevio.FilterStore;
import app.fenrevio.FenreVioCommonCyclesInteractor;

import app.prefs.FilterPreferences;

import pl.melvozo.farmadroid.data.filter.advanced.And;
import pl.melvozo.farmadroid.data.filter.advanced.DefaultFilterMapper;
import pl.melvozo.farmadroid.data.filter.advanced.Filter;
import pl.melvozo.farmadroid.data.filter.advanced.FilterMapper;
import pl.melvozo.farmadroid.data.filter.advanced.Or;
import pl.melvozo.farmadroid.data.filter.advanced.Query;

public final class FilterPresenter {
    public final String logTag;
    public final SummaryFormatter summaryFormatter;
    public final FilterBuilderHelper filterBuilderHelper;
    public final FilterMapper filterMapper;
    public final FilterStore resultProvider;
    /**
     * When true, buildFilter adds a target-not-null clause and is the only case in which it
     * includes the made-visit clauses.
     */
    public boolean hasTargetFilter;
    public FilterView view;
    public Filter filter;
    public ArrayList<Or> madeVisitFilters;
    public ArrayList<Or> targetFilters;
    public int selectedVisitCount;
    public int selectedTargetCount;
    public final CompositeDisposable subscriptions = new CompositeDisposable();

    public FilterPresenter(FenreVioCommonCyclesInteractor resultProvider,
                           DefaultFilterMapper filterMapper,
                           FilterSummaryFormatter summaryFormatter,
                           FilterPreferences preferences) {
        this.resultProvider = resultProvider;
        this.filterMapper = filterMapper;
        this.summaryFormatter = summaryFormatter;

        this.logTag = LogTags.tagFor(FilterPresenter.class);
        this.filter = Filter.Builder.create().build();
        this.filterBuilderHelper = new FilterBuilderHelper();
        this.targetFilters = new ArrayList<>();
        this.madeVisitFilters = new ArrayList<>();
    }

    /**
     * Example: with the flag true, two target clauses and one made-visit clause, the result holds
     * a not-null target clause, then an And group of the two target Or clauses, then an And group
     * of the single made-visit clause.
     */
    public final Filter buildFilter() {
        Filter.Builder builder = Filter.Builder.create();

        if (hasTargetFilter) {
            builder.with(And.field("target").isNotNull());
        }

        // With the flag off, target clauses go in directly at top level. With the flag on and no
        // targets, this loop adds nothing, so only the not-null clause remains.
        if (!hasTargetFilter || targetFilters.isEmpty()) {

            for (Or filter : targetFilters) {
                builder.with(filter);
            }
        } else {
            Filter.Builder targetsForAndBuilder = Filter.Builder.create();
            for (Or filter : targetFilters) {
                targetsForAndBuilder.with(filter);
            }
            builder.with(And.filter(targetsForAndBuilder.build()));
        }

        // Made-visit clauses are dropped entirely when hasTargetFilter is false, even if the list
        // is not empty.
        if (hasTargetFilter && !madeVisitFilters.isEmpty()) {
            Filter.Builder madeVisitsForAndBuilder = Filter.Builder.create();
            for (Or filter : madeVisitFilters) {
                madeVisitsForAndBuilder.with(filter);
            }
            builder.with(And.filter(madeVisitsForAndBuilder.build()));
        }

        return builder.build();
    }

    /**
     * Refreshes each part of the state only when forced is true or that part is still unset, so a
     * non-forced call never overwrites a true flag or a non-empty list.
     */
    public final void extractFilter(Filter filterToExtract, boolean forced) {
        if (forced || !hasTargetFilter) {
            Query query = filterMapper.getSingleChoiceValue(filterToExtract, "target");
            // A missing target choice, or any type other than NOT_NULL, sets the flag to false.
            hasTargetFilter = query != null && query.getType() == Query.Type.NOT_NULL;
        }

        if (forced || targetFilters.isEmpty()) {
            ArrayList<Or> extractedTargets = new ArrayList<>();
            List<Query> queries = filterMapper.getMultipleChoiceValues(filterToExtract, "target");
            for (Query query : queries) {
                Query.Type type = query.getType();
                // Only NULL and EQUALS are valid here. The field is replaced only after every
                // query was accepted, so a throw leaves the old list in place.
                if (type == Query.Type.NULL) {
                    extractedTargets.add(Or.field(query.getField()).isNull());
                } else if (type == Query.Type.EQUALS) {
                    extractedTargets.add(Or.field(query.getField()).eq(query.getValue()));
                } else {
                    logAndThrow(
                            "while extracting from extractFilter illegal type: " + query.getType(), null);
                }
            }
            targetFilters = extractedTargets;
        }

        if (forced || madeVisitFilters.isEmpty()) {
            ArrayList<Or> extractedMadeVisits = new ArrayList<>();
            List<Query> queries = filterMapper.getMultipleChoiceValues(
                    filterToExtract, "made_activities_quantity");
            for (Query query : queries) {
                Query.Type type = query.getType();
                if (type == Query.Type.EQUALS) {
                    // A non-empty EQUALS value is compared as an integer through getValueInt,
                    // while an empty value stays a string comparison. As with targets, the field
                    // is replaced only after the whole loop.
                    extractedMadeVisits.add(
                            !query.getValue().isEmpty()
                                    ? Or.field(query.getField()).eq(query.getValueInt().intValue())
                                    : Or.field(query.getField()).eq(query.getValue())
                    );
                } else if (type == Query.Type.GREATER) {
                    extractedMadeVisits.add(Or.field(query.getField()).greater(query.getValueInt().intValue()));
                } else {
                    logAndThrow(
                            "while extracting from extractMadeVisitsFromFilter illegal type: " + query.getType(), null);
                }
            }
            madeVisitFilters = extractedMadeVisits;
        }
    }

    /**
     * Logs at debug level when throwable is null and at error level with it otherwise. It then
     * always throws an IllegalStateException that carries only the message.
     */
    public final void logAndThrow(String message, Throwable throwable) {
        if (throwable == null) {
            Logger2.logDebug(logTag, message);
        } else {
            Logger2.logErrorWithThrowable(logTag, throwable, message);
        }
        throw new IllegalStateException(message);
    }
}
