/*
 * Turns a SavedStateHandle into a BellaNorViewModel. The constructor takes concrete
 * implementations and stores each in a field of the abstract type the view model expects. The same
 * six objects therefore go to every view model that create returns. Only the view model itself is
 * new on each call.
 */
package app.contacts.preview;

import G2.c0_2;
import G2.o0_2;

import N9.l_2;

import pl.welvotor.app.garmelia.core.model.ContactType;

import app.tasks2.TargetsHolder;

import app.bellanor.BellaNorActionsMapper;
import app.bellanor.PreviewItem;

import app.contacts.search.ContactSearchSource;

import app.contact.ContactLoader;

import contact.chip.ContactChipFactory;
import contact.chip.PredefinedContactFilters;

import contacts.mapping.ContactTypeMapper;

import app.util4.BiMapper;

import app.contactlist.CycleInfoSource;
import app.contactlist.CycleInfoSourceImpl;

import app.viewmodel.HandleViewModelFactory;

/**
 * Builds BellaNorViewModel from a handle. Its dependencies are fixed at construction and
 * shared by every view model it creates.
 */
public final class BellaNorViewModelFactory implements HandleViewModelFactory<BellaNorViewModel> {
    public final ContactSearchSource getContactUseCase;
    public final PreviewItem actionsProvider;
    public final PredefinedContactFilters predefinedFiltersProvider;
    public final TargetsHolder userIdProvider;
    public final BiMapper<Integer, ContactType> contactTypeMapper;
    public final CycleInfoSource currentCycleInfoProvider;

    /**
     * The parameter names follow the view model's roles, not the types received. For example,
     * getContactUseCase is a ContactLoader stored as a ContactSearchSource, and
     * predefinedFiltersProvider is a ContactChipFactory stored as PredefinedContactFilters. Each
     * assignment compiles only because the concrete type is assignable to its field.
     */
    public BellaNorViewModelFactory(ContactLoader getContactUseCase, BellaNorActionsMapper actionsProvider, ContactChipFactory predefinedFiltersProvider, TargetsHolder userIdProvider, ContactTypeMapper contactTypeMapper, CycleInfoSourceImpl currentCycleInfoProvider) {

        this.getContactUseCase = getContactUseCase;
        this.actionsProvider = actionsProvider;
        this.predefinedFiltersProvider = predefinedFiltersProvider;
        this.userIdProvider = userIdProvider;
        this.contactTypeMapper = contactTypeMapper;
        this.currentCycleInfoProvider = currentCycleInfoProvider;
    }

    @Override
    public final BellaNorViewModel create(androidx.lifecycle.SavedStateHandle handle) {

        l_2.g(handle, "handle");

        // The handle goes first, and the six stored objects follow in the order of
        // BellaNorViewModel's constructor parameters. Any change to that constructor's parameter
        // order has to be mirrored here.
        return new BellaNorViewModel(handle, this.getContactUseCase, this.actionsProvider, this.predefinedFiltersProvider, this.userIdProvider, this.contactTypeMapper, this.currentCycleInfoProvider);
    }
}
