package sqlfilter;

import app.filter2.FilterData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The id condition of the list filters' where clauses (orders, products, warehouse divisions):
 * the selected ids of the filter data as "column IN (...)", each key written by the caller's
 * mapper, as the contact and activity query builders write theirs inline.
 */
public final class FilterClauses {

    private FilterClauses() {
    }

    // Null when no id is selected, so the callers drop the condition before joining with AND.
    // Ids 3 and 7 on "o.id" give "o.id IN (3, 7)". The values go in as text because the
    // formatter returns only the query string (no argument list), as in the sibling builders.
    public static String idsClause(FilterData filterData, String column, Function1 keyToText) {
        List ids = filterData.ids;
        if (ids.isEmpty()) {
            return null;
        }
        ArrayList<String> values = new ArrayList<>();
        for (Object key : ids) {
            values.add(String.valueOf(keyToText.invoke(key)));
        }
        return column + " IN (" + String.join(", ", values) + ")";
    }
}
