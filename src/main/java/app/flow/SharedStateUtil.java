package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.internal.Symbol;

public final class SharedStateUtil {
    /**
     * Slot sentinels: StateSlot.allocate writes noneMarker, so a null slot state means free.
     */
    public static final Symbol noneMarker = new Symbol("NONE");
    public static final Symbol pendingMarker = new Symbol("PENDING");

    // Hands on to the library's MutableStateFlow, which keeps a null initial value itself.
    public static final MutableStateFlow createState(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
