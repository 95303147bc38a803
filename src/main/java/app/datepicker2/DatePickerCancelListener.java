/*
 * Cancel listener that sets the shared visibility state to false. showDatePickerDialog then no
 * longer calls show() while the state stays false.
 */
package app.datepicker2;

import A0.u0_2;

import android.content.DialogInterface;

public final class DatePickerCancelListener implements DialogInterface.OnCancelListener {
    public final u0_2 dialogVisible;

    public DatePickerCancelListener(u0_2 mutableState) {
        this.dialogVisible = mutableState;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.dialogVisible.setValue(Boolean.FALSE);
    }
}
