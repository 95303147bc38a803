/*
 * Lists the list screen's side effects as one interface with four implementations. Dismissed,
 * Reload and Retry have no fields and no equals override, so each compares by identity and is
 * meant to be used through its INSTANCE. ShowErrorsBottomSheet carries a PlannerItem and a list of
 * error strings and compares by value.
 */
package pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.agenda.ui.PlannerItem;

public interface CyvoRaListSideEffect {

    public static final class Dismissed implements CyvoRaListSideEffect {
        public static final Dismissed INSTANCE = new Dismissed();
    }

    public static final class Reload implements CyvoRaListSideEffect {
        public static final Reload INSTANCE = new Reload();
    }

    public static final class Retry implements CyvoRaListSideEffect {
        public static final Retry INSTANCE = new Retry();
    }


    public static final class ShowErrorsBottomSheet implements CyvoRaListSideEffect {
        public final List<String> errors;
        public final PlannerItem item;

        /**
         * A null argument throws before assignment, so both fields are always non-null. The list
         * reference is stored without a copy.
         */
        public ShowErrorsBottomSheet(PlannerItem plannerItem, List<String> list) {
            Intrinsics.checkNotNullParameter(plannerItem, "item");
            Intrinsics.checkNotNullParameter(list, "errors");
            this.item = plannerItem;
            this.errors = list;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowErrorsBottomSheet)) {
                return false;
            }
            ShowErrorsBottomSheet showErrorsBottomSheet = (ShowErrorsBottomSheet) obj;
            return Intrinsics.areEqual(this.item, showErrorsBottomSheet.item) && Intrinsics.areEqual(this.errors, showErrorsBottomSheet.errors);
        }

        @Override
        public final int hashCode() {
            // The hash is item.hashCode() * 31 + errors.hashCode(). For example, an item hash of 2
            // and an errors hash of 5 give 67. It agrees with equals, which needs both fields
            // equal.
            return this.errors.hashCode() + (this.item.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "ShowErrorsBottomSheet(item=" + this.item + ", errors=" + this.errors + ")";
        }
    }
}
