package filterclause;

import app.database3.KeyMapper;
import app.landaren.ActivitiesCountFilterValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The activity-count condition of the contact filters, on the activities_count column the client,
 * drugstore and institution queries select. ZERO to FIVE match that exact count and MORE matches
 * more than five (as the legacy contacts.filter2.ActivitiesCountFilter does); the terms are OR-ed
 * in parentheses, and an empty set gives "", no condition. Only these fixed numbers enter the text.
 */
public final class ActivitiesCountFilterWhereBuilder implements KeyMapper<Set<ActivitiesCountFilterValue>> {
    @Override
    public String mapKey(Set<ActivitiesCountFilterValue> values) {
        List<String> terms = new ArrayList<>();
        for (ActivitiesCountFilterValue value : values) {
            if (value == ActivitiesCountFilterValue.MORE) {
                terms.add("activities_count > 5");
            } else {
                terms.add("activities_count = " + value.ordinal());
            }
        }
        return terms.isEmpty() ? "" : "(" + String.join(" OR ", terms) + ")";
    }
}
