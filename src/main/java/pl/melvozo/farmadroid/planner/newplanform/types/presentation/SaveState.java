/*
 * Describes the outcome of saving a plan type. SaveSuccess, the only nested type shown, holds the
 * SelectablePlanType that was saved.
 */
package pl.melvozo.farmadroid.planner.newplanform.types.presentation;

import planner.activitytypes.SelectablePlanType;

import N9.l_2;

public interface SaveState {

    public static final class SaveSuccess implements SaveState {
        public final SelectablePlanType savedType;

        public SaveSuccess(SelectablePlanType savedType) {
            l_2.g(savedType, "savedType");
            this.savedType = savedType;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SaveSuccess)) {
                return false;
            }
            SaveSuccess saveSuccess = (SaveSuccess) other;
            // Equality is decided by l_2.b on the two saved types, so two successes made from
            // equal types count as the same state.
            return l_2.b(this.savedType, saveSuccess.savedType);
        }

        @Override
        public final int hashCode() {
            // The hash comes from the saved type alone, which matches equals comparing nothing but
            // that type.
            return this.savedType.hashCode();
        }

        @Override
        public final String toString() {
            return "SaveSuccess(savedType=" + this.savedType + ")";
        }
    }
}
