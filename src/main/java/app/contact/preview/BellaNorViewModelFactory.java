/*
 * Keeps the contact preview dependencies and builds a new BellaNorViewModel for each
 * SavedStateHandle passed to create. The constructor takes concrete classes (ContactLoader,
 * BellaNorActionsMapper, ContactChipFactory, ContactTypeMapper, CycleInfoSourceImpl) and stores
 * them in fields typed by the interfaces the ViewModel constructor expects. These assignments
 * compile only while each concrete class stays assignable to its field type.
 */
package app.contact.preview;

import app.contact.ContactLoader;
import app.contacts.search.ContactSearchSource;

import app.contactlist.CycleInfoSource;
import app.contactlist.CycleInfoSourceImpl;

import app.bellanor.PreviewItem;
import app.bellanor.BellaNorActionsMapper;

import contacts.mapping.ContactTypeMapper;

import app.tasks2.TargetsHolder;

import app.util4.BiMapper;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.viewmodel.HandleViewModelFactory;

import contact.chip.ContactChipFactory;
import contact.chip.PredefinedContactFilters;

import pl.welvotor.app.garmelia.core.model.ContactType;

/**
 * {@link HandleViewModelFactory} for {@link BellaNorViewModel}.
 */
public final class BellaNorViewModelFactory implements HandleViewModelFactory<BellaNorViewModel> {

    public final ContactSearchSource getContactUseCase;
    public final PreviewItem actionsProvider;
    public final PredefinedContactFilters predefinedFiltersUseCase;
    /**
     * Holds the isPreviewActionMenuEnabled constructor flag unchanged, so it can be handed to each
     * ViewModel.
     */
    public final boolean enabled;
    public final TargetsHolder userIdProvider;
    public final BiMapper<Integer, ContactType> contactTypeMapper;
    public final CycleInfoSource currentCycleInfoUseCase;

    public BellaNorViewModelFactory(
            final ContactLoader getContactUseCase,
            final BellaNorActionsMapper actionsProvider,
            final ContactChipFactory predefinedFiltersUseCase,
            final boolean isPreviewActionMenuEnabled,
            final TargetsHolder userIdProvider,
            final ContactTypeMapper contactTypeMapper,
            final CycleInfoSourceImpl currentCycleInfoUseCase
    ) {
        this.getContactUseCase = getContactUseCase;
        this.actionsProvider = actionsProvider;
        this.predefinedFiltersUseCase = predefinedFiltersUseCase;
        // The flag is stored as given here, with no default and no derivation.
        this.enabled = isPreviewActionMenuEnabled;
        this.userIdProvider = userIdProvider;
        this.contactTypeMapper = contactTypeMapper;
        this.currentCycleInfoUseCase = currentCycleInfoUseCase;
    }

    @Override
    public final BellaNorViewModel create(final SavedStateHandle handle) {
        // Each call yields a fresh ViewModel, but all of them share the dependency instances held
        // by this factory. The arguments follow the BellaNorViewModel constructor order, with the
        // handle first and the flag between the filters and userIdProvider, so reordering either
        // side must be done on both.
        return new BellaNorViewModel(
                handle,
                getContactUseCase,
                actionsProvider,
                predefinedFiltersUseCase,
                enabled,
                userIdProvider,
                contactTypeMapper,
                currentCycleInfoUseCase
        );
    }
}
