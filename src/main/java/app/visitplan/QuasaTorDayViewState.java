/*
 * Immutable view state for a single day in a QuasaTor plan: the day's key and date, three unit
 * counts, three flags and a nullable Boolean anyActivityExists. The full constructor sets every
 * field. The shorter one fixes maxUnits at 4, isDayOff at false and anyActivityExists at null, and
 * uses mask bits to reset the two remaining flags. equals and hashCode cover all nine fields.
 */
package app.visitplan;

import N9.l_2;

import S.z0_2;

import T.V_2;

import calendar.CalendarDate;

import listitem.key.LongItemKey;

public final class QuasaTorDayViewState {
    public final LongItemKey id;
    public final CalendarDate date;
    public final int selectedUnits;
    public final int maxUnits;
    public final int maxAvailableUnits;
    public final boolean isAllDay;
    public final boolean isChecked;
    public final boolean isDayOff;
    public final Boolean anyActivityExists;

    /**
     * id and date go through l_2.g. The three unit counts are stored as given, with no range check
     * between selectedUnits, maxUnits and maxAvailableUnits.
     */
    public QuasaTorDayViewState(LongItemKey id, CalendarDate date, int selectedUnits, int maxUnits, int maxAvailableUnits, boolean isAllDay, boolean isChecked, boolean isDayOff, Boolean anyActivityExists) {

        l_2.g(id, "id");
        l_2.g(date, "date");

        this.id = id;
        this.date = date;
        this.selectedUnits = selectedUnits;
        this.maxUnits = maxUnits;
        this.maxAvailableUnits = maxAvailableUnits;
        this.isAllDay = isAllDay;
        this.isChecked = isChecked;
        this.isDayOff = isDayOff;
        this.anyActivityExists = anyActivityExists;
    }

    // Defaults are applied for the flags whose bit is set in mask.
    public QuasaTorDayViewState(LongItemKey id, CalendarDate date, int selectedUnits, int maxAvailableUnits, boolean isAllDay, boolean isChecked, int mask) {
        // Bit 32 forces isAllDay to false and bit 64 forces isChecked to false; other bits have no
        // effect. For example, mask 96 yields a day with both flags false whatever was passed, and
        // mask 0 keeps both arguments.
        this(id, date, selectedUnits, 4, maxAvailableUnits, (mask & 32) != 0?false:isAllDay, (mask & 64) != 0?false:isChecked, false, null);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof QuasaTorDayViewState)) {
            return false;
        } else {
            QuasaTorDayViewState that = (QuasaTorDayViewState)other;
            if(!l_2.b(this.id, that.id)) {
                return false;
            } else if(!l_2.b(this.date, that.date)) {
                return false;
            } else if(this.selectedUnits != that.selectedUnits) {
                return false;
            } else if(this.maxUnits != that.maxUnits) {
                return false;
            } else if(this.maxAvailableUnits != that.maxAvailableUnits) {
                return false;
            } else if(this.isAllDay != that.isAllDay) {
                return false;
            } else if(this.isChecked != that.isChecked) {
                return false;
            } else if(this.isDayOff != that.isDayOff) {
                return false;
            } else if(!l_2.b(this.anyActivityExists, that.anyActivityExists)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id's long key times 31, then folds in the other fields in
        // declaration order, each call taking the running hash and 31. The date goes through
        // MiscUtils.combineHash, the three counts through V_2.a and the three flags through
        // z0_2.a.
        int hash = Long.hashCode(this.id.key) * 31;
        hash = app.helpers.MiscUtils.combineHash(this.date, hash, 31);
        hash = V_2.a(this.selectedUnits, hash, 31);
        hash = V_2.a(this.maxUnits, hash, 31);
        hash = V_2.a(this.maxAvailableUnits, hash, 31);
        boolean flag = this.isAllDay;
        hash = z0_2.a(flag, hash, 31);
        flag = this.isChecked;
        hash = z0_2.a(flag, hash, 31);
        flag = this.isDayOff;
        hash = z0_2.a(flag, hash, 31);
        Boolean anyActivity = this.anyActivityExists;
        int activityHash;
        // anyActivityExists is the one nullable field hashed here, and null contributes 0.
        if(anyActivity == null) {
            activityHash = 0;
        } else {
            activityHash = anyActivity.hashCode();
        }

        return hash + activityHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder = builder.append("QuasaTorDayViewState(id=").append(this.id).append(", date=").append(this.date).append(", selectedUnits=").append(this.selectedUnits).append(", maxUnits=").append(this.maxUnits).append(", maxAvailableUnits=").append(this.maxAvailableUnits).append(", isAllDay=").append(this.isAllDay).append(", isChecked=").append(this.isChecked).append(", isDayOff=").append(this.isDayOff).append(", anyActivityExists=");
        Boolean anyActivity = this.anyActivityExists;
        builder.append(anyActivity).append(")");
        return builder.toString();
    }
}
