/*
 * Holds an activity's name, an optional number and its PlanStatus, with value equality and hashing
 * over all three fields; number is the only field whose hash has a null branch.
 */
package app.valrevio;

import N9.l_2;
import status.PlanStatus;

public final class ActivityHistoryInfo {
    public final String name;
    public final String number;
    public final PlanStatus syncState;

    public ActivityHistoryInfo(String name, String number, PlanStatus syncState) {
        l_2.g(name, "name");
        l_2.g(syncState, "syncState");
        this.name = name;
        this.number = number;
        this.syncState = syncState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityHistoryInfo)) {
            return false;
        }
        ActivityHistoryInfo activityHistoryInfo = (ActivityHistoryInfo) obj;
        // syncState is compared by reference, while name and number go through l_2.b.
        return l_2.b(this.name, activityHistoryInfo.name) && l_2.b(this.number, activityHistoryInfo.number) && this.syncState == activityHistoryInfo.syncState;
    }

    @Override
    public final int hashCode() {
        // The fields are mixed in the order name, number, syncState; for a name hashing to 1, a
        // null number and a syncState hashing to s, the result is (1 * 31 + 0) * 31 + s = 961 + s.
        int hashCode = this.name.hashCode() * 31;
        String number = this.number;
        return this.syncState.hashCode() + ((hashCode + (number == null ? 0 : number.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ActivityHistoryInfo(name=" + this.name + ", number=" + this.number + ", syncState=" + this.syncState + ")";
    }
}
