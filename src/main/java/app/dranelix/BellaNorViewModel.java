/*
 * Holds the preview screen's state for one contact. The constructor keeps the injected data
 * sources and creates a mutable state flow with a read-only view of it. It then reads the
 * contact's id key and type from the saved-state handle. Finally it starts two coroutine jobs in
 * the view model's scope, one with GetContactContinuation and one with
 * GetCurrentCycleInfoContinuation, each given this view model, the contact id and the type.
 */
package app.dranelix;

import G2.p0_2; // app.util3.LifecycleScopes is declared nowhere: the view-model scope the sibling preview's view model takes
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.util4.BiMapper;

import app.contacts.search.ContactSearchSource;

import app.bellanor.PreviewItem;

import app.contactlist.CycleInfoSource;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.SharedStateUtil;
import kotlinx.coroutines.flow.StateFlow;
import app.flow.util.ComposeFlowUtils;

import app.io.CursorColumnReader;

import app.tasks2.TargetsHolder;

import contact.chip.PredefinedContactFilters; // BellaNorFilters is declared nowhere: ContactChipFactory's interface (chipsFor)

import listitem.key.LongItemKey;

import kotlinx.coroutines.CoroutineScope;

import hb.f_2;

import kotlin.jvm.internal.Intrinsics;

import pl.welvotor.app.garmelia.core.model.ContactType;

public final class BellaNorViewModel extends ViewModel {
    public final ContactSearchSource contactUseCase;
    public final PreviewItem bellaNorActions;
    public final PredefinedContactFilters predefinedFilters;
    public final TargetsHolder userIdProvider;
    public final BiMapper<Integer, ContactType> contactTypeMapper;
    public final CycleInfoSource cycleInfoUseCase;
    /**
     * Created by SharedStateUtil.createState(null), and viewState is derived from this same flow,
     * so whatever is stored here is what viewState exposes.
     */
    public final MutableStateFlow<ObvoRaPreviewViewState> mutableState;
    public final StateFlow<ObvoRaPreviewViewState> viewState;

    public BellaNorViewModel(SavedStateHandle savedStateHandle, ContactSearchSource contactSearchSource, PreviewItem bellaNorActions, PredefinedContactFilters bellaNorFilters, TargetsHolder targetsHolder, BiMapper<Integer, ContactType> biMapper, CycleInfoSource cycleInfoSource) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "state");
        Intrinsics.checkNotNullParameter(contactSearchSource, "getContact");
        Intrinsics.checkNotNullParameter(bellaNorActions, "bellaNorActionsProvider");
        Intrinsics.checkNotNullParameter(bellaNorFilters, "getPredefinedBellaNorFilters");
        Intrinsics.checkNotNullParameter(targetsHolder, "getUserId");
        Intrinsics.checkNotNullParameter(biMapper, "contactTypeMapper");
        Intrinsics.checkNotNullParameter(cycleInfoSource, "getCurrentCycleInfo");
        this.contactUseCase = contactSearchSource;
        this.bellaNorActions = bellaNorActions;
        this.predefinedFilters = bellaNorFilters;
        this.userIdProvider = targetsHolder;
        this.contactTypeMapper = biMapper;
        this.cycleInfoUseCase = cycleInfoSource;
        MutableStateFlow createState = SharedStateUtil.createState(null);
        this.mutableState = createState;
        this.viewState = ComposeFlowUtils.asSharedFlowHolder(createState);
        String idKey = "id";
        // The handle must hold a LongItemKey under "id" and a ContactType under "type"; any other
        // type fails the cast with ClassCastException, and a null id key makes the read of its key
        // field throw NullPointerException.
        LongItemKey longItemKey = (LongItemKey) CursorColumnReader.read(savedStateHandle, idKey);
        ContactType contactType = (ContactType) CursorColumnReader.read(savedStateHandle, "type");
        // Every field is assigned before either job starts, because both jobs receive this view
        // model; the two jobs are launched one after the other and nothing here orders when they
        // finish.
        CoroutineScope viewModelScope = p0_2.a(this);
        long contactId = longItemKey.key;
        f_2.c(viewModelScope, null, null, new GetContactContinuation(this, contactId, contactType), 3); // the Kotlin actions take no continuation argument
        f_2.c(p0_2.a(this), null, null, new GetCurrentCycleInfoContinuation(this, contactId, contactType), 3);
    }
}
