package app.dranelix;

import app.viewmodel.HandleViewModelFactory;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.util4.BiMapper;

import app.contacts.search.ContactSearchSource;

import app.bellanor.PreviewItem;
import app.bellanor.PreviewItemImpl;

import app.contactlist.CycleInfoSource;
import app.contactlist.CycleInfoSourceImpl;

import app.tasks2.TargetsHolder;

import contact.chip.BellaNorFilters;
import contact.chip.BellaNorFiltersImpl;

import contactsource.ContactSearchSourceImpl;

import mapping.ContactTypeBiMapper;

import kotlin.jvm.internal.Intrinsics;

import pl.welvotor.app.garmelia.core.model.ContactType;

/**
 * Builds a new BellaNorViewModel for every handle. All instances share the same dependency
 * objects passed to this factory.
 */
public final class BellaNorViewModelFactory implements HandleViewModelFactory {
    public final ContactSearchSource contactUseCase;
    public final PreviewItem actionsProvider;
    public final BellaNorFilters predefinedFilters;
    public final TargetsHolder userIdProvider;
    public final BiMapper<Integer, ContactType> contactTypeMapper;
    public final CycleInfoSource cycleInfoUseCase;

    /**
     * Takes concrete implementations but stores them as the interfaces the view model expects, so
     * the view model never sees the concrete types.
     */
    public BellaNorViewModelFactory(ContactSearchSourceImpl contactSearchSource, PreviewItemImpl actionsProvider, BellaNorFiltersImpl bellaNorFilters, TargetsHolder targetsHolder, ContactTypeBiMapper biMapper, CycleInfoSourceImpl cycleInfoSource) {
        this.contactUseCase = contactSearchSource;
        this.actionsProvider = actionsProvider;
        this.predefinedFilters = bellaNorFilters;
        this.userIdProvider = targetsHolder;
        this.contactTypeMapper = biMapper;
        this.cycleInfoUseCase = cycleInfoSource;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        // A null handle is rejected here, before any view model or coroutine is created.
        Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
        return new BellaNorViewModel(savedStateHandle, this.contactUseCase, this.actionsProvider, this.predefinedFilters, this.userIdProvider, this.contactTypeMapper, this.cycleInfoUseCase);
    }
}
