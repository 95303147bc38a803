/*
 * Sets up the preview state for one contact entry. The constructor stores six collaborators and
 * reads an "id" and a "type" entry from the saved handle. It then launches GetContact and
 * GetCurrentCycleInfo, each given this instance, the id's long key and the type. stateFlow is
 * created with a null initial value, and uiState is derived from it.
 */
package app.contacts.preview;

import app.io.CursorColumnReader;

import G2.c0_2;
import G2.o0_2;
import G2.p0_2;

import N9.l_2;

import app.flow.util.G7_2;

import app.flow.Z_2;
import app.flow.n0_2;

import pl.welvotor.app.garmelia.core.model.ContactType;

import app.tasks2.TargetsHolder;

import app.bellanor.PreviewItem;

import app.contacts.search.ContactSearchSource;

import contact.chip.PredefinedContactFilters;

import app.util4.BiMapper;

import app.contactlist.CycleInfoSource;

import listitem.key.LongItemKey;

public final class BellaNorViewModel extends o0_2 {
    public final ContactSearchSource getContactUseCase;
    public final PreviewItem bellaNorActionsProvider;
    public final PredefinedContactFilters predefinedFiltersProvider;
    public final TargetsHolder userIdProvider;
    public final BiMapper<Integer, ContactType> contactTypeMapper;
    public final CycleInfoSource currentCycleInfoProvider;
    /**
     * The source that uiState is built from. It holds the preview state for the contact and is
     * null at construction.
     */
    public final n0_2<InstitutionPreviewViewState> stateFlow;
    public final Z_2<InstitutionPreviewViewState> uiState;

    // c0_2 is the renamed SavedStateHandle; the handle the factory gets is taken as is (CursorColumnReader reads a SavedStateHandle).
    public BellaNorViewModel(androidx.lifecycle.SavedStateHandle state, ContactSearchSource getContactUseCase, PreviewItem bellaNorActionsProvider, PredefinedContactFilters predefinedFiltersProvider, TargetsHolder userIdProvider, BiMapper<Integer, ContactType> contactTypeMapper, CycleInfoSource currentCycleInfoProvider) {
        super();

        l_2.g(state, "state");
        l_2.g(getContactUseCase, "getContact");
        l_2.g(bellaNorActionsProvider, "bellaNorActionsProvider");
        l_2.g(predefinedFiltersProvider, "getPredefinedBellaNorFilters");
        l_2.g(userIdProvider, "getUserId");
        l_2.g(contactTypeMapper, "contactTypeMapper");
        l_2.g(currentCycleInfoProvider, "getCurrentCycleInfo");

        this.getContactUseCase = getContactUseCase;
        this.bellaNorActionsProvider = bellaNorActionsProvider;
        this.predefinedFiltersProvider = predefinedFiltersProvider;
        this.userIdProvider = userIdProvider;
        this.contactTypeMapper = contactTypeMapper;
        this.currentCycleInfoProvider = currentCycleInfoProvider;

        this.stateFlow = kb.o0_2.a(null);
        this.uiState = G7_2.g(this.stateFlow);
        // Each read is checked only by its cast. An "id" entry that is not a LongItemKey throws
        // ClassCastException here. A null entry passes the cast but throws NullPointerException
        // when key is read below.
        LongItemKey contactId = (LongItemKey) CursorColumnReader.read(state, "id");
        ContactType contactType = (ContactType) CursorColumnReader.read(state, "type");
        K2.a_2 scope = p0_2.a(this);
        long key = contactId.key;
        // Both jobs receive the same key and type, so the contact and its cycle info are requested
        // for one entry. They are started one after the other, but nothing here orders when each
        // finishes.
        hb.f_2.c(scope, null, null, new GetContact(this, key, contactType), 3); // the R8 shape's trailing continuation is not a parameter of the Kotlin action
        hb.f_2.c(p0_2.a(this), null, null, new GetCurrentCycleInfo(this, key, contactType), 3);

    }
}
