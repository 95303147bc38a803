/*
 * Supplies clients for a cycle and a contact filter by forwarding the request to a contacts filter
 * repository.
 */
package task.source;

import contact.query.ContactFilterConverter;

import contact.query.ContactsFilterRepository;

import clients.ClientSource;

import app.filter2.FilterData;
import app.lormelia.CycleInfo;
import kotlin.coroutines.Continuation;
import pharmacy.Entity;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult;

import java.util.List;

/**
 * Keeps the repository as a ContactFilterConverter and hands getAll on to it.
 */
public final class DelegatingTaskSource implements ClientSource {
    public final ContactFilterConverter delegate;

    /**
     * Only a ContactsFilterRepository is accepted, though the field keeps the wider converter
     * type.
     */
    public DelegatingTaskSource(ContactsFilterRepository contactsFilterRepository) {
        this.delegate = contactsFilterRepository;
    }

    @Override
    public final Object getAll(CycleInfo cycleInfo, FilterData<ContactsClientFilterResult> filterData, Continuation<? super List<Entity.Client>> continuation) {
        // The continuation is passed through unchanged, so the delegate's result, including any
        // suspension, is returned as it is, with no filtering or mapping here.
        return this.delegate.getAll(cycleInfo, filterData, (Continuation) continuation);
    }
}
