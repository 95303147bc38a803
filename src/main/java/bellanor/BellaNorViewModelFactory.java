package bellanor;

import G2.c0_2;
import G2.o0_2;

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
import contact.chip.PredefinedFiltersProvider;
import app.contact.ContactLoader;
import contacts.mapping.ContactTypeMapper;
import pl.welvotor.app.garmelia.core.model.ContactType;

/**
 * Keeps one set of concrete dependencies and gives the same instances to every view model it
 * creates; only the handle changes per create call.
 */
public final class BellaNorViewModelFactory implements HandleViewModelFactory {
    public final ContactSearchSource getContact;
    public final PreviewItem bellaNorActionsProvider;
    public final PredefinedFiltersProvider getPredefinedBellaNorFilters;
    public final TargetsHolder getUserId;
    public final BiMapper<Integer, ContactType> contactTypeMapper;
    public final CycleInfoSource getCurrentCycleInfo;

    /**
     * Takes concrete classes but stores them by interface type. Nothing is null-checked here; the
     * view model constructor does that when create runs.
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
    public final o0_2 create(c0_2 handle) {
        l_2.g(handle, "handle");
        PredefinedFiltersProvider filtersProvider = this.getPredefinedBellaNorFilters;
        TargetsHolder userIdProvider = this.getUserId;
        ContactSearchSource contactSource = this.getContact;
        PreviewItem actionsProvider = this.bellaNorActionsProvider;
        BiMapper<Integer, ContactType> typeMapper = this.contactTypeMapper;
        CycleInfoSource cycleInfo = this.getCurrentCycleInfo;
        return new BellaNorViewModel(handle, contactSource, actionsProvider, filtersProvider, userIdProvider, typeMapper, cycleInfo);
    }
}
