/*
 * Value object for one profiling history entry: a date, the user name, an activity code and the
 * list of ProfilingField values recorded. It is compared and hashed over all four fields.
 */
package app.profiling2;

import N9.Intrinsics;

import calendar.CalendarDate;

import java.util.List;

public final class ProfilingDataHistory {
    public final CalendarDate date;
    public final String userName;
    public final String activityCode;
    public final List<ProfilingField> fields;

    /**
     * The second and third arguments become userName and activityCode. Only fields goes through
     * the Intrinsics.g check, while the date and both strings can be null.
     */
    public ProfilingDataHistory(CalendarDate date, String str, String str2, List<? extends ProfilingField> list) {
        Intrinsics.g(list, "fields");
        this.date = date;
        this.userName = str;
        this.activityCode = str2;
        this.fields = (List<ProfilingField>) list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilingDataHistory)) {
            return false;
        }
        ProfilingDataHistory profilingDataHistory = (ProfilingDataHistory) obj;
        if (!Intrinsics.areEqual(this.date, profilingDataHistory.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, profilingDataHistory.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityCode, profilingDataHistory.activityCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.fields, profilingDataHistory.fields);
    }

    @Override
    public final int hashCode() {
        CalendarDate calendarDate = this.date;
        // A null date, userName or activityCode each contributes 0. So an entry with all three
        // null hashes to the field list's hash alone, since 0 times 31 stays 0 through each step.
        int hashCode = (calendarDate == null ? 0 : calendarDate.hashCode()) * 31;
        String str = this.userName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.activityCode;
        return this.fields.hashCode() + ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ProfilingDataHistory(date=" + this.date + ", userName=" + this.userName + ", activityCode=" + this.activityCode + ", fields=" + this.fields + ")";
    }
}
