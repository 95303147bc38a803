/*
 * Formats a query with an ordering fragment taken from the filter inside a FilterData, using
 * OrderByClauseBuilder. If the filter is null, or the builder returns null, a default ordering is
 * used instead. That default has the same text the builder produces when no sort option is set:
 * status, then exceeded interval, then city, then street.
 */
package norderio;

import app.filter2.FilterData;
import kotlin.jvm.internal.Intrinsics;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult;
import app.database3.KeyMapper;
import app.text.format.TextFormatter;
import eb.m_2;

public final class OrderedQueryFactory implements TextFormatter<FilterData<ContactsWelteDexResult>> {
    public final KeyMapper<ContactsWelteDexResult> filterClauseFactory;

    public OrderedQueryFactory(OrderByClauseBuilder orderByClauseBuilder) {
        this.filterClauseFactory = orderByClauseBuilder;
    }

    public final String format(Object value, String str, String str2) {
        FilterData<ContactsWelteDexResult> filterData = (FilterData<ContactsWelteDexResult>) value;
        Intrinsics.checkNotNullParameter(str, "query");
        Intrinsics.checkNotNullParameter(filterData, "arg");
        ContactsWelteDexResult filter = filterData.filter;
        String str3;
        // The builder is called only for a non-null filter.
        if (filter == null || (str3 = this.filterClauseFactory.mapKey(filter)) == null) {
            str3 = "\n            item_status DESC,\n            is_interval_exceeded DESC,\n            city COLLATE LOCALIZED,\n            street COLLATE LOCALIZED\n        ";
        }
        return m_2.C(str, str2, str3);
    }
}
