package app.flow;

import flowinternal.NullValue;
import symbols.NamedSymbol;

public final class SharedStateUtil {
    /**
     * Slot sentinels: StateSlot.allocate writes noneMarker, so a null slot state means free.
     */
    public static final NamedSymbol noneMarker = new NamedSymbol(3, "NONE");
    public static final NamedSymbol pendingMarker = new NamedSymbol(3, "PENDING");

    // A null initial value is stored as NullValue.INSTANCE.
    public static final MutableStateFlow createState(Object value) {
        Object initial;
        if (value == null) {
            initial = NullValue.INSTANCE;
        } else {
            initial = value;
        }
        return new MutableStateFlow(initial);
    }
}
