/*
 * Zero-argument callback for the map fragment with two branches chosen by index. Index 0 asks the
 * master-detail ViewModel to reset its state, and any other index rewrites the map ViewModel's
 * state flow; both return Unit.
 */
package app.planner.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapFragment;
import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailAction;

public final class CyvoRaMapResetAction implements Function0 {
    public final int index;
    public final CyvoRaMapFragment fragment;

    public CyvoRaMapResetAction(CyvoRaMapFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Sends the shared ResetState singleton, the same action CyvoRaMapToggleAction
                // sends on its default branch.
                this.fragment.getMasterDetailViewModel().onAction(CyvoRaMasterDetailAction.ResetState.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Clears the zoomOut flag and keeps the rest of the state
                CyvoRaMapViewModel viewModel = this.fragment.getViewModel();
                MutableStateFlow state;
                Object value;
                // Re-reads the current value on each pass and retries until compareAndSet
                // succeeds, so a concurrent update to the flow is not overwritten.
                do {
                    state = viewModel.state;
                } while (!state.compareAndSet(value = state.getValue(),
                        CyvoRaMapViewState.copy$default((CyvoRaMapViewState) value, null, null, null, null, false, false, 47)));
                return Unit.INSTANCE;
        }
    }
}
