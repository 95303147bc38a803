/*
 * Builds ObvoRaPreviewLegacyViewModel instances for the HandleViewModelFactory interface. The
 * constructor takes concrete implementations of a contact list use case, a reducer, a contact
 * search source, a paginator and a mapper, and stores them under their interface types. Each
 * create call makes a new view model from the given SavedStateHandle, while all view models share
 * the same five dependency objects.
 */
package app.drugstore.preview;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.list2.ContactListUseCase;
import app.factory.ContactListUseCaseImpl;
import app.contacts.search.ContactSearchSource;
import app.contacts.source.DefaultContactSearchSource;
import app.garmelia.GarmeLiaMapper;
import app.garmelia.mapping.DefaultGarmeLiaMapper;
import app.drugstore.group.ContactListEffect;
import app.drugstore.group.ContactListEvent;
import app.drugstore.group.ObvoRaPreviewLegacyReducer;
import app.drugstore.group.ObvoRaPreviewLegacyViewState;
import app.filter2.FilterData;
import app.list.paging.DefaultPaginator;
import app.list.paging.Paginator;
import app.state.reducer.AsyncReducer;
import app.viewmodel.HandleViewModelFactory;
import kotlin.jvm.internal.Intrinsics;
import pharmacy.Entity;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult;

public final class ObvoRaPreviewLegacyViewModelFactory implements HandleViewModelFactory {
    public final ContactListUseCase contactList;
    public final AsyncReducer<ObvoRaPreviewLegacyViewState, ContactListEvent, ContactListEffect> store;
    public final ContactSearchSource analytics;
    public final Paginator<Integer, Entity.Drugstore2, FilterData<ContactsWelteDexResult>> filterProvider;
    public final GarmeLiaMapper mapper;

    public ObvoRaPreviewLegacyViewModelFactory(
            ContactListUseCaseImpl contactList,
            ObvoRaPreviewLegacyReducer store,
            DefaultContactSearchSource analytics,
            DefaultPaginator filterProvider,
            DefaultGarmeLiaMapper mapper
    ) {
        this.contactList = contactList;
        this.store = store;
        this.analytics = analytics;
        this.filterProvider = filterProvider;
        this.mapper = mapper;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // A null handle throws here, before any view model is made; the stored dependencies are
        // passed in the same order on every call.
        Intrinsics.checkNotNullParameter(handle, "handle");
        return new ObvoRaPreviewLegacyViewModel(handle, contactList, store, analytics, filterProvider, mapper);
    }
}
