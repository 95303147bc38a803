package task.source;

import contact.query.ContactFilterConverter;

import contact.query.ContactsFilterRepository;

import clients.ClientSource;

/**
 * Only keeps the repository as a ContactFilterConverter. This class defines no methods of its own.
 */
public final class DelegatingTaskSource implements ClientSource {
    public final ContactFilterConverter delegate;

    public DelegatingTaskSource(ContactsFilterRepository contactsFilterRepository) {
        this.delegate = contactsFilterRepository;
    }
}
