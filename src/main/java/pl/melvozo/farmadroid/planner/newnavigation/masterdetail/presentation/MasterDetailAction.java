/*
 * Lists the master-detail screen's actions as nested classes of one marker interface;
 * MasterDetailReducer tells them apart with instanceof. None of the classes declares fields.
 * UpdateCalendarDate, SelectMarker and SelectSubjectFromClusterMarker print a null payload and
 * compare equal to any instance of their own class. ChangeMapState always reports isEnabled=false,
 * and Refresh and ClearSelection expose INSTANCE objects compared by identity.
 */
package pl.melvozo.farmadroid.planner.newnavigation.masterdetail.presentation;

import kotlin.jvm.internal.Intrinsics;

public interface MasterDetailAction {

    final class UpdateCalendarDate implements MasterDetailAction {

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof UpdateCalendarDate)) return false;

            // Both operands are null, so any two UpdateCalendarDate objects are equal.
            return Intrinsics.areEqual((Object) null, null);
        }

        @Override
        public int hashCode() {
            throw null;
        }

        @Override
        public String toString() {
            return "UpdateCalendarDate(date=" + null + ")";
        }
    }

    final class ChangeMapState implements MasterDetailAction {

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ChangeMapState)) return false;

            // Any ChangeMapState equals any other, in line with its constant toString.
            return true;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode(false) is 1237, so every ChangeMapState shares that hash, which
            // agrees with equals.
            return Boolean.hashCode(false);
        }

        @Override
        public String toString() {
            return "ChangeMapState(isEnabled=" + false + ")";
        }
    }

    final class Refresh implements MasterDetailAction {

        /**
         * Refresh has no equals override, so dispatch INSTANCE for comparisons to hold.
         */
        public static final Refresh INSTANCE = new Refresh();
    }

    final class SelectMarker implements MasterDetailAction {

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SelectMarker)) return false;

            return Intrinsics.areEqual((Object) null, null);
        }

        @Override
        public int hashCode() {
            throw null;
        }

        @Override
        public String toString() {
            return "SelectMarker(data=" + null + ")";
        }
    }

    final class ClearSelection implements MasterDetailAction {
        /**
         * The reducer's ClearSelection branch places this same INSTANCE in the Step it returns.
         */
        public static final ClearSelection INSTANCE = new ClearSelection();
    }

    final class SelectSubjectFromClusterMarker implements MasterDetailAction {

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SelectSubjectFromClusterMarker)) return false;

            return Intrinsics.areEqual((Object) null, null);
        }

        @Override
        public int hashCode() {
            throw null;
        }

        @Override
        public String toString() {
            return "SelectSubjectFromClusterMarker(data=" + null + ")";
        }
    }

}
