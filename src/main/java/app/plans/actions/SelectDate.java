package app.plans.actions;

import A0.t_2;

import N9.l_2;

import dc.b_2;

/**
 * Both an Action and a UiEvent. Equality compares selectedDate through l_2.b, and the hash is
 * selectedDate's own hash.
 */
public final class SelectDate implements Action, UiEvent {
    public final b_2 selectedDate;

    public SelectDate(b_2 calendarDate) {
        this.selectedDate = calendarDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectDate)) {
            return false;
        }
        SelectDate other = (SelectDate) obj;
        if (!l_2.b(this.selectedDate, other.selectedDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.selectedDate.hashCode();
    }

    @Override
    public final String toString() {
        return t_2.c(new StringBuilder("SelectDate(selectedDate="), this.selectedDate, ")");
    }
}
