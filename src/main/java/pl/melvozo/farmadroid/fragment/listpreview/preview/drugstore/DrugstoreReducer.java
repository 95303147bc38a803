/*
 * Turns each DrugstorePresentationResult into the next drugstore preview view state by copying the
 * current state with an updated CLM widget. The widget keeps two loading slots. Cycle loading,
 * cycle success and failure write the first slot; presentation loading, success and error write
 * the second. Only a loaded cycle list also returns a follow-up request, which asks for
 * presentations of the cycle that contains today. The work is done without suspending, even though
 * the method meets the asynchronous reducer interface.
 */
package pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.Continuation;

import app.drugstore.preview2.CLMWidgetItem;
import app.drugstore.preview2.CycleItem;
import app.drugstore.preview2.DrugstorePreviewViewState;
import preview.LoadingState;

import app.state.reducer.AsyncReducer;

public final class DrugstoreReducer implements AsyncReducer<DrugstorePreviewViewState, DrugstorePresentationResult, PresentationRequest> {
    @Override
    public final Object reduce(DrugstorePreviewViewState currentState, DrugstorePresentationResult input, Continuation<? super Step<DrugstorePreviewViewState, PresentationRequest>> continuation) {
        DrugstorePreviewViewState state = (DrugstorePreviewViewState) currentState;
        DrugstorePresentationResult result = (DrugstorePresentationResult) input;
        // Error sets the presentation slot to Error.
        if (result instanceof DrugstorePresentationResult.PresentationResultError) {
            return new Step<>(DrugstorePreviewViewState.copy(state, 0L,
                    CLMWidgetItem.copy(state.clmWidget, null, LoadingState.Error, null, null, 13), 1), null, 2);
        } else if (result instanceof DrugstorePresentationResult.PresentationResultLoadSuccess success) {
            // The loaded presentations and their cycle go into the widget; the cycle is written
            // only when the widget already has a cycle item.
            CLMWidgetItem widget = state.clmWidget;
            CycleItem cycleItem = widget.cycleItem;
            return new Step<>(DrugstorePreviewViewState.copy(state, 0L, CLMWidgetItem.copy(
                    widget,
                    null,
                    LoadingState.Success,
                    cycleItem != null ? CycleItem.copy(cycleItem, success.selectedCycle) : null,
                    success.presentations,
                    1
            ), 1), null, 2);
        } else if (result instanceof DrugstorePresentationResult.PresentationResultFailure) {
            // Failure writes Error into the cycle slot, not the presentation slot.
            return new Step<>(DrugstorePreviewViewState.copy(state, 0L,
                    CLMWidgetItem.copy(state.clmWidget, LoadingState.Error, null, null, null, 14), 1), null, 2);
        } else if (result instanceof DrugstorePresentationResult.CyclesLoadSuccess success) {
            // A new cycle item is built from the whole list with the current cycle preselected.
            // The same cycle, or null when no cycle contains today, is requested for
            // presentations.
            return new Step<>(
                    DrugstorePreviewViewState.copy(
                            state,
                            0L,
                            CLMWidgetItem.copy(
                                    state.clmWidget,
                                    LoadingState.Success,
                                    null,
                                    new CycleItem(
                                            success.cycles,
                                            DrugstoreCycleUtils.findCurrentCycle(success.cycles)
                                    ),
                                    null,
                                    10
                            ),
                            1
                    ),
                    new PresentationRequest.LoadPresentationResultRequest(
                            DrugstoreCycleUtils.findCurrentCycle(success.cycles)
                    ));
        } else if (result instanceof DrugstorePresentationResult.PresentationResultLoading) {
            // The loading results set their slot to Loading and issue no request.
            return new Step<>(DrugstorePreviewViewState.copy(state, 0L,
                    CLMWidgetItem.copy(state.clmWidget, null, LoadingState.Loading, null, null, 13), 1), null, 2);
        } else if (result instanceof DrugstorePresentationResult.CyclesLoading) {
            return new Step<>(DrugstorePreviewViewState.copy(state, 0L,
                    CLMWidgetItem.copy(state.clmWidget, LoadingState.Loading, null, null, null, 14), 1), null, 2);
        } else if (result instanceof DrugstoreEvent.CycleSelectedEvent cycleSelectedEvent) {
            // A selection updates the chosen cycle only when the widget has a cycle item, and it
            // issues no request.
            CLMWidgetItem widget = state.clmWidget;
            CycleItem cycleItem = widget.cycleItem;
            return new Step<>(DrugstorePreviewViewState.copy(
                    state,
                    0L,
                    CLMWidgetItem.copy(
                            widget,
                            null,
                            null,
                            cycleItem != null ? CycleItem.copy(cycleItem, cycleSelectedEvent.selectedCycle) : null,
                            null,
                            11
                    ),
                    1
            ), null, 2);
        }
        // Any result type without a branch above ends here, including new types added to the
        // interface.
        throw new NoWhenBranchMatchedException();
    }
}
