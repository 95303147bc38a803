/*
 * Builds the ORDER BY text for a client contact query from the filter's sort option. Every clause
 * starts with item_status descending and ends with surname and then name in localized ascending
 * order. The middle key is last_visit_date in either direction, or is_interval_exceeded descending
 * when no sort option is set.
 */
package contact.query;

import app.util.StringUtils;

import app.database3.KeyMapper;

import kotlin.NoWhenBranchMatchedException;

import pl.welvotor.app.garmelia.sorter.SortOption;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult;

public final class ContactSortOrder implements KeyMapper<ContactsClientFilterResult> {

    @Override
    public final String mapKey(ContactsClientFilterResult arg) {
        SortOption sortOption = arg.sortOption;
        if (sortOption != null) {
            switch (sortOption) {
                case RECENTLY: return buildOrderClause("last_visit_date DESC");
                case LEAST_RECENTLY: return buildOrderClause("last_visit_date ASC");
                // These two options are rejected for clients with IllegalStateException, so
                // callers must not pass them here.
                case ORDER_CHANCE:
                case POTENTIAL:
                    throw new IllegalStateException("Not supported for client type");
                // Any other enum constant throws NoWhenBranchMatchedException.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return buildOrderClause("is_interval_exceeded DESC");
    }

    /**
     * Passes sortKey between the fixed item_status prefix and the surname/name suffix to
     * StringUtils.joinKey. For example, RECENTLY supplies "last_visit_date DESC".
     */
    public static String buildOrderClause(String sortKey) {
        return StringUtils.joinKey("\n            item_status DESC,\n            ", sortKey,
                ",\n            surname COLLATE LOCALIZED ASC,\n            name COLLATE LOCALIZED ASC\n        ");
    }
}
