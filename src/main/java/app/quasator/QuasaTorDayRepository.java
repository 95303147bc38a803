/*
 * Declares two suspending operations that each take one argument object and complete with a
 * CalendarDate; from Java they take a Continuation and return Object. The nested value class
 * bundles a plan id, a plan type, the old, new and opposite dates, and a list of day queries. It
 * rejects null references on construction and compares, hashes and prints all six fields. Two
 * argument objects built from equal values therefore behave as the same map key.
 */
package app.quasator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

import app.planner.activity.ActivityFormState;

import calendar.CalendarDate;

import planning.args.DayActivityQuery;

import java.util.ArrayList;
import java.util.List;

public interface QuasaTorDayRepository {

    public static final class QuasaTorDateChangeArgs {
        public final long planId;
        public final ActivityFormState planType;
        public final CalendarDate oldDate;
        public final CalendarDate newDate;
        public final CalendarDate oppositeDate;
        public final List<DayActivityQuery> quasaTorDays;

        /**
         * quasaTorDays must be an ArrayList here, although the field is typed only as a List.
         */
        public QuasaTorDateChangeArgs(
                long planId, ActivityFormState planType, CalendarDate oldDate, CalendarDate newDate, CalendarDate oppositeDate,
                ArrayList quasaTorDays
        ) {
            // Fails at once on a null reference argument, so hashCode can call planType.hashCode
            // and quasaTorDays.hashCode without null checks of its own; planId is a primitive and
            // needs none.
            Intrinsics.checkNotNullParameter( planType, "planType");
            Intrinsics.checkNotNullParameter( oldDate, "oldDate");
            Intrinsics.checkNotNullParameter( newDate, "newDate");
            Intrinsics.checkNotNullParameter( oppositeDate, "oppositeDate");
            Intrinsics.checkNotNullParameter( quasaTorDays, "quasaTorDays");
            this.planId = planId;
            this.planType = planType;
            this.oldDate = oldDate;
            this.newDate = newDate;
            this.oppositeDate = oppositeDate;
            this.quasaTorDays = quasaTorDays;
        }

        /**
         * Compares every field. quasaTorDays compares by List equality, so the same queries in the
         * same order match even when they sit in two distinct list objects.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QuasaTorDateChangeArgs)) {
                return false;
            }
            QuasaTorDateChangeArgs quasaTorDateChangeArgs = (QuasaTorDateChangeArgs) other;
            if (this.planId != quasaTorDateChangeArgs.planId) {
                return false;
            }
            if (!Intrinsics.areEqual( this.planType, quasaTorDateChangeArgs.planType)) {
                return false;
            }
            if (!Intrinsics.areEqual( this.oldDate, quasaTorDateChangeArgs.oldDate)) {
                return false;
            }
            if (!Intrinsics.areEqual( this.newDate, quasaTorDateChangeArgs.newDate)) {
                return false;
            }
            if (!Intrinsics.areEqual( this.oppositeDate, quasaTorDateChangeArgs.oppositeDate)) {
                return false;
            }
            if (!Intrinsics.areEqual( this.quasaTorDays, quasaTorDateChangeArgs.quasaTorDays)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Folds the fields in declaration order with multiplier 31, passing the dates through
            // HashCombiner.combine, so equal objects get equal hashes. The last field is added
            // without a final multiply, and int overflow wraps silently.
            int iHashCode = Long.hashCode( this.planId) * 31;
            int iHashCode2 = (this.planType.hashCode() + iHashCode) * 31;
            int iCombineHash = HashCombiner.combine( this.oldDate, iHashCode2, 31);
            int iCombineHash2 = HashCombiner.combine( this.newDate, iCombineHash, 31);
            int iCombineHash3 = HashCombiner.combine( this.oppositeDate, iCombineHash2, 31);
            return this.quasaTorDays.hashCode() + iCombineHash3;
        }

        public final String toString() {
            return "Args(planId=" + this.planId + ", planType=" + this.planType + ", oldDate=" + this.oldDate
                    + ", newDate=" + this.newDate + ", oppositeDate=" + this.oppositeDate
                    + ", quasaTorDays=" + this.quasaTorDays + ")";
        }
    }

    /**
     * Both operations take the same argument type and differ here only by name; each completes
     * with a CalendarDate.
     */
    Object changeDateFrom(QuasaTorDateChangeArgs quasaTorDateChangeArgs, Continuation<? super CalendarDate> continuation);

    Object changeDateTo(QuasaTorDateChangeArgs quasaTorDateChangeArgs, Continuation<? super CalendarDate> continuation);
}
