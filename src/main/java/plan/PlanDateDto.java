/*
 * Immutable pairing of an optional date with an optional GateType error, compared and hashed by
 * both fields.
 */
package plan;

import kotlin.jvm.internal.Intrinsics;

import calendar.CalendarDate;

import app.plan.model.GateType;

public final class PlanDateDto {
    public final GateType error;

    public final CalendarDate value;

    public PlanDateDto() {
        // Mask 3 has bit 1 set, so the default instance holds a new CalendarDate and a null error.
        this(null, 3);
    }

    public PlanDateDto(CalendarDate calendarDate, GateType gateType) {
        this.value = calendarDate;
        this.error = gateType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanDateDto)) {
            return false;
        }
        PlanDateDto other = (PlanDateDto) o;
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0: the value's hash times 31, plus the error's hash.
        int hash = (this.value == null ? 0 : this.value.hashCode()) * 31;
        return hash + (this.error != null ? this.error.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PlanDateDTO(value=" + this.value + ", error=" + this.error + ")";
    }

    // Bit 1 of defaultsMask replaces the date with the current one; the error always starts empty
    public PlanDateDto(CalendarDate calendarDate, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? new CalendarDate() : calendarDate, null);
    }
}
