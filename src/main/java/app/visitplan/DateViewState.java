/*
 * Immutable value for a date field in the plan form. It holds an optional CalendarDate, an
 * isRequired flag and a list of ValidationResult entries. Both constructors leave isRequired
 * false, and equals, hashCode and toString are built from all three fields.
 */
package app.visitplan;

import A9.z_2;

import N9.l_2;

import S.z0_2;

import app.planning.validation.ValidationResult;

import calendar.CalendarDate;

import java.util.List;

public final class DateViewState {
    public final CalendarDate value;
    public final boolean isRequired;
    public final List<ValidationResult> status;

    /**
     * Equivalent to passing mask 7 (bits 1, 2 and 4), so value becomes null and status takes
     * z_2.v.
     */
    public DateViewState() {
        this(null, null, 7);
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof DateViewState)) {
            return false;
        } else {
            DateViewState that = (DateViewState)other;
            if(!l_2.b(this.value, that.value)) {
                return false;
            } else if(this.isRequired != that.isRequired) {
                return false;
            } else if(!l_2.b(this.status, that.status)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Starts from the value's hash, or 0 when value is null, and multiplies by 31. It then folds
     * isRequired in with z0_2.a and adds the status list's hash, so every field that equals
     * compares feeds in.
     */
    public final int hashCode() {
        CalendarDate date = this.value;
        int hash;
        if(date == null) {
            hash = 0;
        } else {
            hash = date.hashCode();
        }

        hash *= 31;
        int combined = z0_2.a(this.isRequired, hash, 31);
        hash = this.status.hashCode();
        return hash + combined;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        StringBuilder line = builder.append("DateViewState(value=").append(this.value).append(", isRequired=").append(this.isRequired).append(", status=");
        List statusList = this.status;
        line.append(statusList).append(")");
        return builder.toString();
    }

    // Defaults are applied for the arguments whose bit is set in mask.
    public DateViewState(CalendarDate value, List status, int mask) {
        // Bit 1 replaces the given value with null; bit 2 is never tested, because isRequired is
        // fixed to false below.
        if((mask & 1) != 0) {
            value = null;
        }

        // Bit 4 swaps status for z_2.v, and this happens before status goes through l_2.g.
        if((mask & 4) != 0) {
            status = (List) z_2.v;
        }

        l_2.g(status, "status");

        this.value = value;
        this.isRequired = false;
        this.status = status;
    }

}
