package app.contacts.search;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;

import app.contacts4.ContactsPageFetcher;
import app.contacts4.ContactsRepository;
import app.contacts4.ContactsRepositoryImpl;

import app.filter2.FilterData;

import app.resource2.NetworkExtensions;

import app.lormelia.CycleInfo;

import filter.paging.FilterLoader;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pharmacy.Entity;

/**
 * Loads paged filter results for one fixed time window. Results are emitted through the
 * repository's event channel, not returned.
 */
public abstract class ContactsFilterLoader<C extends Entity, F extends ContactsFilterResult> implements FilterLoader<C, F> {

    public final long endTime;
    public final ContactsRepository dependencies;
    // The repository's read-only event stream (ItemState declared nowhere under this use; PelreTecRepository, the activities twin, keeps eventsFlow the same way).
    public final kotlinx.coroutines.flow.SharedFlow<Object> store;

    public final long startTime;

    /**
     * The parameter is typed as the implementation, so the cast in loadResults always succeeds.
     */
    public ContactsFilterLoader(ContactsRepositoryImpl dependencies, long startTime, long endTime) {
        this.dependencies = dependencies;
        this.startTime = startTime;
        this.endTime = endTime;
        // The item state is bound to the repository's events once, at construction.
        this.store = dependencies.getEvents();
    }

    @Override
    public final Object loadResults(int page, int pageSize, FilterData<? extends F> filterData, Continuation<? super Unit> continuation) {
        // Every page uses the same window captured at construction. Changing the window needs a
        // new loader.
        // SearchParams (declared nowhere) is the CycleInfo window ContactsPageFetcher takes.
        CycleInfo searchParams = new CycleInfo(this.startTime, this.endTime);
        ContactsRepository contactsRepository = this.dependencies;
        ContactsRepositoryImpl impl = (ContactsRepositoryImpl) contactsRepository;
        Object obj = NetworkExtensions.INSTANCE.requestLocalAndEmit(impl.getEventChannel(), new ContactsPageFetcher(filterData, impl, page, pageSize, searchParams), continuation);
        // If the request suspended, the suspension marker must be returned so the coroutine
        // resumes later. Otherwise the request's result is discarded and Unit is returned.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (obj != suspended) {
            obj = Unit.INSTANCE;
        }
        if (obj == suspended) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
