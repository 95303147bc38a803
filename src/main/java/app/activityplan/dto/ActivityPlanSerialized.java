/*
 * Holds the top-level fields of one activity plan, all final. Four optional values are kept as
 * boxed types or a nullable String, so their absence is represented as null. equals, hashCode and
 * toString cover all eight fields in declaration order; a null optional counts as 0 in the hash
 * and prints as null.
 */
package app.activityplan.dto;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityPlanSerialized {
   public final long id;
   public final long activityType;
   /**
    * subjectType, selectedDate, time and timeInterval may be null. A caller reading the boxed ones
    * must check for null before unboxing, since unboxing null throws NullPointerException.
    */
   @Nullable
   public final Integer subjectType;
   @Nullable
   public final Long selectedDate;
   @Nullable
   public final String time;
   @NotNull
   public final String notes;
   @Nullable
   public final Integer timeInterval;
   public final long createdAtDate;

   /**
    * Stores each argument unchanged; no range or consistency check is made here.
    */
   public ActivityPlanSerialized(long id, long activityType, @Nullable Integer subjectType, @Nullable Long selectedDate, @Nullable String time, @NotNull String notes, @Nullable Integer timeInterval, long createdAtDate) {
      super();
      this.id = id;
      this.activityType = activityType;
      this.subjectType = subjectType;
      this.selectedDate = selectedDate;
      this.time = time;
      this.notes = notes;
      this.timeInterval = timeInterval;
      this.createdAtDate = createdAtDate;
   }

   @NotNull
   public String toString() {
      return "ActivityPlanSerialized(id=" + this.id + ", activityType=" + this.activityType + ", subjectType=" + this.subjectType + ", selectedDate=" + this.selectedDate + ", time=" + this.time + ", notes=" + this.notes + ", timeInterval=" + this.timeInterval + ", createdAtDate=" + this.createdAtDate + ')';
   }

   public int hashCode() {
      // For id=1, activityType=2 and subjectType, selectedDate and time all null, the running
      // value goes 1, 33, 1023, 31713, 983103. Each null adds 0 after the multiplication by 31.
      int result = Long.hashCode(this.id);
      result = result * 31 + Long.hashCode(this.activityType);
      result = result * 31 + (this.subjectType == null ? 0 : this.subjectType.hashCode());
      result = result * 31 + (this.selectedDate == null ? 0 : this.selectedDate.hashCode());
      result = result * 31 + (this.time == null ? 0 : this.time.hashCode());
      result = result * 31 + this.notes.hashCode();
      result = result * 31 + (this.timeInterval == null ? 0 : this.timeInterval.hashCode());
      result = result * 31 + Long.hashCode(this.createdAtDate);
      return result;
   }

   public boolean equals(@Nullable Object other) {
      // Objects.equals compares the boxed Integer and Long values by value. A null on one side and
      // a value on the other counts as a mismatch, while two nulls count as equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof ActivityPlanSerialized)) {
         return false;

      } else {
         ActivityPlanSerialized that = (ActivityPlanSerialized)other;
         if (this.id != that.id) {
            return false;
         } else if (this.activityType != that.activityType) {
            return false;
         } else if (!Objects.equals(this.subjectType, that.subjectType)) {
            return false;
         } else if (!Objects.equals(this.selectedDate, that.selectedDate)) {
            return false;
         } else if (!Objects.equals(this.time, that.time)) {
            return false;
         } else if (!Objects.equals(this.notes, that.notes)) {
            return false;
         } else if (!Objects.equals(this.timeInterval, that.timeInterval)) {
            return false;
         } else {
            return this.createdAtDate == that.createdAtDate;
         }
      }
   }
}
