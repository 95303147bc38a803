/*
 * Records the validation outcome for one activity plan as boolean flags and nullable Integer
 * values. All fields are final, so an instance cannot change after construction. equals, hashCode
 * and toString cover every one of the twelve fields; the nullable values are compared with
 * Objects.equals and hashed as 0 when null. Which flags and values are set, and what each Integer
 * holds, is decided by the caller of the constructor; this class only carries and compares them.
 */
package app.activityplan.dto;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityPlanErrors {
   public final long id;
   public final long activityPlanId;
   public final boolean timeHasError;
   public final boolean emptySubjectsError;
   public final boolean emptyDaysError;
   public final boolean dateFromInvalidRangeError;
   /**
    * Unlike the boolean flags, this carries an Integer or null. null and Integer.valueOf(0) are
    * distinct values here: equals tells them apart even though hashCode maps both to 0.
    */
   @Nullable
   public final Integer dateFromGateError;
   public final boolean dateToInvalidRangeError;
   @Nullable
   public final Integer dateToGateError;
   public final boolean emptyDateError;
   @Nullable
   public final Integer canPlanOnlyInFutureDateError;
   @Nullable
   public final Integer exceededGateDateError;

   /**
    * All twelve values are taken positionally, and several adjacent parameters share a type. Four
    * booleans follow activityPlanId, and then boolean/Integer pairs follow, so arguments swapped
    * between same-typed positions still compile and land in the wrong fields.
    */
   public ActivityPlanErrors(long id, long activityPlanId, boolean timeHasError, boolean emptySubjectsError, boolean emptyDaysError, boolean dateFromInvalidRangeError, @Nullable Integer dateFromGateError, boolean dateToInvalidRangeError, @Nullable Integer dateToGateError, boolean emptyDateError, @Nullable Integer canPlanOnlyInFutureDateError, @Nullable Integer exceededGateDateError) {
      super();
      this.id = id;
      this.activityPlanId = activityPlanId;
      this.timeHasError = timeHasError;
      this.emptySubjectsError = emptySubjectsError;
      this.emptyDaysError = emptyDaysError;
      this.dateFromInvalidRangeError = dateFromInvalidRangeError;
      this.dateFromGateError = dateFromGateError;
      this.dateToInvalidRangeError = dateToInvalidRangeError;
      this.dateToGateError = dateToGateError;
      this.emptyDateError = emptyDateError;
      this.canPlanOnlyInFutureDateError = canPlanOnlyInFutureDateError;
      this.exceededGateDateError = exceededGateDateError;
   }

   @NotNull
   public String toString() {
      // Nullable Integers print as the text null through string concatenation, under the label
      // ActivityPlanErrorsSerialized.
      return "ActivityPlanErrorsSerialized(id=" + this.id + ", activityPlanId=" + this.activityPlanId + ", timeHasError=" + this.timeHasError + ", emptySubjectsError=" + this.emptySubjectsError + ", emptyDaysError=" + this.emptyDaysError + ", dateFromInvalidRangeError=" + this.dateFromInvalidRangeError + ", dateFromGateError=" + this.dateFromGateError + ", dateToInvalidRangeError=" + this.dateToInvalidRangeError + ", dateToGateError=" + this.dateToGateError + ", emptyDateError=" + this.emptyDateError + ", canPlanOnlyInFutureDateError=" + this.canPlanOnlyInFutureDateError + ", exceededGateDateError=" + this.exceededGateDateError + ')';
   }

   public int hashCode() {
      // Booleans contribute 1231 when true and 1237 when false, so even an all-false instance has
      // a nonzero hash. The nullable Integers contribute 0 when null and their int value
      // otherwise.
      int result = Long.hashCode(this.id);
      result = result * 31 + Long.hashCode(this.activityPlanId);
      result = result * 31 + Boolean.hashCode(this.timeHasError);
      result = result * 31 + Boolean.hashCode(this.emptySubjectsError);
      result = result * 31 + Boolean.hashCode(this.emptyDaysError);
      result = result * 31 + Boolean.hashCode(this.dateFromInvalidRangeError);
      result = result * 31 + (this.dateFromGateError == null ? 0 : this.dateFromGateError.hashCode());
      result = result * 31 + Boolean.hashCode(this.dateToInvalidRangeError);
      result = result * 31 + (this.dateToGateError == null ? 0 : this.dateToGateError.hashCode());
      result = result * 31 + Boolean.hashCode(this.emptyDateError);
      result = result * 31 + (this.canPlanOnlyInFutureDateError == null ? 0 : this.canPlanOnlyInFutureDateError.hashCode());
      result = result * 31 + (this.exceededGateDateError == null ? 0 : this.exceededGateDateError.hashCode());
      return result;
   }

   public boolean equals(@Nullable Object other) {
      // Returns false at the first differing field. Objects.equals on the Integer fields compares
      // values, not boxes, so two separately created Integer.valueOf(1000) instances still match.
      if (this == other) {
         return true;
      } else if (!(other instanceof ActivityPlanErrors)) {
         return false;

      } else {
         ActivityPlanErrors that = (ActivityPlanErrors)other;
         if (this.id != that.id) {
            return false;
         } else if (this.activityPlanId != that.activityPlanId) {
            return false;
         } else if (this.timeHasError != that.timeHasError) {
            return false;
         } else if (this.emptySubjectsError != that.emptySubjectsError) {
            return false;
         } else if (this.emptyDaysError != that.emptyDaysError) {
            return false;
         } else if (this.dateFromInvalidRangeError != that.dateFromInvalidRangeError) {
            return false;
         } else if (!Objects.equals(this.dateFromGateError, that.dateFromGateError)) {
            return false;
         } else if (this.dateToInvalidRangeError != that.dateToInvalidRangeError) {
            return false;
         } else if (!Objects.equals(this.dateToGateError, that.dateToGateError)) {
            return false;
         } else if (this.emptyDateError != that.emptyDateError) {
            return false;
         } else if (!Objects.equals(this.canPlanOnlyInFutureDateError, that.canPlanOnlyInFutureDateError)) {
            return false;
         } else {
            return Objects.equals(this.exceededGateDateError, that.exceededGateDateError);
         }
      }
   }
}
