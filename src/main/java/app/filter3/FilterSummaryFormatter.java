/*
 * Turns the target and made-visit Or clause lists into short summary strings. Each build method
 * writes one label per line when there are at most three clauses. It then hands the text, the
 * clause count and the total option count to buildSummaryText. That method chooses between an
 * empty string, the all label, a count label and the listed lines. An unsupported query type stops
 * formatting with an IllegalStateException after a debug log.
 */
package app.filter3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import app.util.LogTags;

import app.analytics2.ContextStringProvider;
import app.analytics2.StringProvider;

import app.logging5.Logger2;

import planner.filter.ActivitiesQuantityFilter;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.data.filter.advanced.Or;
import pl.melvozo.farmadroid.data.filter.advanced.Query;

public final class FilterSummaryFormatter implements SummaryFormatter {
    public final String logTag;
    public final Context context;
    public final StringProvider resources;

    public FilterSummaryFormatter(Context context, ContextStringProvider resources) {
        this.logTag = LogTags.tagFor(FilterSummaryFormatter.class);
        this.context = context;
        this.resources = resources;
    }

    /**
     * Targets pass an ignoreValue of 1, so the all label needs one clause more than
     * allTargetsCount. With allTargetsCount 2 and three clauses, 3 equals 2 + 1 and the result is
     * the all label.
     */
    public String buildTargetsText(int allTargetsCount, ArrayList<Or> targetFilters) {
        StringBuilder stringBuilder = new StringBuilder();
        int quantity = targetFilters.size();
        // Above three clauses labeling is skipped, because buildSummaryText then returns only the
        // count.
        if (quantity <= 3) {
            Iterator<Or> it = targetFilters.iterator();

            while (it.hasNext()) {
                Or filter = it.next();
                String value = null;
                Query.Type type = filter.getQuery().getType();
                if (type == Query.Type.NULL) {
                    value = resources.getString(R.string.target_without_target_label);
                } else if (type == Query.Type.EQUALS) {
                    if (!filter.getQuery().getValue().isEmpty()) {
                        value = filter.getQuery().getValue();
                    } else {
                        value = "";
                    }
                } else {
                    failWithLog(this, "illegaltype for target section with value: " + filter.getQuery().getType());
                }

                stringBuilder.append(value).append("\n");
            }
        }
        return buildSummaryText(stringBuilder, quantity, allTargetsCount, 1);
    }

    public String buildMadeVisitsText(int allActivitiesCount, ArrayList<Or> madeVisitFilters) {
        StringBuilder stringBuilder = new StringBuilder();
        int quantity = madeVisitFilters.size();
        if (quantity <= 3) {
            Iterator<Or> it = madeVisitFilters.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }

                Or filter = it.next();
                String value = "";
                Query.Type type = filter.getQuery().getType();
                // An EQUALS clause shows its raw value and a GREATER clause the label of its
                // matching ActivitiesQuantityFilter entry. Either gives an empty line when the
                // query value is empty.
                if (type == Query.Type.EQUALS) {
                    if (!filter.getQuery().getValue().isEmpty())
                        value = filter.getQuery().getValue();
                } else if (type == Query.Type.GREATER) {
                    if (!filter.getQuery().getValue().isEmpty()) {
                        value = getLabelForMadeVisit(filter);
                    }
                } else {
                    failWithLog(this, "illegaltype for made visit section with value: " + filter.getQuery().getType());
                }

                stringBuilder.append(value).append("\n");
            }
        }

        return buildSummaryText(stringBuilder, quantity, allActivitiesCount, 0);
    }

    /**
     * Compares the whole Or clause by equals against each entry's filter and returns the first
     * match's label from the context, or an empty string when nothing matches.
     */
    private String getLabelForMadeVisit(Or filter) {
        for (ActivitiesQuantityFilter item : ActivitiesQuantityFilter.values()) {
            if (filter.equals(item.filter)) {
                return context.getString(item.labelResId);
            }
        }
        return "";
    }

    /**
     * The all check runs before the count check. So four made-visit clauses out of four options
     * return the all label, while five out of ten return the count label followed by 5. A quantity
     * of 0 gives an empty string.
     */
    public final String buildSummaryText(StringBuilder stringBuilder, int quantity, int resultsCount, int ignoreValue) {
        if (quantity > 0) {
            // Drop the trailing newline
            if (stringBuilder.length() > 0) {
                stringBuilder.setLength(stringBuilder.length() - 1);
            }

            // Every option is selected
            if (quantity == resultsCount + ignoreValue) {
                return resources.getString(R.string.all);
            }

            // Above three selections only the count is shown
            if (quantity > 3) {
                return resources.getString(R.string.filter_targets_throw_away_number) + quantity;
            }

            return stringBuilder.toString();
        }

        return "";
    }

    public static void failWithLog(FilterSummaryFormatter formatter, String message) {
        Logger2.logDebug(formatter.logTag, message);
        throw new IllegalStateException(message);
    }
}
