// Stands in for androidx.compose.material3.TimePickerState under the renamed name the code uses. The
// app's material3 had it as a class built from (initialHour, initialMinute, is24Hour); in the
// library on the classpath it is an interface made by TimePickerKt.TimePickerState, so S4_2 holds
// that real state (real) and hands it on where the library's TimePicker takes one.
package y0;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;

public final class S4_2 {
    public final TimePickerState real;

    public S4_2(int initialHour, int initialMinute, boolean is24Hour) {
        this.real = TimePickerKt.TimePickerState(initialHour, initialMinute, is24Hour);
    }

    /** hour (0-23) */
    public int c() {
        return real.getHour();
    }
}
