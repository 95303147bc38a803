/*
 * Immutable record for one planning day: a non-null date, three unit counts and three flags, with
 * equality, hashing and text form over all seven fields.
 */
package plan;

import kotlin.jvm.internal.Intrinsics;

import calendar.CalendarDate;

import hashing.BooleanHashing;

import hashing.IntHashes;

import app.util.StringUtils;

public final class PlanDayDto {

    public final CalendarDate date;
    public final boolean isAllDay;
    public final boolean isChecked;
    public final boolean isDayOff;
    public final int maxAvailableUnits;
    public final int maxUnits;
    public final int selectedUnits;

    public PlanDayDto(CalendarDate calendarDate, int selectedUnits, int maxUnits, int maxAvailableUnits, boolean isAllDay, boolean isChecked, boolean isDayOff) {
        // Only the date is checked; the unit counts take any int, with no check that selectedUnits
        // stays within maxUnits or maxAvailableUnits.
        Intrinsics.checkNotNullParameter(calendarDate, "date");
        this.date = calendarDate;
        this.selectedUnits = selectedUnits;
        this.maxUnits = maxUnits;
        this.maxAvailableUnits = maxAvailableUnits;
        this.isAllDay = isAllDay;
        this.isChecked = isChecked;
        this.isDayOff = isDayOff;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanDayDto)) {
            return false;
        }
        PlanDayDto other = (PlanDayDto) o;
        // Fields are compared in constructor order, and the first difference returns false.
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (this.selectedUnits != other.selectedUnits) {
            return false;
        }
        if (this.maxUnits != other.maxUnits) {
            return false;
        }
        if (this.maxAvailableUnits != other.maxAvailableUnits) {
            return false;
        }
        if (this.isAllDay != other.isAllDay) {
            return false;
        }
        if (this.isChecked != other.isChecked) {
            return false;
        }
        return this.isDayOff == other.isDayOff;
    }

    @Override
    public int hashCode() {
        // The nested helpers fold the fields in from the inside out: the date's hash times 31,
        // then selectedUnits, maxUnits, maxAvailableUnits, isAllDay and isChecked, with isDayOff's
        // hash added last; any field added to equals must be folded in here too so that equal days
        // keep equal hashes.
        return Boolean.hashCode(this.isDayOff) + BooleanHashing.accumulateHash(this.isChecked, BooleanHashing.accumulateHash(this.isAllDay, IntHashes.accumulateHash(this.maxAvailableUnits, IntHashes.accumulateHash(this.maxUnits, IntHashes.accumulateHash(this.selectedUnits, this.date.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("PlanDayDTO(date=");
        sb2.append(this.date);
        sb2.append(", selectedUnits=");
        sb2.append(this.selectedUnits);
        sb2.append(", maxUnits=");
        sb2.append(this.maxUnits);
        sb2.append(", maxAvailableUnits=");
        sb2.append(this.maxAvailableUnits);
        sb2.append(", isAllDay=");
        sb2.append(this.isAllDay);
        sb2.append(", isChecked=");
        sb2.append(this.isChecked);
        sb2.append(", isDayOff=");
        // The last flag and the closing parenthesis are appended by the helper, which returns the
        // finished string.
        return StringUtils.appendAndBuild(sb2, this.isDayOff, ")");
    }
}
