/*
 * Holds one pharmacist link with three long identifiers plus a non-null name and surname, and
 * defines value equality over all five fields. toString prints them under the label
 * ActivityPlanDrugstorePharmacistsSerialized. subjectId is the only field that can change after
 * construction, and because equals and hashCode read it, changing it changes both.
 */
package app.activityplan.dto;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityPlanDrugstorePharmacist {
   public final long id;
   public long subjectId;
   public final long pharmacistId;
   @NotNull
   public final String name;
   @NotNull
   public final String surname;

   public ActivityPlanDrugstorePharmacist(long id, long subjectId, long pharmacistId, @NotNull String name, @NotNull String surname) {
      super();
      this.id = id;
      this.subjectId = subjectId;
      this.pharmacistId = pharmacistId;
      this.name = name;
      this.surname = surname;
   }

   @NotNull
   public String toString() {
      return "ActivityPlanDrugstorePharmacistsSerialized(id=" + this.id + ", subjectId=" + this.subjectId + ", pharmacistId=" + this.pharmacistId + ", name=" + this.name + ", surname=" + this.surname + ')';
   }

   public int hashCode() {
      int result = Long.hashCode(this.id);
      result = result * 31 + Long.hashCode(this.subjectId);
      result = result * 31 + Long.hashCode(this.pharmacistId);
      // name and surname are dereferenced directly here, so this line relies on the @NotNull
      // contract being kept; equals compares them with Objects.equals, which also accepts null.
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.surname.hashCode();
      return result;
   }

   public boolean equals(@Nullable Object other) {
      // A null argument fails the instanceof test below and returns false. Because the class is
      // final, instanceof admits only instances of this exact class, and the field checks then
      // stop at the first mismatch.
      if (this == other) {
         return true;
      } else if (!(other instanceof ActivityPlanDrugstorePharmacist)) {
         return false;

      } else {
         ActivityPlanDrugstorePharmacist that = (ActivityPlanDrugstorePharmacist)other;
         if (this.id != that.id) {
            return false;
         } else if (this.subjectId != that.subjectId) {
            return false;
         } else if (this.pharmacistId != that.pharmacistId) {
            return false;
         } else if (!Objects.equals(this.name, that.name)) {
            return false;
         } else {
            return Objects.equals(this.surname, that.surname);
         }
      }
   }
}
