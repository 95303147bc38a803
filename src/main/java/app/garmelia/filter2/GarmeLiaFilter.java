package app.garmelia.filter2;

// ContactsFilterModel.ObvoRa (declared nowhere) is pharmacy.Entity.ObvoRa, the item type of the view model's cydaRex paginator.
import pharmacy.Entity;

import app.contacts.search.ContactsFilterLoader;

import app.contacts4.ContactsRepositoryImpl;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsObvoRaFilterResult;

/**
 * Only fixes the loader's type arguments; the repository, start and end go to the superclass
 * unchanged.
 */
public final class GarmeLiaFilter extends ContactsFilterLoader<Entity.ObvoRa, ContactsObvoRaFilterResult> {
    /**
     * Adds no checks of its own, so start and end reach the superclass exactly as passed.
     */
    public GarmeLiaFilter(ContactsRepositoryImpl repository, long start, long end) {
        super(repository, start, end);
    }
}
