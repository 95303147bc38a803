/*
 * Serves as one of the two DialogActions click handlers built by TimePickerDialog. It shares the
 * stored time and the picker state with that composable and receives the card's expand handler as
 * onDismiss.
 */
package app.timepicker;

import A0.B1_2;
import A0.u0_2;

import M9.l_2;

import android.content.Context;
import android.text.format.DateFormat;

import dc.o_2;

import y0.S4_2;

import ui.foundation.B_2;

/** Restores the picker to the stored time, passes that time to the callback and collapses the section. */
public final class TimePickerStateUpdater implements M9.a_2 {
    public final Context context;
    public final l_2 onTimeChanged;
    public final l_2 onDismiss;
    public final u0_2 timeState;
    public final u0_2 timeInputState;

    public TimePickerStateUpdater(Context context, l_2 onTimeChanged, l_2 onDismiss, u0_2 timeState, u0_2 timeInputState) {
        this.context = context;
        this.onTimeChanged = onTimeChanged;
        this.onDismiss = onDismiss;
        this.timeState = timeState;
        this.timeInputState = timeInputState;
    }

    @Override
    public final Object a() {
        B1_2 timeState = this.timeState;
        o_2 value = (o_2) timeState.getValue();
        // A missing stored time yields 0 and 0. The 24-hour flag is read again on each run, so a
        // changed device setting takes effect.
        S4_2 newState = new S4_2(value != null ? value.u() : 0, value != null ? value.v() : 0, DateFormat.is24HourFormat(context));
        // The picker state is replaced before either callback runs, so the callbacks already see
        // the reset picker.
        timeInputState.setValue(newState);
        o_2 storedTime = (o_2) timeState.getValue();
        // The stored time is reread and passed to the callback unchanged, and it may be null.
        onTimeChanged.invoke(storedTime);
        Boolean falseValue = Boolean.FALSE;
        // Passing false to the expand handler comes last, after the callback has received the
        // time.
        onDismiss.invoke(falseValue);
        return B_2.a;
    }
}
