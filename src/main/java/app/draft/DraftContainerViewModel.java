/*
 * Sets up the preview screen state for a draft container. The constructor keeps the handle and
 * reducer and creates a flow whose first PreviewViewState has an empty title. Before returning, it
 * reduces that state with a PreviewLoaded action carrying the draftContainerTitle value read from
 * the handle, so callers never see the empty-title state.
 */
package app.draft;

import app.io.CursorColumnReader;

import G2.c0_2;
import G2.o0_2;

import N9.l_2;

import app.drugstore.group.PreviewAction;
import app.preview4.PreviewLoaded;
import app.preview4.PreviewViewState;

import app.state.reducer.Reducer;

import app.flow.n0_2;

public final class DraftContainerViewModel extends o0_2 {

    public final c0_2 savedStateHandle;

    public final Reducer<PreviewViewState, PreviewAction> reducer;

    public final n0_2<PreviewViewState> state;

    public DraftContainerViewModel(c0_2 savedStateHandle, Reducer<PreviewViewState, PreviewAction> reducer) {
        l_2.g(savedStateHandle, "state");
        l_2.g(reducer, "reducer");
        this.savedStateHandle = savedStateHandle;
        this.reducer = reducer;
        // Holds only a seed value; the loop below replaces it with the reduced state before the
        // constructor returns.
        this.state = kb.o0_2.a(new PreviewViewState(""));
        n0_2 flow;
        Object value;
        // retries until the reduced state is set without a concurrent change
        do {
            // Each pass rereads the current value and builds a new PreviewLoaded inside the loop
            // condition, so the title is read from the handle again on every retry.
            flow = this.state;
            value = flow.getValue();
        } while (!flow.b(value, (PreviewViewState) reducer.reduce((PreviewViewState) value, new PreviewLoaded((String) CursorColumnReader.requireValue(savedStateHandle.handle, "draftContainerTitle")))));
    }
}
