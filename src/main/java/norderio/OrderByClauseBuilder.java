/*
 * Chooses the ORDER BY text for a contacts filter from its sort option. buildOrderBy places the
 * chosen key between a leading item_status DESC and trailing city and street keys that use the
 * LOCALIZED collation. As a result, status always sorts first and location breaks ties.
 */
package norderio;

import app.util.StringUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult;
import pl.welvotor.app.garmelia.sorter.SortOption;
import app.database3.KeyMapper;

public final class OrderByClauseBuilder implements KeyMapper<ContactsWelteDexResult> {
    public static String buildOrderBy(String str) {
        return StringUtils.joinKey("\n            item_status DESC,\n            ", str, ",\n            city COLLATE LOCALIZED,\n            street COLLATE LOCALIZED\n        ");
    }

    public final String mapKey(ContactsWelteDexResult contactsWelteDexResult) {
        String str;
        ContactsWelteDexResult contactsWelteDexResult2 = contactsWelteDexResult;
        Intrinsics.checkNotNullParameter(contactsWelteDexResult2, "arg");
        SortOption sortOption = contactsWelteDexResult2.sortOption;
        // Without a sort option, contacts whose interval is exceeded come first.
        if (sortOption == null) {
            return buildOrderBy("is_interval_exceeded DESC");
        }
        // The branch depends on the declaration order of SortOption, so reordering its constants
        // changes the sort. For example, ordinal 2 now sorts by order_probability descending.
        int ordinal = sortOption.ordinal();
        if (ordinal == 0) {
            str = buildOrderBy("last_visit_date DESC");
        } else if (ordinal == 1) {
            str = buildOrderBy("last_visit_date ASC");
        } else if (ordinal == 2) {
            str = buildOrderBy("order_probability DESC");
        } else if (ordinal == 3) {
            str = buildOrderBy("prediction DESC");
        } else {
            // Any ordinal above 3 reaches this branch and throws.
            throw new NoWhenBranchMatchedException();
        }
        return str;
    }
}
