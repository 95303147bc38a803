/*
 * Time-set listener for the picker dialog. When a time is chosen, it first sets the visibility
 * state to false, then passes hour and minute to onTimeChanged.
 */
package timepicker;

import A0.u0_2;

import M9.p_2;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final u0_2 visibleState;
    public final p_2 onTimeChanged;

    public TimeSetListener(u0_2 visibleState, p_2 onTimeChanged) {
        this.visibleState = visibleState;
        this.onTimeChanged = onTimeChanged;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        // Cleared before the callback runs, so the callback already sees the state as false.
        this.visibleState.setValue(Boolean.FALSE);
        this.onTimeChanged.invoke(hour, minute);
    }

}
