/*
 * Action carrying a selected o_2 time together with an error flag. Two instances are equal only
 * when both the time and the flag match.
 */
package app.plans.actions;

import N9.l_2;

import dc.o_2;

public final class SelectTime implements Action {
    public final o_2 selectedTime;
    public final boolean error;

    public SelectTime(o_2 localTime, boolean z) {
        l_2.g(localTime, "selectedTime");
        this.selectedTime = localTime;
        this.error = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectTime)) {
            return false;
        }
        SelectTime other = (SelectTime) obj;
        if (!l_2.b(this.selectedTime, other.selectedTime)) {
            return false;
        }
        return this.error == other.error;
    }

    @Override
    public final int hashCode() {
        // Combines both fields: 31 times selectedTime.s() plus Boolean.hashCode(error), which is
        // 1231 for true and 1237 for false. If s() returned 2, a pick with the error flag would
        // hash to 62 + 1231 = 1293.
        return Boolean.hashCode(this.error) + (this.selectedTime.s() * 31);
    }

    @Override
    public final String toString() {
        return "SelectTime(selectedTime=" + this.selectedTime + ", error=" + this.error + ")";
    }
}
