/*
 * Narrows ContactsFilterLoader to institution entities and ContactsInstitutionFilterResult. It
 * passes the repository and both long values straight to the superclass and adds no behaviour.
 */
package contacts.filter;

import app.contacts.search.ContactsFilterLoader;
import app.contacts4.ContactsRepositoryImpl;

import pharmacy.Entity;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsInstitutionFilterResult;

public final class ContactFilterCriteria extends ContactsFilterLoader<Entity.Institution, ContactsInstitutionFilterResult> {
    public ContactFilterCriteria(ContactsRepositoryImpl contactsRepositoryImpl, long j, long j2) {
        super(contactsRepositoryImpl, j, j2);
    }
}
