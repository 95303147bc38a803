/*
 * Defines the events of the plan type screen as value-like classes: PlanTypeSelected carries the
 * chosen SelectablePlanType, and Save is a field-less event with a shared instance.
 */
package pl.melvozo.farmadroid.planner.newplanform.types.presentation;

import planner.activitytypes.SelectablePlanType;

import N9.l_2;

public interface PlanTypeEvent {

    public static final class PlanTypeSelected implements PlanTypeEvent {
        public final SelectablePlanType planType;

        public PlanTypeSelected(SelectablePlanType planType) {
            l_2.g(planType, "planType");
            this.planType = planType;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PlanTypeSelected)) {
                return false;
            }
            PlanTypeSelected planTypeSelected = (PlanTypeSelected) other;
            // Equality is decided by l_2.b on the two plan types, so two events made from equal
            // plan types count as the same event.
            return l_2.b(this.planType, planTypeSelected.planType);
        }

        @Override
        public final int hashCode() {
            // The hash comes from the plan type alone, which matches equals comparing nothing but
            // the plan type.
            return this.planType.hashCode();
        }

        @Override
        public final String toString() {
            return "PlanTypeSelected(planType=" + this.planType + ")";
        }
    }

    public static final class Save implements PlanTypeEvent {
        /**
         * This is a shared instance, but the class still has its implicit public constructor, so
         * other Save objects can be created. That is why equals accepts any Save.
         */
        public static final Save instance = new Save();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Save)) {
                return false;
            }
            // Save has no fields, so every Save is equal to every other Save.
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant gives all Save objects the same hash, which equals requires because
            // they are all equal.
            return 1064370601;
        }

        @Override
        public final String toString() {
            return "Save";
        }
    }
}
