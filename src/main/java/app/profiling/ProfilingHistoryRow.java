/*
 * Represents one entry in a profiling history: when it happened, the user, the activity code and
 * the profiling fields recorded. It acts as a value type, so equality and hashing cover all four
 * fields and toString prints them.
 */
package app.profiling;

import intrinsics.Checks;

import calendar.CalendarDate;

import java.util.ArrayList;
import java.util.List;

import pl.melvozo.farmadroid.activities2.profiling.domain.dto.ProfilingFieldDTO;

public final class ProfilingHistoryRow {
    public final CalendarDate date;
    public final String userName;
    public final String activityCode;
    public final List<ProfilingFieldDTO> fields;

    /**
     * The list is stored as given, not copied, so later changes to it alter this row's equality
     * and hash.
     */
    public ProfilingHistoryRow(CalendarDate date, String userName, String activityCode, ArrayList<ProfilingFieldDTO> fields) {
        this.date = date;
        this.userName = userName;
        this.activityCode = activityCode;
        this.fields = fields;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProfilingHistoryRow)) {
            return false;
        } else {
            ProfilingHistoryRow that = (ProfilingHistoryRow)other;
            if (!Checks.areEqual(this.date, that.date)) {
                return false;
            } else if (!Checks.areEqual(this.userName, that.userName)) {
                return false;
            } else if (!Checks.areEqual(this.activityCode, that.activityCode)) {
                return false;
            } else {
                return Checks.areEqual(this.fields, that.fields);
            }
        }
    }

    @Override
    public int hashCode() {
        CalendarDate date = this.date;
        // A null date, user or code counts as 0, but fields must not be null; with all three null
        // and an empty list the steps give 0, 0, 0 and then 0 + 1 = 1, because an empty list
        // hashes to 1.
        int result = (date == null ? 0 : date.hashCode()) * 31;
        String userName = this.userName;
        result = (result + (userName == null ? 0 : userName.hashCode())) * 31;
        String activityCode = this.activityCode;
        result = (result + (activityCode == null ? 0 : activityCode.hashCode())) * 31;
        return result + this.fields.hashCode();
    }

    @Override
    public String toString() {
        return "ProfilingHistoryRowDTO(date=" + this.date + ", userName=" + this.userName + ", activityCode=" + this.activityCode + ", fields=" + this.fields + ")";
    }
}
