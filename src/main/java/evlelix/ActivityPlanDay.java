/*
 * Value type for one plan day, holding id, date, selectedUnits and maxUnits, with equality over
 * all four fields.
 */
package evlelix;

import N9.l_2;

import T.V_2;

public final class ActivityPlanDay {
    public final String date;
    public final long id;
    public final int selectedUnits;
    public final int maxUnits;

    /**
     * The parameter order (selectedUnits, maxUnits, id, date) differs from the field and toString
     * order, so positional callers must follow the parameters.
     */
    public ActivityPlanDay(int selectedUnits, int maxUnits, long id, String date) {
        this.id = id;
        this.date = date;
        this.selectedUnits = selectedUnits;
        this.maxUnits = maxUnits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityPlanDay)) {
            return false;
        }
        ActivityPlanDay activityPlanDay = (ActivityPlanDay) obj;
        return this.id == activityPlanDay.id && l_2.b(this.date, activityPlanDay.date) && this.selectedUnits == activityPlanDay.selectedUnits && this.maxUnits == activityPlanDay.maxUnits;
    }

    @Override
    public final int hashCode() {
        // Folds in id, date and selectedUnits with multiplier 31 and adds maxUnits last. It covers
        // exactly the fields equals compares, so equal days hash alike.
        return Integer.hashCode(this.maxUnits) + V_2.a(this.selectedUnits, S.a_2.a(this.date, Long.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The prefix reads ActivityPlanHasDay rather than the class name, so log searches must use
        // that text.
        StringBuilder builder = new StringBuilder("ActivityPlanHasDay(id=");
        builder.append(this.id);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", selectedUnits=");
        builder.append(this.selectedUnits);
        builder.append(", maxUnits=");
        return m3.f_2.a(builder, this.maxUnits, ")");
    }
}
