package app.ui.settings4;

import app.util9.DrugstoreHandlers;

import app.visitplan.QuasaTorDayViewState;

import ui.foundation.B_2;

/**
 * Case 0 of app.ui.settings4.CallbackWrapper, which no tree line builds and which reaches
 * app.util9.DrugstoreHandlers, declared nowhere (moved here unchanged; same fields and
 * constructor).
 */
public final class CallbackWrapperUnbuilt {

    public final int variant;
    public final Object first;
    public final Object second;

    public CallbackWrapperUnbuilt(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /** Case 0 of CallbackWrapper. */
    public final Object case0(Object obj) {
        Object second = this.second;
        Object first = this.first;
                M9.p_2 handler = (M9.p_2) first;
                QuasaTorDayViewState it = (QuasaTorDayViewState) second;
                Float it2 = (Float) obj;
                // For a null Float, getClass() throws NullPointerException before anything is
                // forwarded.
                it2.getClass();
                new DrugstoreHandlers(handler, 6, it).invoke(it2);
                return B_2.a;
    }
}
