/*
 * Enum of visit filters, each pairing a string resource with an And condition on last_visit_date.
 * It also offers a lookup from a condition back to its label.
 */
package app.filter7;

import android.content.Context;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.data.filter.advanced.And;

public enum FilterOption {
    ALL      (R.string.filter_option_all,         And.optionalEmpty()),
    VISITED  (R.string.filter_option_visited,     (And) And.field("last_visit_date").isNotNull()),
    NOT_VISITED(R.string.filter_option_not_visited, (And) And.field("last_visit_date").isNull());

    public final And filter;
    public final int labelRes;

    FilterOption(int labelRes, And filter) {
        this.labelRes = labelRes;
        this.filter   = filter;
    }

    public static String labelFor(Context context, And filter) {
        // Options are compared by And.equals in declaration order and the first match wins; a
        // filter equal to none of them gets the ALL label.
        for (FilterOption option : values()) {
            if (option.filter.equals(filter)) return context.getString(option.labelRes);
        }
        return context.getString(ALL.labelRes);
    }
}
