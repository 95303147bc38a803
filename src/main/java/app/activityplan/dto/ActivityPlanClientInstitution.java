/*
 * Holds one institution entry made of three long identifiers and three non-null strings, and gives
 * it value semantics. equals and hashCode both cover all six fields in declaration order, and
 * toString prints them under the label ActivityPlanClientInstitutionsSerialized. Only subjectId is
 * non-final, so it is the one field that can be reassigned after construction, and reassigning it
 * changes both the hash and the equality result.
 */
package app.activityplan.dto;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityPlanClientInstitution {
   public final long id;
   /**
    * hashCode reads this field, so reassigning it while the instance is a key in a hashed
    * collection leaves the entry filed under its old hash.
    */
   public long subjectId;
   public final long institutionId;
   @NotNull
   public final String name;
   @NotNull
   public final String branch;
   @NotNull
   public final String address;

   public ActivityPlanClientInstitution(long id, long subjectId, long institutionId, @NotNull String name, @NotNull String branch, @NotNull String address) {
      super();
      this.id = id;
      this.subjectId = subjectId;
      this.institutionId = institutionId;
      this.name = name;
      this.branch = branch;
      this.address = address;
   }

   @NotNull
   public String toString() {
      return "ActivityPlanClientInstitutionsSerialized(id=" + this.id + ", subjectId=" + this.subjectId + ", institutionId=" + this.institutionId + ", name=" + this.name + ", branch=" + this.branch + ", address=" + this.address + ')';
   }

   public int hashCode() {
      // This is a 31-multiplier fold: it starts from Long.hashCode(id), and each later field is
      // added after the running value is multiplied by 31, with int overflow wrapping silently.
      // For example, id=1 and subjectId=2 give 1*31+2=33 before institutionId is folded in.
      int result = Long.hashCode(this.id);
      result = result * 31 + Long.hashCode(this.subjectId);
      result = result * 31 + Long.hashCode(this.institutionId);
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.branch.hashCode();
      result = result * 31 + this.address.hashCode();
      return result;
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActivityPlanClientInstitution)) {
         return false;

      } else {
         ActivityPlanClientInstitution that = (ActivityPlanClientInstitution)other;
         if (this.id != that.id) {
            return false;
         } else if (this.subjectId != that.subjectId) {
            return false;
         } else if (this.institutionId != that.institutionId) {
            return false;
         } else if (!Objects.equals(this.name, that.name)) {
            return false;
         } else if (!Objects.equals(this.branch, that.branch)) {
            return false;
         } else {
            return Objects.equals(this.address, that.address);
         }
      }
   }
}
