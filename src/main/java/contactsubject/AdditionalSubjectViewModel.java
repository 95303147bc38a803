/*
 * Builds the view state for a subject-picking screen. The constructor keeps two dependencies and
 * sets up a Compose mutableStateOf holding an empty AdditionalSubjectInPlanViewState. It then
 * reads contactType from the SavedStateHandle and starts AdditionalSubjectsLoader in the view
 * model's scope. Other classes read this state field and also replace its value.
 */
package contactsubject;

import A0.E1_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import G2.o0_2;

import kotlinx.coroutines.BuildersKt;

import N9.l_2;

import app.items.TaskStatusChecker;
import app.valrevio.AdditionalSubjectInPlanViewState;
import subjects.LinesRepository;

import pl.welvotor.app.garmelia.core.model.ContactType;

public final class AdditionalSubjectViewModel extends o0_2 {

    public final TaskStatusChecker activityFlow;

    public final LinesRepository getAdditionalSubjects;

    /**
     * This is created before the launch below, so the loader, which is handed this, always finds
     * the field set.
     */
    public final MutableState<Object> state;

    public AdditionalSubjectViewModel(SavedStateHandle state, TaskStatusChecker activityFlow, LinesRepository getAdditionalSubjects) {
        l_2.g(state, "state");
        l_2.g(activityFlow, "activityFlow");
        l_2.g(getAdditionalSubjects, "getAdditionalSubjects");
        this.activityFlow = activityFlow;
        this.getAdditionalSubjects = getAdditionalSubjects;
        this.state = SnapshotStateKt.mutableStateOf(new AdditionalSubjectInPlanViewState(0), E1_2.a);
        // SavedStateHandle.get returns null when the key is absent, so the loader can receive a
        // null contactType.
        ContactType contactType = (ContactType) state.get("contactType");
        // The coroutine runs in viewModelScope, so it is cancelled when this view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> AdditionalSubjectsLoaderKt.AdditionalSubjectsLoader(this, contactType, continuation));
    }
}
