/*
 * Pairs a subject reference with a plan time and a plan date, both kept as non-null strings in
 * final fields. Value equality, hashing and printing are defined over all four fields. Nothing
 * here parses or validates the two strings, so equality compares their exact text.
 */
package app.activityplan.dto;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityPlanSubjectTimeInfo {
   public final long id;
   public final long subjectId;
   @NotNull
   public final String planTime;
   @NotNull
   public final String planDate;

   public ActivityPlanSubjectTimeInfo(long id, long subjectId, @NotNull String planTime, @NotNull String planDate) {
      super();
      this.id = id;
      this.subjectId = subjectId;
      this.planTime = planTime;
      this.planDate = planDate;
   }

   @NotNull
   public String toString() {
      return "ActivityPlanSubjectTimeInfoSerialized(id=" + this.id + ", subjectId=" + this.subjectId + ", planTime=" + this.planTime + ", planDate=" + this.planDate + ')';
   }

   public int hashCode() {
      // For id=1 and subjectId=2 the fold gives 33, and then the planTime and planDate hashes are
      // each added after a multiplication by 31. Strings that differ only in formatting hash
      // differently.
      int result = Long.hashCode(this.id);
      result = result * 31 + Long.hashCode(this.subjectId);
      result = result * 31 + this.planTime.hashCode();
      result = result * 31 + this.planDate.hashCode();
      return result;
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActivityPlanSubjectTimeInfo)) {
         return false;

      } else {
         ActivityPlanSubjectTimeInfo that = (ActivityPlanSubjectTimeInfo)other;
         if (this.id != that.id) {
            return false;
         } else if (this.subjectId != that.subjectId) {
            return false;
         } else if (!Objects.equals(this.planTime, that.planTime)) {
            return false;
         } else {
            return Objects.equals(this.planDate, that.planDate);
         }
      }
   }
}
