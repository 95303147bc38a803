/*
 * Declares an interface with no methods whose only member is a value class of load arguments: a
 * plan id, a dateFrom–dateTo range, a plan type and the day queries already loaded. The class
 * checks its references for null, then compares, hashes and prints all five fields.
 */
package app.quasator;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

import app.planner.activity.ActivityFormState;

import calendar.CalendarDate;

import planning.args.DayActivityQuery;

import java.util.List;

public interface QuasaTorDaysLoader {

    public static final class QuasaTorDaysLoadArgs {
        public final long planId;
        public final CalendarDate dateFrom;
        public final CalendarDate dateTo;
        public final ActivityFormState planType;
        public final List<DayActivityQuery> loadedDays;

        public QuasaTorDaysLoadArgs(
                long planId, CalendarDate dateFrom, CalendarDate dateTo, ActivityFormState planType, List<DayActivityQuery> loadedDays) {

            // Only the references are checked, because planId is a primitive; no order between
            // dateFrom and dateTo is enforced here.
            Intrinsics.checkNotNullParameter( dateFrom, "dateFrom");
            Intrinsics.checkNotNullParameter( dateTo, "dateTo");
            Intrinsics.checkNotNullParameter( planType, "planType");
            Intrinsics.checkNotNullParameter( loadedDays, "loadedDays");
            this.planId = planId;
            this.dateFrom = dateFrom;
            this.dateTo = dateTo;
            this.planType = planType;
            this.loadedDays = loadedDays;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QuasaTorDaysLoadArgs)) {
                return false;
            }
            QuasaTorDaysLoadArgs quasaTorDaysLoadArgs = (QuasaTorDaysLoadArgs) other;
            // Compares planId first, then each reference with Intrinsics.areEqual. loadedDays uses
            // List equality, so element order matters.
            if (this.planId != quasaTorDaysLoadArgs.planId) {
                return false;
            }
            if (!Intrinsics.areEqual( this.dateFrom, quasaTorDaysLoadArgs.dateFrom)) {
                return false;
            }
            if (!Intrinsics.areEqual( this.dateTo, quasaTorDaysLoadArgs.dateTo)) {
                return false;
            }
            if (!Intrinsics.areEqual( this.planType, quasaTorDaysLoadArgs.planType)) {
                return false;
            }
            if (!Intrinsics.areEqual( this.loadedDays, quasaTorDaysLoadArgs.loadedDays)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Uses the same scheme as the date-change arguments but follows this class's field
            // order: planId, both dates through HashCombiner.combine, then planType and
            // loadedDays. Reordering the fields changes hash values but not equality.
            int iHashCode = Long.hashCode( this.planId) * 31;
            int iCombineHash = HashCombiner.combine( this.dateFrom, iHashCode, 31);
            int iCombineHash2 = HashCombiner.combine( this.dateTo, iCombineHash, 31);
            int iHashCode2 = (this.planType.hashCode() + iCombineHash2) * 31;
            return this.loadedDays.hashCode() + iHashCode2;
        }

        /**
         * The printed prefix is Args, not the class name.
         */
        public final String toString() {
            return "Args(planId=" + this.planId + ", dateFrom=" + this.dateFrom + ", dateTo=" + this.dateTo
                    + ", planType=" + this.planType + ", loadedDays=" + this.loadedDays + ")";
        }
    }
}
