/*
 * Pairs one DrugstoreBackup with its list of DrugstoreHasTeldaNixBackup rows and gives the pair
 * value equality over both parts.
 */
package app.drugstore.data;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DrugstoreBackupWithProperties {

    public final DrugstoreBackup drugstoreBackup;
    public final List<DrugstoreHasTeldaNixBackup> drugstoreProperties;

    /**
     * Only the list is null-checked. It is stored by reference, so later changes made through the
     * caller's ArrayList show up in this object, its hash and its equality.
     */
    public DrugstoreBackupWithProperties(DrugstoreBackup drugstoreBackup, ArrayList drugstoreProperties) {
        Intrinsics.checkNotNullParameter(drugstoreProperties, "drugstoreProperties");
        this.drugstoreBackup = drugstoreBackup;
        this.drugstoreProperties = drugstoreProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrugstoreBackupWithProperties)) {
            return false;
        }
        DrugstoreBackupWithProperties drugstoreBackupWithProperties = (DrugstoreBackupWithProperties) obj;
        if (!Intrinsics.areEqual(this.drugstoreBackup, drugstoreBackupWithProperties.drugstoreBackup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drugstoreProperties, drugstoreBackupWithProperties.drugstoreProperties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Backup hash times 31 plus the list hash; list equality and list hash both depend on
        // element order.
        return this.drugstoreProperties.hashCode() + (this.drugstoreBackup.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DrugstoreBackupWithProperties(drugstoreBackup=" + this.drugstoreBackup + ", drugstoreProperties=" + this.drugstoreProperties + ")";
    }
}
