/*
 * Immutable backup row tying a drugstore id to a teldaNix id, with an optional choice id, value,
 * properties id, errors text and partner id. Unlike DrugstoreBackup, no argument is null-checked:
 * the five reference fields may be null, and equals, hashCode and toString each handle null
 * explicitly.
 */
package app.drugstore.data;

import kotlin.jvm.internal.Intrinsics;

import hashing.BitHashing;

import hashing.IntHashes;

public final class DrugstoreHasTeldaNixBackup {

    public final long id;
    public final long teldaNixId;
    public final long drugstoreId;
    public final Long teldaNixHasChoiceId;
    public final String value;
    public final String mobiDrugstoreHasDrugstorePropertiesId;
    public final String errors;
    public final int itemStatus;
    public final Long partnerId;

    /**
     * Parameter order puts itemStatus before errors, the reverse of the field declarations; values
     * are stored as given, with no checks.
     */
    public DrugstoreHasTeldaNixBackup(long id, long teldaNixId, long drugstoreId, Long teldaNixHasChoiceId, String value, String mobiDrugstoreHasDrugstorePropertiesId, int itemStatus, String errors, Long partnerId) {
        this.id = id;
        this.teldaNixId = teldaNixId;
        this.drugstoreId = drugstoreId;
        this.teldaNixHasChoiceId = teldaNixHasChoiceId;
        this.value = value;
        this.mobiDrugstoreHasDrugstorePropertiesId = mobiDrugstoreHasDrugstorePropertiesId;
        this.itemStatus = itemStatus;
        this.errors = errors;
        this.partnerId = partnerId;
    }

    /**
     * Compares all nine fields; the nullable ones go through Intrinsics.areEqual, so two nulls
     * match and null never matches a value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrugstoreHasTeldaNixBackup)) {
            return false;
        }
        DrugstoreHasTeldaNixBackup mobiDrugstoreHasTeldaNix = (DrugstoreHasTeldaNixBackup) obj;
        if (this.id != mobiDrugstoreHasTeldaNix.id) {
            return false;
        }
        if (this.teldaNixId != mobiDrugstoreHasTeldaNix.teldaNixId) {
            return false;
        }
        if (this.drugstoreId != mobiDrugstoreHasTeldaNix.drugstoreId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teldaNixHasChoiceId, mobiDrugstoreHasTeldaNix.teldaNixHasChoiceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, mobiDrugstoreHasTeldaNix.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobiDrugstoreHasDrugstorePropertiesId, mobiDrugstoreHasTeldaNix.mobiDrugstoreHasDrugstorePropertiesId)) {
            return false;
        }
        if (this.itemStatus != mobiDrugstoreHasTeldaNix.itemStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errors, mobiDrugstoreHasTeldaNix.errors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerId, mobiDrugstoreHasTeldaNix.partnerId)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with Long.hashCode(id) * 31 and folds in teldaNixId, then drugstoreId, through
     * BitHashing.combine. Each nullable field adds 0 when null, otherwise its own hash, and the
     * running total is multiplied by 31 after every term except the last. For example, with all
     * five nullable fields null the result is IntHashes.combine(itemStatus, withIds * 31 * 31 *
     * 31, 31) * 31.
     */
    @Override
    public final int hashCode() {
        int withIds = BitHashing.combine(this.drugstoreId, BitHashing.combine(this.teldaNixId, Long.hashCode(this.id) * 31, 31), 31);
        Long choiceId = this.teldaNixHasChoiceId;
        int withChoice = (withIds + (choiceId == null ? 0 : choiceId.hashCode())) * 31;
        String value = this.value;
        int withValue = (withChoice + (value == null ? 0 : value.hashCode())) * 31;
        String mobiId = this.mobiDrugstoreHasDrugstorePropertiesId;
        int withStatus = IntHashes.combine(this.itemStatus, (withValue + (mobiId == null ? 0 : mobiId.hashCode())) * 31, 31);
        String errors = this.errors;
        int withErrors = (withStatus + (errors == null ? 0 : errors.hashCode())) * 31;
        Long partnerId = this.partnerId;
        return withErrors + (partnerId != null ? partnerId.hashCode() : 0);
    }

    /**
     * Appends fields in constructor order; null fields print as the text null through
     * StringBuilder.append.
     */
    @Override
    public final String toString() {
        long id = this.id;
        long teldaNixId = this.teldaNixId;
        long drugstoreId = this.drugstoreId;
        Long choiceId = this.teldaNixHasChoiceId;
        String value = this.value;
        String mobiId = this.mobiDrugstoreHasDrugstorePropertiesId;
        int itemStatus = this.itemStatus;
        String errors = this.errors;
        Long partnerId = this.partnerId;
        StringBuilder sb = new StringBuilder("DrugstoreHasTeldaNixBackup(id=");
        sb.append(id);
        sb.append(", teldaNixId=");
        sb.append(teldaNixId);
        sb.append(", drugstoreId=");
        sb.append(drugstoreId);
        sb.append(", teldaNixHasChoiceId=");
        sb.append(choiceId);
        sb.append(", value=");
        sb.append(value);
        sb.append(", mobiDrugstoreHasDrugstorePropertiesId=");
        sb.append(mobiId);
        sb.append(", itemStatus=");
        sb.append(itemStatus);
        sb.append(", errors=");
        sb.append(errors);
        sb.append(", partnerId=");
        sb.append(partnerId);
        sb.append(")");
        return sb.toString();
    }
}
