package bellanor;

import G2.c0_2;
import G2.o0_2;
import G2.p0_2;

import app.contactlist.CycleInfoSource;
import app.bellanor.PreviewItem;
import app.contacts.search.ContactSearchSource;
import app.tasks2.TargetsHolder;
import app.util4.BiMapper;
import contact.chip.PredefinedFiltersProvider;
import app.flow.util.G7_2;
import app.flow.Z_2;
import app.flow.n0_2;
import listitem.key.LongItemKey;

import N9.l_2;

import pl.welvotor.app.garmelia.core.model.ContactType;

public final class BellaNorViewModel extends o0_2 {
    public final PreviewItem actionsProvider;
    public final Z_2 contactState;
    public final CycleInfoSource cycleInfoProvider;
    public final BiMapper<Integer, ContactType> contactTypeMapper;
    public final PredefinedFiltersProvider predefinedFiltersProvider;
    public final n0_2 contactIdState;
    public final ContactSearchSource getContactUseCase;
    public final TargetsHolder userIdProvider;

    /**
     * All seven dependencies are checked for null before any field is assigned.
     */
    public BellaNorViewModel(c0_2 state, ContactSearchSource getContact, PreviewItem bellaNorActionsProvider, PredefinedFiltersProvider getPredefinedBellaNorFilters, TargetsHolder getUserId, BiMapper<Integer, ContactType> contactTypeMapper, CycleInfoSource getCurrentCycleInfo) {
        l_2.g(state, "state");
        l_2.g(getContact, "getContact");
        l_2.g(bellaNorActionsProvider, "bellaNorActionsProvider");
        l_2.g(getPredefinedBellaNorFilters, "getPredefinedBellaNorFilters");
        l_2.g(getUserId, "getUserId");
        l_2.g(contactTypeMapper, "contactTypeMapper");
        l_2.g(getCurrentCycleInfo, "getCurrentCycleInfo");
        super();
        this.getContactUseCase = getContact;
        this.actionsProvider = bellaNorActionsProvider;
        this.predefinedFiltersProvider = getPredefinedBellaNorFilters;
        this.userIdProvider = getUserId;
        this.contactTypeMapper = contactTypeMapper;
        this.cycleInfoProvider = getCurrentCycleInfo;
        // contactIdState starts as null and contactState is derived from it, so both exist before
        // either job below starts.
        this.contactIdState = kb.o0_2.a(null);
        this.contactState = G7_2.g(this.contactIdState);

        // clientId.value is read right after, so a null "id" entry throws NullPointerException and
        // the view model is never built.
        LongItemKey clientId = (LongItemKey) B.i_2.x(state, "id");
        ContactType contactType = (ContactType) B.i_2.x(state, "type");
        K2.a_2 scope = p0_2.a(this);
        long contactId = clientId.value;
        // Two separate jobs are launched during construction, both given the same contactId and
        // contactType.
        hb.f_2.c(scope, null, null, new BellaNorViewModel$2(this, contactId, contactType, null), 3);
        hb.f_2.c(p0_2.a(this), null, null, new BellaNorViewModel$3(this, contactId, contactType, null), 3);
    }
}
