package app.dranelix;

import app.viewmodel.HandleViewModelFactory;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.util4.BiMapper;

import app.contacts.search.ContactSearchSource;

import app.bellanor.PreviewItem;
import app.bellanor.BellaNorActionsMapper; // PreviewItemImpl is declared nowhere: PreviewItem's implementation

import app.contactlist.CycleInfoSource;
import app.contactlist.CycleInfoSourceImpl;

import app.tasks2.TargetsHolder;

import contact.chip.PredefinedContactFilters; // BellaNorFilters(Impl) are declared nowhere: the chip filters' interface and ContactChipFactory
import contact.chip.ContactChipFactory;

import app.contact.ContactLoader; // ContactSearchSourceImpl is declared nowhere: ContactSearchSource's implementation

import contacts.mapping.ContactTypeMapper; // ContactTypeBiMapper is declared nowhere: the contact-type BiMapper

import kotlin.jvm.internal.Intrinsics;

import pl.welvotor.app.garmelia.core.model.ContactType;

/**
 * Builds a new BellaNorViewModel for every handle. All instances share the same dependency
 * objects passed to this factory.
 */
public final class BellaNorViewModelFactory implements HandleViewModelFactory<BellaNorViewModel> {
    public final ContactSearchSource contactUseCase;
    public final PreviewItem actionsProvider;
    public final PredefinedContactFilters predefinedFilters;
    public final TargetsHolder userIdProvider;
    public final BiMapper<Integer, ContactType> contactTypeMapper;
    public final CycleInfoSource cycleInfoUseCase;

    /**
     * Takes concrete implementations but stores them as the interfaces the view model expects, so
     * the view model never sees the concrete types.
     */
    public BellaNorViewModelFactory(ContactLoader contactSearchSource, BellaNorActionsMapper actionsProvider, ContactChipFactory bellaNorFilters, TargetsHolder targetsHolder, ContactTypeMapper biMapper, CycleInfoSourceImpl cycleInfoSource) {
        this.contactUseCase = contactSearchSource;
        this.actionsProvider = actionsProvider;
        this.predefinedFilters = bellaNorFilters;
        this.userIdProvider = targetsHolder;
        this.contactTypeMapper = biMapper;
        this.cycleInfoUseCase = cycleInfoSource;
    }

    @Override
    public final BellaNorViewModel create(SavedStateHandle savedStateHandle) {
        // A null handle is rejected here, before any view model or coroutine is created.
        Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
        return new BellaNorViewModel(savedStateHandle, this.contactUseCase, this.actionsProvider, this.predefinedFilters, this.userIdProvider, this.contactTypeMapper, this.cycleInfoUseCase);
    }
}
