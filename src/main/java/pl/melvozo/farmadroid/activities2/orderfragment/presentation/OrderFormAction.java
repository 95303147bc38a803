package pl.melvozo.farmadroid.activities2.orderfragment.presentation;

import activity.save.validation.ValidationType;

public interface OrderFormAction {

    /**
     * Asks for the form of the given activity to be saved. Two requests with the same activityId
     * are equal.
     */
    public static final class SaveForm implements OrderFormAction {

        public final long activityId;

        public SaveForm(long activityId) {
            this.activityId = activityId;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SaveForm)) {
                return false;
            }
            other = (SaveForm) other;
            return this.activityId == ((SaveForm) other).activityId;
        }

        public final int hashCode() {
            // Long.hashCode folds the high 32 bits into the low ones. For example, activityId 5
            // hashes to 5, and 2^32 hashes to 1.
            return Long.hashCode(this.activityId);
        }

        public final String toString() {
            return android.support.v4.media.session.a_2.e(new StringBuilder("SaveForm(activityId="), this.activityId, ")");
        }
    }

    /**
     * Carries the validation outcome to show to the user.
     */
    public static final class ShowValidationResult implements OrderFormAction {

        public final ValidationType validationType;

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowValidationResult)) {
                return false;
            }
            other = (ShowValidationResult) other;
            // Compares validationType by reference, with no call to equals.
            return this.validationType == ((ShowValidationResult) other).validationType;
        }

        public final int hashCode() {
            // validationType must be non-null here. The constructor accepts null, but this line
            // would then throw NullPointerException.
            return this.validationType.hashCode();
        }

        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("ShowValidationResult(validationType=");
            stringBuilder.append((Object) this.validationType);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }

        public ShowValidationResult(ValidationType validationType) {
            this.validationType = validationType;
        }
    }
}
