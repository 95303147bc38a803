package app.contact.preview;

import app.contacts.data.ContactSearchSourceImpl;
import app.contacts.search.ContactSearchSource;

import app.contactlist.CycleInfoSource;
import app.contactlist.CycleInfoSourceImpl;

import app.bellanor.PreviewItem;
import app.bellanor.PreviewItemImpl;

import contacts.mapping.ContactTypeMapper;

import app.tasks2.TargetsHolder;

import app.util4.BiMapper;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.viewmodel.HandleViewModelFactory;

import app.contact.chip.PredefinedFiltersUseCase;
import app.contact.chip.PredefinedFiltersUseCaseImpl;

import pl.welvotor.app.garmelia.core.model.ContactType;

/**
 * {@link HandleViewModelFactory} for {@link BellaNorViewModel}.
 */
public final class BellaNorViewModelFactory implements HandleViewModelFactory {

    /**
     * Shared by every view model this factory creates, so each instance gets the same dependency
     * objects.
     */
    public final ContactSearchSource getContactUseCase;
    public final PreviewItem actionsProvider;
    public final PredefinedFiltersUseCase predefinedFiltersUseCase;
    /**
     * Holds the preview action menu setting and is passed on unchanged.
     */
    public final boolean enabled;
    public final TargetsHolder userIdProvider;
    public final BiMapper<Integer, ContactType> contactTypeMapper;
    public final CycleInfoSource currentCycleInfoUseCase;

    /**
     * Takes concrete implementations but stores them as their interfaces. The view model only ever
     * sees the interface types.
     */
    public BellaNorViewModelFactory(
            final ContactSearchSourceImpl getContactUseCase,
            final PreviewItemImpl actionsProvider,
            final PredefinedFiltersUseCaseImpl predefinedFiltersUseCase,
            final boolean isPreviewActionMenuEnabled,
            final TargetsHolder userIdProvider,
            final ContactTypeMapper contactTypeMapper,
            final CycleInfoSourceImpl currentCycleInfoUseCase
    ) {
        this.getContactUseCase = getContactUseCase;
        this.actionsProvider = actionsProvider;
        this.predefinedFiltersUseCase = predefinedFiltersUseCase;
        this.enabled = isPreviewActionMenuEnabled;
        this.userIdProvider = userIdProvider;
        this.contactTypeMapper = contactTypeMapper;
        this.currentCycleInfoUseCase = currentCycleInfoUseCase;
    }

    /**
     * Builds a fresh view model for each handle. The handle supplies the "id" and "type" values
     * the view model reads at construction.
     */
    @Override
    public final ViewModel create(final SavedStateHandle handle) {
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
