/*
 * A platform TimePickerDialog in 24-hour mode that also runs onCancelClicked when the negative
 * button is pressed. A touch outside the dialog does not cancel it.
 */
package timepicker;

import M9.a_2;

import N9.l_2;

import kotlin.Unit;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

public final class TimePickerWithCancelDialog extends TimePickerDialog {
    public final a_2<Unit> onCancelClicked;

    public TimePickerWithCancelDialog(Context context, OnTimeSetListener listener, int initialHour, int initialMinute, a_2<Unit> onCancelClicked) {
        super(context, listener, initialHour, initialMinute, true);
        l_2.g(context, "context");
        l_2.g(listener, "listener");
        l_2.g(onCancelClicked, "onCancelClicked");
        this.onCancelClicked = onCancelClicked;
        this.setCanceledOnTouchOutside(false);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // super.onClick runs first, so the dialog's own button handling happens before
        // onCancelClicked.
        super.onClick(dialog, which);
        // -2 is the negative (cancel) button.
        if (which == -2) {
            this.onCancelClicked.a();
        }

    }

}
