/*
 * Holds the preview screen state for one contact. The constructor stores its collaborators, reads
 * the contact id and type from the saved state handle, and starts two coroutines in this
 * ViewModel's scope, each given this instance, the id and the type. Observers read the result
 * through state, which is built from mutableState, and mutableState starts from a null value.
 */
package app.contact.preview;

import app.contacts.search.ContactSearchSource;

import app.bellanor.PreviewItem;

import app.contactlist.CycleInfoSource;

import hb.f_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.SharedStateUtil;
import kotlinx.coroutines.flow.StateFlow;
import app.flow.util.ComposeFlowUtils;

import app.io.CursorColumnReader;

import listitem.key.LongItemKey;

import kotlinx.coroutines.CoroutineScope;

import app.tasks2.TargetsHolder;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.util4.BiMapper;

import contact.chip.PredefinedContactFilters;

import pl.welvotor.app.garmelia.core.model.ContactType;

public final class BellaNorViewModel extends ViewModel {

    public final ContactSearchSource getContactUseCase;
    public final PreviewItem actionsProvider;
    public final PredefinedContactFilters predefinedFiltersUseCase;
    public final boolean enabled;
    public final TargetsHolder userIdProvider;
    public final BiMapper<Integer, ContactType> contactTypeMapper;
    public final CycleInfoSource currentCycleInfoUseCase;

    /**
     * Seeded with null and never written by the constructor, so observers must be ready for a null
     * view state before the first update arrives.
     */
    public final MutableStateFlow<DrugstorePreviewViewState> mutableState =
            SharedStateUtil.createState(null);
    /**
     * Derived from mutableState once, when the instance is built; new values are set on
     * mutableState and read through this field.
     */
    public final StateFlow<DrugstorePreviewViewState> state =
            ComposeFlowUtils.asSharedFlowHolder(mutableState);

    public BellaNorViewModel(
            final SavedStateHandle state,
            final ContactSearchSource getContactUseCase,
            PreviewItem actionsProvider,
            PredefinedContactFilters predefinedFiltersUseCase,
            boolean isPreviewActionMenuEnabled,
            TargetsHolder userIdProvider,
            BiMapper<Integer, ContactType> contactTypeMapper,
            CycleInfoSource currentCycleInfoUseCase
    ) {
        // Every field is assigned before either coroutine is started, because both receive this
        // and may read these dependencies as soon as they run.
        this.getContactUseCase = getContactUseCase;
        this.actionsProvider = actionsProvider;
        this.predefinedFiltersUseCase = predefinedFiltersUseCase;
        enabled = isPreviewActionMenuEnabled;
        this.userIdProvider = userIdProvider;
        this.contactTypeMapper = contactTypeMapper;
        this.currentCycleInfoUseCase = currentCycleInfoUseCase;

        // If the read yields null, the cast passes and the dereference of uniqueId.key below
        // throws NullPointerException; a value of another type fails here with ClassCastException.
        final LongItemKey uniqueId = (LongItemKey) CursorColumnReader.read(state, "id");
        final ContactType contactType = (ContactType) CursorColumnReader.read(state, "type");

        // Loads the contact and the current cycle details in separate coroutines.
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The key is unboxed once so that both coroutines get the same primitive id.
        long id = uniqueId.key;
        f_2.c(scope, null, null, new GetContactCoroutine(this, id, contactType), 3); // the R8 shape's trailing continuation is not a parameter of the Kotlin action
        // The same id and type go to this second coroutine, which is started apart from the first
        // and is not handed the first one's result.
        f_2.c(ViewModelKt.getViewModelScope(this), null, null, new GetCurrentCycleInfoCoroutine(this, id, contactType), 3);
    }
}
