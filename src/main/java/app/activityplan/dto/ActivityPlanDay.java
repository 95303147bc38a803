/*
 * Holds one day of an activity plan as a long id, a long plan reference, a long date and an int
 * numerator/denominator pair. equals, hashCode and toString are all defined over those five
 * fields. Only activityPlanId is reassignable; the rest are fixed at construction.
 */
package app.activityplan.dto;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityPlanDay {
   public final long id;
   public long activityPlanId;
   public final long date;
   public final int numerator;
   public final int denominator;

   public ActivityPlanDay(long id, long activityPlanId, long date, int numerator, int denominator) {
      super();
      this.id = id;
      this.activityPlanId = activityPlanId;
      this.date = date;
      this.numerator = numerator;
      this.denominator = denominator;
   }

   @NotNull
   public String toString() {
      return "ActivityPlanDaysSerialized(id=" + this.id + ", activityPlanId=" + this.activityPlanId + ", date=" + this.date + ", numerator=" + this.numerator + ", denominator=" + this.denominator + ')';
   }

   public int hashCode() {
      // For id=1, activityPlanId=2, date=3, numerator=1 and denominator=2, the fold runs 1, 33,
      // 1026, 31807, 986019. Integer.hashCode returns the int itself, and Long.hashCode of a small
      // non-negative long equals its value.
      int result = Long.hashCode(this.id);
      result = result * 31 + Long.hashCode(this.activityPlanId);
      result = result * 31 + Long.hashCode(this.date);
      result = result * 31 + Integer.hashCode(this.numerator);
      result = result * 31 + Integer.hashCode(this.denominator);
      return result;
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActivityPlanDay)) {
         return false;

      } else {
         ActivityPlanDay that = (ActivityPlanDay)other;
         if (this.id != that.id) {
            return false;
         } else if (this.activityPlanId != that.activityPlanId) {
            return false;
         } else if (this.date != that.date) {
            return false;
         } else if (this.numerator != that.numerator) {
            return false;
         } else {
            return this.denominator == that.denominator;
         }
      }
   }
}
