/*
 * Holds the six dependencies a BellaNorViewModel needs and builds a new one on each create(handle)
 * call, pairing the given SavedStateHandle with the same stored instances every time. The
 * constructor takes concrete types (ContactLoader, BellaNorActionsMapper, ContactChipFactory,
 * ContactTypeMapper, CycleInfoSourceImpl) and stores them under the interface types the view model
 * asks for.
 */
package bellanor;

import N9.l_2;

import app.contactlist.CycleInfoSource;
import app.contactlist.CycleInfoSourceImpl;
import app.contacts.search.ContactSearchSource;
import app.bellanor.BellaNorActionsMapper;
import app.bellanor.PreviewItem;
import app.tasks2.TargetsHolder;
import app.util4.BiMapper;
import app.viewmodel.HandleViewModelFactory;
import contact.chip.ContactChipFactory;
import contact.chip.PredefinedContactFilters; // PredefinedFiltersProvider is declared nowhere: ContactChipFactory's interface
import app.contact.ContactLoader;
import contacts.mapping.ContactTypeMapper;
import pl.welvotor.app.garmelia.core.model.ContactType;

public final class BellaNorViewModelFactory implements HandleViewModelFactory<BellaNorViewModel> {
    public final ContactSearchSource getContact;
    public final PreviewItem bellaNorActionsProvider;
    public final PredefinedContactFilters getPredefinedBellaNorFilters;
    public final TargetsHolder getUserId;
    public final BiMapper<Integer, ContactType> contactTypeMapper;
    public final CycleInfoSource getCurrentCycleInfo;

    /**
     * Nothing here goes through N9.l_2.g: fields are stored as given, and the view model
     * constructor passes each dependency to N9.l_2.g.
     */
    public BellaNorViewModelFactory(ContactLoader getContact, BellaNorActionsMapper bellaNorActionsProvider, ContactChipFactory getPredefinedBellaNorFilters, TargetsHolder getUserId, ContactTypeMapper contactTypeMapper, CycleInfoSourceImpl getCurrentCycleInfo) {
        this.getContact = getContact;
        this.bellaNorActionsProvider = bellaNorActionsProvider;
        this.getPredefinedBellaNorFilters = getPredefinedBellaNorFilters;
        this.getUserId = getUserId;
        this.contactTypeMapper = contactTypeMapper;
        this.getCurrentCycleInfo = getCurrentCycleInfo;
    }

    @Override // app.viewmodel.HandleViewModelFactory
    public final BellaNorViewModel create(androidx.lifecycle.SavedStateHandle handle) { // c0_2 is the renamed SavedStateHandle
        // handle goes to N9.l_2.g before anything else is read.
        l_2.g(handle, "handle");
        PredefinedContactFilters filtersProvider = this.getPredefinedBellaNorFilters;
        TargetsHolder userIdProvider = this.getUserId;
        ContactSearchSource contactSource = this.getContact;
        PreviewItem actionsProvider = this.bellaNorActionsProvider;
        BiMapper<Integer, ContactType> typeMapper = this.contactTypeMapper;
        CycleInfoSource cycleInfo = this.getCurrentCycleInfo;
        // The locals are read in a different order, but the call follows the view model's
        // parameter order: handle, contact source, actions, filters, user id, type mapper, cycle
        // info.
        return new BellaNorViewModel(handle, contactSource, actionsProvider, filtersProvider, userIdProvider, typeMapper, cycleInfo);
    }
}
