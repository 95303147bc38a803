/*
 * Holds one drugstore entry of a group with three long identifiers and a non-null drugstore name
 * and address. It gives the entry value equality, hashing and a printed form over all five fields,
 * with the printed form labelled ActivityPlanGroupDrugstoresSerialized. groupId is the only
 * non-final field.
 */
package app.activityplan.dto;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityPlanGroupDrugstore {
   public final long id;
   /**
    * equals and hashCode both read groupId, so reassigning it changes how the instance compares
    * and where it hashes.
    */
   public long groupId;
   public final long drugstoreId;
   @NotNull
   public final String drugstoreName;
   @NotNull
   public final String address;

   public ActivityPlanGroupDrugstore(long id, long groupId, long drugstoreId, @NotNull String drugstoreName, @NotNull String address) {
      super();
      this.id = id;
      this.groupId = groupId;
      this.drugstoreId = drugstoreId;
      this.drugstoreName = drugstoreName;
      this.address = address;
   }

   @NotNull
   public String toString() {
      return "ActivityPlanGroupDrugstoresSerialized(id=" + this.id + ", groupId=" + this.groupId + ", drugstoreId=" + this.drugstoreId + ", drugstoreName=" + this.drugstoreName + ", address=" + this.address + ')';
   }

   public int hashCode() {
      // A 31-multiplier fold over the fields in declaration order; for example, id=2 and groupId=3
      // give 2*31+3=65 before drugstoreId is added. The two string fields are dereferenced
      // directly, so they must be non-null as annotated.
      int result = Long.hashCode(this.id);
      result = result * 31 + Long.hashCode(this.groupId);
      result = result * 31 + Long.hashCode(this.drugstoreId);
      result = result * 31 + this.drugstoreName.hashCode();
      result = result * 31 + this.address.hashCode();
      return result;
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActivityPlanGroupDrugstore)) {
         return false;

      } else {
         ActivityPlanGroupDrugstore that = (ActivityPlanGroupDrugstore)other;
         if (this.id != that.id) {
            return false;
         } else if (this.groupId != that.groupId) {
            return false;
         } else if (this.drugstoreId != that.drugstoreId) {
            return false;
         } else if (!Objects.equals(this.drugstoreName, that.drugstoreName)) {
            return false;
         } else {
            return Objects.equals(this.address, that.address);
         }
      }
   }
}
