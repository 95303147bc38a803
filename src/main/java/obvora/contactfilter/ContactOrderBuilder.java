/*
 * Maps the filter's sortOption to an ORDER BY fragment. Every returned fragment ends with a
 * locale-aware sort on the lower-cased contact name as the final key.
 */
package obvora.contactfilter;

import N9.l_2;
import pl.welvotor.app.garmelia.sorter.SortOption;
import app.database3.KeyMapper;
import kotlin.NoWhenBranchMatchedException;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsObvoRaFilterResult;

public final class ContactOrderBuilder implements KeyMapper<ContactsObvoRaFilterResult> {
    @Override
    public final String mapKey(ContactsObvoRaFilterResult contactsObvoRaFilterResult) {
        String str;
        ContactsObvoRaFilterResult contactsObvoRaFilterResult2 = contactsObvoRaFilterResult;
        l_2.g(contactsObvoRaFilterResult2, "arg");
        SortOption sortOption = contactsObvoRaFilterResult2.sortOption;
        // No sort option means name order only.
        if (sortOption == null) {
            return "\n            lower(contact.name) COLLATE LOCALIZED\n        ";
        }
        // Branches on the option's declaration position: 0 puts the latest last_visit_date first,
        // and 1 puts the earliest first.
        int ordinal = sortOption.ordinal();
        if (ordinal == 0) {
            str = "\n            last_visit_date DESC,\n            lower(contact.name) COLLATE LOCALIZED\n        ";
        } else if (ordinal == 1) {
            str = "\n            last_visit_date ASC,\n            lower(contact.name) COLLATE LOCALIZED\n        ";
        } else {
            // Positions 2 and 3 are refused for this group with an IllegalStateException, and any
            // further position ends in NoWhenBranchMatchedException.
            if (ordinal == 2 || ordinal == 3) {
                throw new IllegalStateException("Not supported for drugstore group");
            }
            throw new NoWhenBranchMatchedException();
        }
        return str;
    }
}
