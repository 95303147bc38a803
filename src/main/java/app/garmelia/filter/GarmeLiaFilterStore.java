/*
 * Specializes ContactsFilterLoader for Entity.Drugstore2 items and ContactsWelteDexResult results
 * without adding behavior; the constructor hands the repository and both long values unchanged to
 * the superclass.
 */
package app.garmelia.filter;

import app.contacts.search.ContactsFilterLoader;
import app.contacts4.ContactsRepositoryImpl;

import pharmacy.Entity;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult;

public final class GarmeLiaFilterStore extends ContactsFilterLoader<Entity.Drugstore2, ContactsWelteDexResult> {
    public GarmeLiaFilterStore(ContactsRepositoryImpl garmeLiaRepository, long j, long j2) {
        super(garmeLiaRepository, j, j2);
    }
}
