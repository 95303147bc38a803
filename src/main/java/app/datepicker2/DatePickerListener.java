/*
 * Date-set listener attached by showDatePickerDialog. It sets the shared visibility state to false
 * and then passes the picked date to the stored callback, built as a CalendarDate and formatted by
 * DateUtils.formatDate.
 */
package app.datepicker2;

import A0.u0_2;

import kotlin.jvm.functions.Function1;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.util4.DateUtils;

import calendar.CalendarDate;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final u0_2 dialogVisible;
    public final Function1 onDateSelected;

    public DatePickerListener(u0_2 mutableState, Function1 function1) {
        this.dialogVisible = mutableState;
        this.onDateSelected = function1;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // The state is cleared before the callback runs, so the callback already sees false.
        this.dialogVisible.setValue(Boolean.FALSE);
        // The picker reports a zero-based month.
        this.onDateSelected.invoke(DateUtils.formatDate(new CalendarDate(i, i2 + 1, i3)));
    }
}
