/*
 * Models user actions as a family of subclasses of one abstract base: two stateless singletons
 * (Dismiss, Close) and four value carriers for reporting, ordering, map navigation and editing.
 * Each carrier holds only final public fields that its constructor sets once, and it overrides
 * equals, hashCode and toString by hand over exactly those fields. Two carriers with the same
 * field values are therefore equal and hash alike, so they can be matched or deduplicated by
 * content. Code that receives an action tells the cases apart by concrete subclass.
 */
package pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation;

import pharmacy.Coordinates;

import app.ui.percentage.OrderType;

import calendar.CalendarDate;

import kotlin.jvm.internal.Intrinsics;

import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

/**
 * The base adds no state or behaviour; all data lives in the nested subclasses.
 */
public abstract class EvleLixAction {

    /**
     * There is no equals override, so Dismiss objects compare by identity; use INSTANCE so that
     * two Dismiss actions test equal.
     */
    public static final class Dismiss extends EvleLixAction {
        public static final Dismiss INSTANCE = new Dismiss();

    }

    /**
     * Close has identity equality just like Dismiss, so always pass INSTANCE rather than a new
     * object.
     */
    public static final class Close extends EvleLixAction {
        public static final Close INSTANCE = new Close();

    }

    /**
     * Report carries the full key of a report: subject, subject type, additional subject, plan and
     * date, all of which take part in equality.
     */
    public static final class Report extends EvleLixAction {

        public final long subjectId;
        public final ActivitySubjectType activitySubjectType;
        public final long additionalSubjectId;
        public final long planId;
        public final CalendarDate date;

        public Report(long subjectId, ActivitySubjectType activitySubjectType, long additionalSubjectId, long planId, CalendarDate date) {
            this.subjectId = subjectId;
            this.activitySubjectType = activitySubjectType;
            this.additionalSubjectId = additionalSubjectId;
            this.planId = planId;
            this.date = date;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Report)) return false;

            Report report = (Report) o;

            if (subjectId != report.subjectId) return false;
            if (activitySubjectType != report.activitySubjectType) return false;
            if (additionalSubjectId != report.additionalSubjectId) return false;
            if (planId != report.planId) return false;
            // Only date goes through Intrinsics.areEqual, which treats two null dates as equal and
            // otherwise calls equals.
            return Intrinsics.areEqual(date, report.date);
        }

        @Override
        public int hashCode() {
            // Folds fields with multiplier 31 in the same order equals checks them;
            // Long.hashCode(5) is 5, so subjectId 5 contributes 5 * 31^4 to the final hash.
            int result = Long.hashCode(subjectId);
            result = 31 * result + activitySubjectType.hashCode();
            result = 31 * result + Long.hashCode(additionalSubjectId);
            result = 31 * result + Long.hashCode(planId);
            result = 31 * result + date.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Report(subjectId=" + subjectId + ", activitySubjectType=" + activitySubjectType + ", additionalSubjectId=" + additionalSubjectId + ", planId=" + planId + ", date=" + date + ")";
        }
    }

    /**
     * Order pairs an order type with the subject it applies to; both fields decide equality.
     */
    public static final class Order extends EvleLixAction {

        public final OrderType orderType;
        public final long subjectId;

        /**
         * The constructor takes subjectId first, although the fields and toString list orderType
         * first, so callers must pass arguments in constructor order.
         */
        public Order(long subjectId, OrderType orderType) {
            this.orderType = orderType;
            this.subjectId = subjectId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Order)) return false;

            Order order = (Order) o;

            if (orderType != order.orderType) return false;
            return subjectId == order.subjectId;
        }

        @Override
        public int hashCode() {
            // For example, with subjectId 3 the hash is orderType.hashCode() * 31 + 3.
            int result = orderType.hashCode();
            result = 31 * result + Long.hashCode(subjectId);
            return result;
        }

        @Override
        public String toString() {
            return "Order(orderType=" + orderType + ", subjectId=" + subjectId + ")";
        }
    }

    /**
     * NavigateToMap wraps a single Coordinates value, and its equality and hash delegate entirely
     * to that value.
     */
    public static final class NavigateToMap extends EvleLixAction {

        public final Coordinates coordinates;

        public NavigateToMap(Coordinates coordinates) {
            this.coordinates = coordinates;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NavigateToMap)) return false;

            NavigateToMap that = (NavigateToMap) o;

            // This comparison is null-safe: two actions with null coordinates are equal.
            return Intrinsics.areEqual(coordinates, that.coordinates);
        }

        @Override
        public int hashCode() {
            return coordinates.hashCode();
        }

        @Override
        public String toString() {
            return "NavigateToMap(coordinates=" + coordinates + ")";
        }
    }

    /**
     * Edit identifies its target by plan id and subject type only, unlike Report, which also
     * carries subject ids and a date.
     */
    public static final class Edit extends EvleLixAction {

        public final long planId;
        public final ActivitySubjectType subjectType;

        public Edit(long planId, ActivitySubjectType subjectType) {
            this.planId = planId;
            this.subjectType = subjectType;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Edit)) return false;

            Edit edit = (Edit) o;

            if (planId != edit.planId) return false;
            return subjectType == edit.subjectType;
        }

        @Override
        public int hashCode() {
            int result = Long.hashCode(planId);
            result = 31 * result + subjectType.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Edit(planId=" + planId + ", subjectType=" + subjectType + ")";
        }
    }

}
