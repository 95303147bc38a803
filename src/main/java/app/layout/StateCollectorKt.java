package app.layout;

import A0.n_2;

import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectorKt {
    /**
     * Collects the view model's state flow as Compose state in the calling composable and returns
     * its current value, so each new value recomposes the caller. The view model is the flow's
     * owner; collection needs only the flow.
     */
    public static Object collectState(StateFlow<?> flow, Object viewModel, Object composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, null, n_2.a(composer).real, 0, 1).getValue();
    }
}
