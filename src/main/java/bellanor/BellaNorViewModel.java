package bellanor;

import app.io.CursorColumnReader;
import G2.o0_2;
import G2.p0_2;

import app.contactlist.CycleInfoSource;
import app.bellanor.PreviewItem;
import app.contacts.search.ContactSearchSource;
import app.tasks2.TargetsHolder;
import app.util4.BiMapper;
import contact.chip.PredefinedContactFilters; // PredefinedFiltersProvider is declared nowhere: ContactChipFactory's interface
import app.flow.util.G7_2;
import app.flow.Z_2;
import app.flow.n0_2;
import listitem.key.LongItemKey;

import N9.l_2;

import pl.welvotor.app.garmelia.core.model.ContactType;

public final class BellaNorViewModel extends o0_2 {
    public final PreviewItem actionsProvider;
    public final Z_2<BellaNorViewState> contactState;
    public final CycleInfoSource cycleInfoProvider;
    public final BiMapper<Integer, ContactType> contactTypeMapper;
    public final PredefinedContactFilters predefinedFiltersProvider;
    public final n0_2<BellaNorViewState> contactIdState;
    public final ContactSearchSource getContactUseCase;
    public final TargetsHolder userIdProvider;

    /**
     * All seven dependencies are checked for null before any field is assigned.
     */
    // c0_2 is the renamed SavedStateHandle; the handle the factory gets is taken as is (CursorColumnReader reads a SavedStateHandle).
    public BellaNorViewModel(androidx.lifecycle.SavedStateHandle state, ContactSearchSource getContact, PreviewItem bellaNorActionsProvider, PredefinedContactFilters getPredefinedBellaNorFilters, TargetsHolder getUserId, BiMapper<Integer, ContactType> contactTypeMapper, CycleInfoSource getCurrentCycleInfo) {
        super(); // javac requires it first
        l_2.g(state, "state");
        l_2.g(getContact, "getContact");
        l_2.g(bellaNorActionsProvider, "bellaNorActionsProvider");
        l_2.g(getPredefinedBellaNorFilters, "getPredefinedBellaNorFilters");
        l_2.g(getUserId, "getUserId");
        l_2.g(contactTypeMapper, "contactTypeMapper");
        l_2.g(getCurrentCycleInfo, "getCurrentCycleInfo");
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

        // clientId.key is read right after, so a null "id" entry throws NullPointerException and
        // the view model is never built.
        LongItemKey clientId = (LongItemKey) CursorColumnReader.read(state, "id");
        ContactType contactType = (ContactType) CursorColumnReader.read(state, "type");
        K2.a_2 scope = p0_2.a(this);
        long contactId = clientId.key;
        // Two separate jobs are launched during construction, both given the same contactId and
        // contactType.
        hb.f_2.c(scope, null, null, new GetContactContinuation(this, contactId, contactType), 3); // BellaNorViewModel$2 is declared nowhere: the Kotlin action of this package
        hb.f_2.c(p0_2.a(this), null, null, new CurrentCycleInfoFetch(this, contactId, contactType), 3); // BellaNorViewModel$3 likewise
    }
}
