/*
 * Holds a date range for one activity plan together with a non-null mobiPlanId string, all in
 * final fields. equality, hashing and printing are defined over the five fields. Unlike several
 * sibling classes in this package, activityPlanId here is final, so an instance is fixed once
 * built.
 */
package app.activityplan.dto;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityPlanQuasaTorInfo {
   public final long id;
   public final long activityPlanId;
   @NotNull
   public final String mobiPlanId;
   /**
    * dateFrom and dateTo are plain longs, and no ordering between them is checked. equals treats
    * an instance with the two values swapped as a different instance.
    */
   public final long dateFrom;
   public final long dateTo;

   public ActivityPlanQuasaTorInfo(long id, long activityPlanId, @NotNull String mobiPlanId, long dateFrom, long dateTo) {
      super();
      this.id = id;
      this.activityPlanId = activityPlanId;
      this.mobiPlanId = mobiPlanId;
      this.dateFrom = dateFrom;
      this.dateTo = dateTo;
   }

   /**
    * The printed label is ActivityPlanQuasaTorInfoSerialized, not the class name.
    */
   @NotNull
   public String toString() {
      return "ActivityPlanQuasaTorInfoSerialized(id=" + this.id + ", activityPlanId=" + this.activityPlanId + ", mobiPlanId=" + this.mobiPlanId + ", dateFrom=" + this.dateFrom + ", dateTo=" + this.dateTo + ')';
   }

   public int hashCode() {
      // mobiPlanId is folded third, matching its declaration position. It is dereferenced
      // directly, so this line relies on the @NotNull contract, whereas equals would tolerate a
      // null.
      int result = Long.hashCode(this.id);
      result = result * 31 + Long.hashCode(this.activityPlanId);
      result = result * 31 + this.mobiPlanId.hashCode();
      result = result * 31 + Long.hashCode(this.dateFrom);
      result = result * 31 + Long.hashCode(this.dateTo);
      return result;
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActivityPlanQuasaTorInfo)) {
         return false;

      } else {
         ActivityPlanQuasaTorInfo that = (ActivityPlanQuasaTorInfo)other;
         if (this.id != that.id) {
            return false;
         } else if (this.activityPlanId != that.activityPlanId) {
            return false;
         } else if (!Objects.equals(this.mobiPlanId, that.mobiPlanId)) {
            return false;
         } else if (this.dateFrom != that.dateFrom) {
            return false;
         } else {
            return this.dateTo == that.dateTo;
         }
      }
   }
}
