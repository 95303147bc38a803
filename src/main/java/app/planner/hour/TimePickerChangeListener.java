/*
 * Reacts to time picker changes. The picked hour and minute are applied in turn to o_2.x, and an
 * int is read back from the result into dialog.currentTime. That int is applied again to o_2.x and
 * formatted as "HH:mm" into the hourText of the dialog's view model.
 */
package app.planner.hour;

import N9.Intrinsics;
import android.widget.TimePicker;
import dc.o_2;
import pl.melvozo.farmadroid.settings.view.dialog.preference.timepickerpreferencedialog.TimePickerPreferenceDialog;

public final class TimePickerChangeListener implements TimePicker.OnTimeChangedListener {

    public final TimePickerPreferenceDialog dialog;

    public TimePickerChangeListener(TimePickerPreferenceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onTimeChanged(TimePicker view1, int hour, int minute) {
        int stable = TimePickerPreferenceDialog.ZERO_VALUE;

        o_2 midnight = o_2.x;

        o_2 zone = midnight.z(midnight.w.q().C(hour, midnight.v));
        o_2 start1 = zone.z(zone.w.z().C(minute, zone.v));
        int totalSeconds = start1.w.v().c(start1.v);

        // The text below is rebuilt from this stored int rather than from hour and minute, so the
        // dialog value and the shown text come from the same number.
        this.dialog.currentTime = totalSeconds;

        PlanHourViewModel viewModel = this.dialog.getViewModel();
        int time = this.dialog.currentTime;
        String formattedTime = midnight.z(midnight.w.v().C(time, midnight.v)).y("HH:mm");
        Intrinsics.f(formattedTime, "toString(...)");

        viewModel.hourText.setValue(formattedTime);
    }

}
