/*
 * Immutable pairing of a drugstore entity with the selected pharmacist id and an optional
 * pharmacist object, exposed as an ActivityItem whose value is the drugstore. equals and hashCode
 * cover all three fields. copy$default builds a changed copy, with a bit mask choosing which
 * arguments are replaced by the source's fields.
 */
package activity.model;

import kotlin.jvm.internal.Intrinsics;

import hashing.BitHashing;

import pharmacy.Entity;
import pharmacy.Pharmacist2;

public final class ActivityDrugstore implements ActivityItem {
    public final Pharmacist2 pharmacist;
    /**
     * A primitive long, so it always holds a value and is compared with != in equals.
     */
    public final long selectedPharmacistId;
    public final Entity.Drugstore2 value;

    public ActivityDrugstore(Entity.Drugstore2 value, long selectedPharmacistId, Pharmacist2 pharmacist2) {
        this.value = value;
        this.selectedPharmacistId = selectedPharmacistId;
        this.pharmacist = pharmacist2;
    }

    /**
     * Bit 1 set takes the drugstore from the source, and bit 4 set takes the pharmacist object
     * from the source. The copy always keeps the source's pharmacist id. Example: i = 4 with a new
     * drugstore gives a copy with that drugstore and the source's id and pharmacist. A null
     * drugstore after the choice makes checkNotNullParameter throw.
     */
    public static ActivityDrugstore copy$default(ActivityDrugstore activityDrugstore, Entity.Drugstore2 drugstore2, long selectedPharmacistId, Pharmacist2 pharmacist2, int i) {
        if ((i & 1) != 0) {
            drugstore2 = activityDrugstore.value;
        }
        long currentPharmacistId = activityDrugstore.selectedPharmacistId;
        if ((i & 4) != 0) {
            pharmacist2 = activityDrugstore.pharmacist;
        }
        activityDrugstore.getClass();
        Intrinsics.checkNotNullParameter(drugstore2, "value");
        return new ActivityDrugstore(drugstore2, currentPharmacistId, pharmacist2);
    }

    @Override // activity.model.ActivityItem
    public final Entity getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityDrugstore)) {
            return false;
        }
        ActivityDrugstore activityDrugstore = (ActivityDrugstore) obj;
        if (!Intrinsics.areEqual(this.value, activityDrugstore.value)) {
            return false;
        }
        if (this.selectedPharmacistId != activityDrugstore.selectedPharmacistId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pharmacist, activityDrugstore.pharmacist)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the drugstore's hash times 31, combines in the pharmacist id through
        // BitHashing.combineLong, then adds the pharmacist's hash, or 0 when it is null.
        int b = BitHashing.combineLong(this.selectedPharmacistId, this.value.hashCode() * 31, 31);
        Pharmacist2 pharmacist2 = this.pharmacist;
        return b + (pharmacist2 == null ? 0 : pharmacist2.hashCode());
    }

    public final String toString() {
        return "ActivityDrugstore(value=" + this.value + ", selectedPharmacistId=" + this.selectedPharmacistId + ", pharmacist=" + this.pharmacist + ")";
    }
}
