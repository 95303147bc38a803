/*
 * Defines the form events as small immutable value classes under one marker interface, so a
 * consumer can branch on the concrete type and read the public final field. Each event compares,
 * hashes and prints by its single field, so two events with equal payloads behave the same in
 * sets, maps or any equality check.
 */
package pl.melvozo.farmadroid.activities2.subjectfragment.presentation;

import activity.save.validation.AdditionalSubjectViewModel;

public interface FormEvent {

    /**
     * Asks for the form of one activity to be saved; equality and hash depend only on activityId,
     * so two requests for the same id are equal.
     */
    final class SaveFormEvent implements FormEvent {
        public final long activityId;

        public SaveFormEvent(long activityId) {
            this.activityId = activityId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SaveFormEvent)) {
                return false;
            }
            SaveFormEvent other = (SaveFormEvent) o;
            return activityId == other.activityId;
        }

        @Override
        public final int hashCode() {
            // Long.hashCode folds the high and low 32 bits together, e.g. 5L hashes to 5.
            return Long.hashCode(activityId);
        }

        @Override
        public final String toString() {
            return "SaveForm(activityId=" + activityId + ")";
        }
    }

    /**
     * Carries a validation outcome to be shown; its hash and its equality both come from
     * validationType alone.
     */
    final class ShowValidationResultEvent implements FormEvent {
        public final AdditionalSubjectViewModel validationType;

        public ShowValidationResultEvent(AdditionalSubjectViewModel validationType) {
            this.validationType = validationType;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowValidationResultEvent)) {
                return false;
            }
            ShowValidationResultEvent other = (ShowValidationResultEvent) o;
            // The validation result is compared with ==, so two events match only when they hold the same
            // enum constant.
            return validationType == other.validationType;
        }

        @Override
        public final int hashCode() {
            return validationType.hashCode();
        }

        @Override
        public final String toString() {
            return "ShowValidationResult(validationType=" + validationType + ")";
        }
    }
}
