/*
 * Builds the WHERE text for a contact search from a FilterData and returns what eb.m_2.C makes of
 * the query, the key and that text. It collects three candidate conditions: an id IN list from the
 * LongItemKey ids, the FilterWhereClause output for the filter, and a LIKE clause over the name,
 * institution, zip, target and title columns. Only non-empty candidates are kept, and they are
 * passed with " AND " to A9.x_2.k0.
 */
package contact.query;

import app.text.format.TextFormatter;

import app.filter2.FilterData;

import app.database3.KeyMapper;

import listitem.key.LongItemKey;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

import search.SearchQueryBuilder;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult;

import java.util.ArrayList;
import java.util.List;

public final class ContactSearchWhereBuilder implements TextFormatter<FilterData<ContactsClientFilterResult>> {
    /**
     * Although typed as any KeyMapper, it is always a FilterWhereClause, because the constructor
     * accepts only that type.
     */
    public final KeyMapper<ContactsClientFilterResult> filterConverter;

    public ContactSearchWhereBuilder(FilterWhereClause filterConverter) {
        this.filterConverter = filterConverter;
    }

    @Override
    public final String format(Object value, String query, String key) {
        FilterData<ContactsClientFilterResult> arg = (FilterData<ContactsClientFilterResult>) value;
        List<Object> idValues = new ArrayList<>();
        // Only LongItemKey ids take part. Any other ListItemKey yields null and is skipped, so a
        // list with no long keys produces no IN condition.
        for (Object item : (Iterable<?>) arg.ids) {
            ListItemKey itemKey = (ListItemKey) item;
            Object idValue = itemKey instanceof LongItemKey ? ((LongItemKey) itemKey).key : null;
            if (idValue != null) {
                idValues.add(idValue);
            }
        }
        // A slot is null when its input is missing, that is, when no usable ids were found or
        // arg.filter is null. The LIKE slot always comes from SearchQueryBuilder.buildLikeClause.
        String[] conditions = {
                idValues.isEmpty() ? null : "contact.id IN " + A9.x_2.k0(
                    idValues,
                    ", ",
                    "(",
                    ")",
                    StringValueOfFunction.INSTANCE,
                    24
                ),
            arg.filter == null ? null : filterConverter.mapKey(arg.filter),
            SearchQueryBuilder.buildLikeClause(
                arg.searchQuery,
                new String[]{
                    "n_contact.name",
                    "n_contact.surname",
                    "n_contact.main_institution_district",
                    "main_institution_address_normalized",
                    "main_institution_name_normalized",
                    "mi.zip",
                    "target_normalized",
                    "title"
                }
            )
        };
        List<String> conds = new ArrayList<>();
        // The cast assumes every element yielded is a String. The length check drops empty text,
        // such as the "" that FilterWhereClause returns when no filter applies.
        for (Object condition : A9.n_2.W(conditions)) {
            if (((String) condition).length() > 0) {
                conds.add((String) condition);
            }
        }
        String wc = A9.x_2.k0(conds, " AND ", null, null, new StringIdentityFunction(), 30);
        // When no condition survives, the always-true "1 = 1" is passed instead, so every row
        // matches.
        return eb.m_2.C(query, key, wc.length() == 0 ? "1 = 1" : wc);
    }
}
