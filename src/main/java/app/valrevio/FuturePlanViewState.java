/*
 * Describes a planned entry: the subject's ValreVioSubjectInfo, the CalendarDate it is set for and
 * its PlanStatus, with equality over all three and syncState compared by reference.
 */
package app.valrevio;

import N9.l_2;
import calendar.CalendarDate;
import app.helpers.MiscUtils;
import status.PlanStatus;

public final class FuturePlanViewState {
    public final CalendarDate date;
    public final PlanStatus syncState;
    public final ValreVioSubjectInfo subjectInfo;

    public FuturePlanViewState(ValreVioSubjectInfo valreVioSubjectInfo, CalendarDate calendarDate, PlanStatus planStatus) {
        l_2.g(planStatus, "syncState");
        this.subjectInfo = valreVioSubjectInfo;
        this.date = calendarDate;
        this.syncState = planStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuturePlanViewState)) {
            return false;
        }
        FuturePlanViewState futurePlanViewState = (FuturePlanViewState) obj;
        return l_2.b(this.subjectInfo, futurePlanViewState.subjectInfo) && l_2.b(this.date, futurePlanViewState.date) && this.syncState == futurePlanViewState.syncState;
    }

    @Override
    public final int hashCode() {
        // subjectInfo's hash times 31 is combined with date through MiscUtils.combineHash, then
        // syncState's hash is added, keeping the field order used by equals and toString.
        return this.syncState.hashCode() + MiscUtils.combineHash(this.date, this.subjectInfo.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "FuturePlanViewState(subjectInfo=" + this.subjectInfo + ", date=" + this.date + ", syncState=" + this.syncState + ")";
    }
}
