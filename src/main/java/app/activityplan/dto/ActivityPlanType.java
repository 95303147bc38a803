/*
 * Describes one activity type attached to a plan, with a non-null name and boolean options.
 * Equality, hashing and printing are defined over all seven fields. There is no id field, so
 * equals starts from activityPlanId and typeId. Four fields are non-final, activityPlanId and
 * three of the booleans, and since all of them feed equals and hashCode, changing any one changes
 * both.
 */
package app.activityplan.dto;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityPlanType {
   public long activityPlanId;
   public final long typeId;
   @NotNull
   public final String name;
   public final boolean isNewVisitType;
   public boolean isAllDay;
   public boolean ignoreGate;
   public boolean isAllowedOnFreeDay;

   public ActivityPlanType(long activityPlanId, long typeId, @NotNull String name, boolean isNewVisitType, boolean isAllDay, boolean ignoreGate, boolean isAllowedOnFreeDay) {
      super();
      this.activityPlanId = activityPlanId;
      this.typeId = typeId;
      this.name = name;
      this.isNewVisitType = isNewVisitType;
      this.isAllDay = isAllDay;
      this.ignoreGate = ignoreGate;
      this.isAllowedOnFreeDay = isAllowedOnFreeDay;
   }

   @NotNull
   public String toString() {
      // Reads the four reassignable fields into locals first, then builds the text with a
      // StringBuilder. The output has the same shape as the concatenated forms in the sibling
      // classes and is labelled ActivityPlanTypeSerialized.
      long planId = this.activityPlanId;
      boolean allDay = this.isAllDay;
      boolean ignoresGate = this.ignoreGate;
      boolean allowedOnFreeDay = this.isAllowedOnFreeDay;
      StringBuilder builder = (new StringBuilder("ActivityPlanTypeSerialized(activityPlanId=")).append(planId).append(", typeId=").append(this.typeId).append(", name=").append(this.name).append(", isNewVisitType=").append(this.isNewVisitType).append(", isAllDay=").append(allDay).append(", ignoreGate=").append(ignoresGate).append(", isAllowedOnFreeDay=");
      return builder.append(allowedOnFreeDay).append(')').toString();
   }

   public int hashCode() {
      // The fold starts from activityPlanId because the class has no id. For example,
      // activityPlanId=1 and typeId=2 give 33, and each boolean adds 1231 when true or 1237 when
      // false.
      int result = Long.hashCode(this.activityPlanId);
      result = result * 31 + Long.hashCode(this.typeId);
      result = result * 31 + this.name.hashCode();
      result = result * 31 + Boolean.hashCode(this.isNewVisitType);
      result = result * 31 + Boolean.hashCode(this.isAllDay);
      result = result * 31 + Boolean.hashCode(this.ignoreGate);
      result = result * 31 + Boolean.hashCode(this.isAllowedOnFreeDay);
      return result;
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActivityPlanType)) {
         return false;

      } else {
         ActivityPlanType that = (ActivityPlanType)other;
         // Fields are compared in declaration order, and the method returns false at the first
         // difference.
         if (this.activityPlanId != that.activityPlanId) {
            return false;
         } else if (this.typeId != that.typeId) {
            return false;
         } else if (!Objects.equals(this.name, that.name)) {
            return false;
         } else if (this.isNewVisitType != that.isNewVisitType) {
            return false;
         } else if (this.isAllDay != that.isAllDay) {
            return false;
         } else if (this.ignoreGate != that.ignoreGate) {
            return false;
         } else {
            return this.isAllowedOnFreeDay == that.isAllowedOnFreeDay;
         }
      }
   }
}
