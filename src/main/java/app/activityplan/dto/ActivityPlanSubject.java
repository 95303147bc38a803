/*
 * Holds one subject entry of an activity plan: identifiers, three non-null descriptive strings,
 * four boolean error flags, two optional messages and a non-null mobiPlanId. equals and hashCode
 * compare and fold all thirteen fields in declaration order, and toString prints them under the
 * label ActivityPlanSubjectsSerialized. Only activityPlanId is reassignable, and because both
 * equality and hashing read it, reassigning it changes both.
 */
package app.activityplan.dto;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityPlanSubject {
   public final long id;
   /**
    * This is the sole non-final field. Assigning it while the instance is stored in a hashed
    * collection leaves the entry filed under its previous hash.
    */
   public long activityPlanId;
   public final long subjectId;
   @NotNull
   public final String name;
   @NotNull
   public final String address;
   @NotNull
   public final String additionalInfo;
   /**
    * Each flag takes part in equality and hashing, so two entries for the same subject that differ
    * only in one flag are unequal.
    */
   public final boolean clientWithoutInstitutionError;
   public final boolean planOnSameDayError;
   public final boolean timeNotSelectedError;
   public final boolean videoConferenceOnTheSameDayError;
   /**
    * May be null, unlike the other Strings here, and the same holds for exceededIntervalDateInfo.
    * hashCode maps null to 0, and equals treats two nulls as equal.
    */
   @Nullable
   public final String exceededIntervalDateError;
   @Nullable
   public final String exceededIntervalDateInfo;
   @NotNull
   public final String mobiPlanId;

   /**
    * There are thirteen positional parameters with runs of the same type: three longs, three
    * Strings, four booleans, then three more Strings. Argument order must follow the field order
    * exactly, because a swap between same-typed parameters still compiles.
    */
   public ActivityPlanSubject(long id, long activityPlanId, long subjectId, @NotNull String name, @NotNull String address, @NotNull String additionalInfo, boolean clientWithoutInstitutionError, boolean planOnSameDayError, boolean timeNotSelectedError, boolean videoConferenceOnTheSameDayError, @Nullable String exceededIntervalDateError, @Nullable String exceededIntervalDateInfo, @NotNull String mobiPlanId) {
      super();
      this.id = id;
      this.activityPlanId = activityPlanId;
      this.subjectId = subjectId;
      this.name = name;
      this.address = address;
      this.additionalInfo = additionalInfo;
      this.clientWithoutInstitutionError = clientWithoutInstitutionError;
      this.planOnSameDayError = planOnSameDayError;
      this.timeNotSelectedError = timeNotSelectedError;
      this.videoConferenceOnTheSameDayError = videoConferenceOnTheSameDayError;
      this.exceededIntervalDateError = exceededIntervalDateError;
      this.exceededIntervalDateInfo = exceededIntervalDateInfo;
      this.mobiPlanId = mobiPlanId;
   }

   @NotNull
   public String toString() {
      // The nullable messages appear as the text null when absent.
      return "ActivityPlanSubjectsSerialized(id=" + this.id + ", activityPlanId=" + this.activityPlanId + ", subjectId=" + this.subjectId + ", name=" + this.name + ", address=" + this.address + ", additionalInfo=" + this.additionalInfo + ", clientWithoutInstitutionError=" + this.clientWithoutInstitutionError + ", planOnSameDayError=" + this.planOnSameDayError + ", timeNotSelectedError=" + this.timeNotSelectedError + ", videoConferenceOnTheSameDayError=" + this.videoConferenceOnTheSameDayError + ", exceededIntervalDateError=" + this.exceededIntervalDateError + ", exceededIntervalDateInfo=" + this.exceededIntervalDateInfo + ", mobiPlanId=" + this.mobiPlanId + ')';
   }

   public int hashCode() {
      // Four boolean contributions of 1231 or 1237 each are folded in with the string hashes.
      // Intermediate products overflow int and wrap, which the fold tolerates.
      int result = Long.hashCode(this.id);
      result = result * 31 + Long.hashCode(this.activityPlanId);
      result = result * 31 + Long.hashCode(this.subjectId);
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.address.hashCode();
      result = result * 31 + this.additionalInfo.hashCode();
      result = result * 31 + Boolean.hashCode(this.clientWithoutInstitutionError);
      result = result * 31 + Boolean.hashCode(this.planOnSameDayError);
      result = result * 31 + Boolean.hashCode(this.timeNotSelectedError);
      result = result * 31 + Boolean.hashCode(this.videoConferenceOnTheSameDayError);
      result = result * 31 + (this.exceededIntervalDateError == null ? 0 : this.exceededIntervalDateError.hashCode());
      result = result * 31 + (this.exceededIntervalDateInfo == null ? 0 : this.exceededIntervalDateInfo.hashCode());
      result = result * 31 + this.mobiPlanId.hashCode();
      return result;
   }

   public boolean equals(@Nullable Object other) {
      // Returns false at the first mismatch in declaration order; a null or foreign-typed argument
      // fails the instanceof test.
      if (this == other) {
         return true;
      } else if (!(other instanceof ActivityPlanSubject)) {
         return false;

      } else {
         ActivityPlanSubject that = (ActivityPlanSubject)other;
         if (this.id != that.id) {
            return false;
         } else if (this.activityPlanId != that.activityPlanId) {
            return false;
         } else if (this.subjectId != that.subjectId) {
            return false;
         } else if (!Objects.equals(this.name, that.name)) {
            return false;
         } else if (!Objects.equals(this.address, that.address)) {
            return false;
         } else if (!Objects.equals(this.additionalInfo, that.additionalInfo)) {
            return false;
         } else if (this.clientWithoutInstitutionError != that.clientWithoutInstitutionError) {
            return false;
         } else if (this.planOnSameDayError != that.planOnSameDayError) {
            return false;
         } else if (this.timeNotSelectedError != that.timeNotSelectedError) {
            return false;
         } else if (this.videoConferenceOnTheSameDayError != that.videoConferenceOnTheSameDayError) {
            return false;
         } else if (!Objects.equals(this.exceededIntervalDateError, that.exceededIntervalDateError)) {
            return false;
         } else if (!Objects.equals(this.exceededIntervalDateInfo, that.exceededIntervalDateInfo)) {
            return false;
         } else {
            return Objects.equals(this.mobiPlanId, that.mobiPlanId);
         }
      }
   }
}
