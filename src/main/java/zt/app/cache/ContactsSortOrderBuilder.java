/*
 * Produces the ORDER BY text for institution contacts from the filter's sortOption. Every result
 * starts with contact.item_status DESC and ends with city, street name, number, name and address.
 * One key that depends on the sort option sits between them. Options with ordinals 2 and 3 are
 * rejected for the institution type.
 */
package zt.app.cache;

import app.util.StringUtils;

import app.database3.KeyMapper;

import kotlin.jvm.internal.Intrinsics;

import pl.welvotor.app.garmelia.sorter.SortOption;

import kotlin.NoWhenBranchMatchedException;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsInstitutionFilterResult;

public final class ContactsSortOrderBuilder implements KeyMapper {
    /**
     * Passes str, between the fixed leading and trailing column texts, to StringUtils.joinKey.
     * Callers supply one column with its direction.
     */
    public static String buildOrderBy(String str) {
        return StringUtils.joinKey("\n            contact.item_status DESC,\n            ", str, ",\n            contact.city COLLATE LOCALIZED ASC,\n            contact.street_name COLLATE LOCALIZED ASC,\n            contact.number ASC,\n            contact.name COLLATE LOCALIZED ASC,\n            contact.address COLLATE LOCALIZED ASC\n        ");
    }

    @Override
    public final String mapKey(Object arg) {
        String contactItem_StatusDEScRequiredVisitSortASCActiveAddress;
        ContactsInstitutionFilterResult contactsInstitutionFilterResult = (ContactsInstitutionFilterResult) arg;
        Intrinsics.checkNotNullParameter(contactsInstitutionFilterResult, "arg");
        SortOption sortOption = contactsInstitutionFilterResult.sortOption;
        // With no sort option, is_interval_exceeded DESC is used, the same key as the fallback in
        // ContactsSortQueryFormatter.
        if (sortOption == null) {
            contactItem_StatusDEScRequiredVisitSortASCActiveAddress = buildOrderBy("is_interval_exceeded DESC");
        } else {
            // This branches on the ordinal, so reordering SortOption's constants changes the
            // mapping. Ordinal 0 sorts newest visit first and ordinal 1 sorts oldest visit first.
            int ordinal = sortOption.ordinal();
            if (ordinal == 0) {
                contactItem_StatusDEScRequiredVisitSortASCActiveAddress = buildOrderBy("last_visit_date DESC");
            } else if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                // Ordinals 2 and 3 throw IllegalStateException, and ordinals above 3 throw
                // NoWhenBranchMatchedException, so callers must not pass these options here.
                throw new IllegalStateException("Not supported for institution type");
            } else {
                contactItem_StatusDEScRequiredVisitSortASCActiveAddress = buildOrderBy("last_visit_date ASC");
            }
        }
        return contactItem_StatusDEScRequiredVisitSortASCActiveAddress;
    }
}
