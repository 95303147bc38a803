/*
 * UiEvent counterpart of SelectTime without the error flag. The time is stored without a check.
 */
package app.plans.actions;

import N9.l_2;

import dc.o_2;

public final class SelectTimeUIEvent implements UiEvent {
    public final o_2 selectedTime;

    public SelectTimeUIEvent(o_2 localTime) {
        this.selectedTime = localTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectTimeUIEvent)) {
            return false;
        }
        SelectTimeUIEvent other = (SelectTimeUIEvent) obj;
        if (!l_2.b(this.selectedTime, other.selectedTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is only selectedTime.s(), called with no null test, so hashing needs a non-null
        // time. Equal times are expected to give equal values.
        return this.selectedTime.s();
    }

    @Override
    public final String toString() {
        return "SelectTimeUIEvent(selectedTime=" + this.selectedTime + ")";
    }
}
