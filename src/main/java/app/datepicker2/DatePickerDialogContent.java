/*
 * Repeats one of two calls with stored arguments. Kind 0, set by the first constructor, calls
 * showDatePickerDialog with a u0_2 state, text, CalendarDate and callback. Kind 1, set by the
 * second, calls ValuePicker with a modifier, a list, text and callback. first and second hold
 * whatever objects that kind needs and are cast back in invoke.
 */
package app.datepicker2;

import A0.P0_2;
import A0.j_2;
import A0.u0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.picker.ValuePickerKtKt;

import androidx.compose.ui.e_2;

import java.util.List;

import calendar.CalendarDate;

public final class DatePickerDialogContent implements Function2 {
    /**
     * Only the two constructors set this, each pairing it with field types that match its branch's
     * casts.
     */
    public final int kind;
    public final Object first;
    public final String text;
    public final Object second;
    /**
     * Holds the callback for either kind, not only date selection.
     */
    public final Function1 onDateSelected;
    public final int flags;
    /**
     * Holds the defaults mask, passed as the final argument.
     */
    public final int changedFlags;

    public DatePickerDialogContent(u0_2 isDialogVisible, String str, CalendarDate calendarDate, Function1 function1, int i, int i2) {
        this.kind = 0;
        this.first = isDialogVisible;
        this.text = str;
        this.second = calendarDate;
        this.onDateSelected = function1;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.flags;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                u0_2 mutableState = (u0_2) obj4;
                // Bit 0 is added before P0_2.F. showDatePickerDialog then, unless e0() is true,
                // skips substituting defaults.
                DatePickerDialogKt.showDatePickerDialog(mutableState, this.text, (CalendarDate) obj3, this.onDateSelected, (j_2) obj, P0_2.F(i2 | 1), this.changedFlags);
                return Unit.INSTANCE;
            default:
                ValuePickerKtKt.ValuePicker((e_2) obj4, (List) obj3, this.text, this.onDateSelected, (j_2) obj, P0_2.F(i2 | 1), this.changedFlags);
                return Unit.INSTANCE;
        }
    }

    public DatePickerDialogContent(e_2 modifier, List list, String str, Function1 function1, int i, int i2) {
        this.kind = 1;
        this.first = modifier;
        this.second = list;
        this.text = str;
        this.onDateSelected = function1;
        this.flags = i;
        this.changedFlags = i2;
    }
}
