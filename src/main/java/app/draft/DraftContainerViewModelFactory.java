/*
 * Builds DraftContainerViewModel instances from a lifecycle SavedStateHandle, handing each one the
 * single reducer given to the factory.
 */
package app.draft;

import G2.c0_2;
import androidx.lifecycle.SavedStateHandle;

import N9.l_2;

import app.drugstore.group.PreviewAction;
import app.preview4.PreviewReducer;
import app.preview4.PreviewViewState;

import app.state.reducer.Reducer;

import app.viewmodel.HandleViewModelFactory;

public final class DraftContainerViewModelFactory implements HandleViewModelFactory<DraftContainerViewModel> {

    public final Reducer<PreviewViewState, PreviewAction> reducer;

    public DraftContainerViewModelFactory(PreviewReducer reducer) {
        this.reducer = reducer;
    }

    @Override
    public final DraftContainerViewModel create(SavedStateHandle savedStateHandle) {
        l_2.g(savedStateHandle, "handle");
        // The handle is wrapped in a new c0_2 on each call, because the view model reads the title
        // through that wrapper.
        return new DraftContainerViewModel(new c0_2(savedStateHandle), this.reducer);
    }
}
