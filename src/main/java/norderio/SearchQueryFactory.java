/*
 * Builds the condition for a contacts search from a FilterData and formats it into the given
 * query. It gathers up to three clauses: an id list from the selected keys, the filter condition
 * from ContactFilterWhereBuilder, and a LIKE search over the name, address and normalized target
 * columns. The clauses that have text are joined with AND. If none has text, the condition falls
 * back to 1 = 1.
 */
package norderio;

import A9.x_2;
import A9.n_2;
import app.filter2.FilterData;
import kotlin.jvm.internal.Intrinsics;
import listitem.key.LongItemKey;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult;
import search.SearchQueryBuilder;
import app.database3.KeyMapper;
import app.text.format.TextFormatter;
import eb.m_2;

import java.util.ArrayList;
import java.util.Collection;

public final class SearchQueryFactory implements TextFormatter<FilterData<ContactsWelteDexResult>> {
    public final KeyMapper<ContactsWelteDexResult> filterClauseFactory;

    public SearchQueryFactory(ContactFilterWhereBuilder contactFilterWhereBuilder) {
        this.filterClauseFactory = contactFilterWhereBuilder;
    }

    public final String format(Object value, String str, String str2) {
        FilterData<ContactsWelteDexResult> filterData = (FilterData<ContactsWelteDexResult>) value;
        Intrinsics.checkNotNullParameter(str, "query");
        Intrinsics.checkNotNullParameter(filterData, "arg");
        String[] clauses = new String[3];
        Iterable ids = (Iterable) filterData.ids;
        ArrayList idList = new ArrayList<>();
        // Only LongItemKey keys with a non-null key add an id, and any other key type is skipped.
        for (Object next : ids) {
            ListItemKey key = (ListItemKey) next;
            LongItemKey longItemKey = key instanceof LongItemKey ? (LongItemKey) key : null;
            Object id = longItemKey != null ? longItemKey.key : null;
            if (id != null) {
                idList.add(id);
            }
        }
        // The ids are rendered by StringValueMapper, separated by commas and set between
        // parentheses. With no ids the slot is null.
        clauses[0] = !idList.isEmpty() ? "contact.id IN ".concat(x_2.k0(idList, ", ", "(", ")", StringValueMapper.instance, 24)) : null;
        ContactsWelteDexResult filter = filterData.filter;
        // Without a filter, the filter slot stays null.
        clauses[1] = filter != null ? this.filterClauseFactory.mapKey(filter) : null;
        String[] searchColumns = {"n_contact.name", "n_contact.address", "target_normalized"};
        // The search text is matched against three columns at once.
        clauses[2] = SearchQueryBuilder.buildLikeClause(filterData.searchQuery, searchColumns);
        ArrayList mutableList = n_2.W(clauses);
        Collection arrayList = new ArrayList();
        for (Object next : mutableList) {
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        String joinToString = x_2.k0(arrayList, " AND ", null, null, new FilterClauseMapper(), 30);
        // When no clause remains, 1 = 1 still makes a valid condition and matches every row.
        if (joinToString.length() == 0) {
            joinToString = "1 = 1";
        }
        return m_2.C(str, str2, joinToString);
    }
}
