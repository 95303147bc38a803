/*
 * Binds ContactsFilterLoader to Entity.Client and ContactsClientFilterResult, passing the
 * repository and both long arguments straight to its constructor.
 */
package contacts.filter.source;

import app.contacts.search.ContactsFilterLoader;
import app.contacts4.ContactsRepositoryImpl;
import pharmacy.Entity;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult;

public final class ContactsFilterSource extends ContactsFilterLoader<Entity.Client, ContactsClientFilterResult> {
    public ContactsFilterSource(ContactsRepositoryImpl contactsRepositoryImpl, long first, long second) {
        super(contactsRepositoryImpl, first, second);
    }
}
