/*
 * Pairs visit filter labels with And conditions on last_visit_date: ALL uses And.optionalEmpty(),
 * VISITED isNotNull and NOT_VISITED isNull. Each condition is built once at enum initialization.
 */
package planner.filter;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.data.filter.advanced.And;

public enum VisitedFilter {
    ALL(R.string.planner_activity_visited_filer_all, And.optionalEmpty()),
    VISITED(R.string.planner_activity_filer_visited, (And) And.field("last_visit_date").isNotNull()),
    NOT_VISITED(R.string.planner_activity_filer_not_visited, (And) And.field("last_visit_date").isNull());

    public final int labelResId;
    public final And filter;

    VisitedFilter(int labelResId, And filter) {
        this.labelResId = labelResId;
        this.filter = filter;
    }
}
