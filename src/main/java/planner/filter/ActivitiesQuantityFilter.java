/*
 * Pairs each made-activity count choice with a string resource id and an Or condition on
 * made_activities_quantity. ZERO to FIVE use eq with 0 to 5, and MORE_THAN_FIVE uses greater(5).
 */
package planner.filter;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.data.filter.advanced.Or;

public enum ActivitiesQuantityFilter {
    /**
     * Each condition is built once at enum initialization and cast to Or; a result of another type
     * would throw ClassCastException then.
     */
    ZERO(R.string.activities_quantity_filter_0, (Or) Or.field("made_activities_quantity").eq(0)),
    ONE(R.string.activities_quantity_filter_1, (Or) Or.field("made_activities_quantity").eq(1)),
    TWO(R.string.activities_quantity_filter_2, (Or) Or.field("made_activities_quantity").eq(2)),
    THREE(R.string.activities_quantity_filter_3, (Or) Or.field("made_activities_quantity").eq(3)),
    FOUR(R.string.activities_quantity_filter_4, (Or) Or.field("made_activities_quantity").eq(4)),
    FIVE(R.string.activities_quantity_filter_5, (Or) Or.field("made_activities_quantity").eq(5)),
    MORE_THAN_FIVE(R.string.activities_quantity_filter_more_than_5, (Or) Or.field("made_activities_quantity").greater(5));

    public final int labelResId;
    public final Or filter;

    ActivitiesQuantityFilter(int labelResId, Or filter) {
        this.labelResId = labelResId;
        this.filter = filter;
    }
}
