/*
 * Holds one immutable record of twelve fields and gives it value-based equals, hashCode and
 * toString. equals compares the fields in declaration order, hashCode folds the same fields in
 * that order, and toString prints them in that order. Adding a field means updating all three
 * together, or equal objects could hash differently.
 */
package app.drugstore5;

import A0.m_2;

import N9.l_2;

import S.o0_2;

import T.V_2;

import S.a_2;

public final class DrugstoreHasTeldaNixSerialized {
    public final long id;
    /**
     * vendorId, mobiDrugstoreHasDrugstorePropertiesId, teldaNixHasChoiceId, value and errors may
     * be null; hashCode maps a null in any of them to 0.
     */
    public final Long vendorId;
    public final long teldaNixId;
    public final long drugstoreId;
    public final String mobiDrugstoreHasDrugstorePropertiesId;
    public final Long teldaNixHasChoiceId;
    public final String value;
    public final String title;
    public final int type;
    public final int readOnly;
    public final int itemStatus;
    public final String errors;

    /**
     * title is the only reference argument handed to l_2.g before assignment, and hashCode does
     * not null-guard it itself. The other arguments are stored unchanged.
     */
    public DrugstoreHasTeldaNixSerialized(long id, Long vendorId, long teldaNixId, long drugstoreId, String mobiDrugstoreHasDrugstorePropertiesId, Long teldaNixHasChoiceId, String value, String title, int type, int readOnly, int itemStatus, String errors) {
        l_2.g(title, "title");
        this.id = id;
        this.vendorId = vendorId;
        this.teldaNixId = teldaNixId;
        this.drugstoreId = drugstoreId;
        this.mobiDrugstoreHasDrugstorePropertiesId = mobiDrugstoreHasDrugstorePropertiesId;
        this.teldaNixHasChoiceId = teldaNixHasChoiceId;
        this.value = value;
        this.title = title;
        this.type = type;
        this.readOnly = readOnly;
        this.itemStatus = itemStatus;
        this.errors = errors;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof admits only this exact type, and it rejects null, so
        // equals(null) returns false.
        if (!(obj instanceof DrugstoreHasTeldaNixSerialized)) {
            return false;
        }
        DrugstoreHasTeldaNixSerialized other = (DrugstoreHasTeldaNixSerialized) obj;
        // Checks stop at the first mismatch. Primitive fields compare with !=, while the boxed and
        // String fields go through l_2.b.
        if (this.id != other.id) {
            return false;
        }
        if (!l_2.b(this.vendorId, other.vendorId)) {
            return false;
        }
        if (this.teldaNixId != other.teldaNixId) {
            return false;
        }
        if (this.drugstoreId != other.drugstoreId) {
            return false;
        }
        if (!l_2.b(this.mobiDrugstoreHasDrugstorePropertiesId, other.mobiDrugstoreHasDrugstorePropertiesId)) {
            return false;
        }
        if (!l_2.b(this.teldaNixHasChoiceId, other.teldaNixHasChoiceId)) {
            return false;
        }
        if (!l_2.b(this.value, other.value)) {
            return false;
        }
        if (!l_2.b(this.title, other.title)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (this.readOnly != other.readOnly) {
            return false;
        }
        if (this.itemStatus != other.itemStatus) {
            return false;
        }
        if (!l_2.b(this.errors, other.errors)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31, so reordering changes
        // every value. With id 1 and vendorId null, the running value before teldaNixId
        // is (31 + 0) * 31 = 961.
        int idHash = Long.hashCode(this.id) * 31;
        int errorsHash = 0;
        Long vendor = this.vendorId;
        // The running value passed in already holds idHash plus vendorId's hash, times 31; o0_2.b
        // then takes teldaNixId, that value and 31.
        int propertyHash = o0_2.b(this.teldaNixId, (idHash + (vendor == null ? 0 : vendor.hashCode())) * 31, 31);
        int drugstoreHash = o0_2.b(this.drugstoreId, propertyHash, 31);
        String mobiId = this.mobiDrugstoreHasDrugstorePropertiesId;
        int mobiHash = (drugstoreHash + (mobiId == null ? 0 : mobiId.hashCode())) * 31;
        Long choiceId = this.teldaNixHasChoiceId;
        int choiceHash = (mobiHash + (choiceId == null ? 0 : choiceId.hashCode())) * 31;
        String currentValue = this.value;
        // The nested calls run from the inside out: title is folded onto the value-stage hash
        // first, then type, readOnly and itemStatus, each with 31 as the last argument.
        int statusHash = V_2.a(this.itemStatus, V_2.a(this.readOnly, V_2.a(this.type, a_2.a(this.title, (choiceHash + (currentValue == null ? 0 : currentValue.hashCode())) * 31, 31), 31), 31), 31);
        String currentErrors = this.errors;
        if (currentErrors != null) {
            errorsHash = currentErrors.hashCode();
        }
        // errors is added with no final multiply, so a null errors leaves statusHash as the
        // result.
        return statusHash + errorsHash;
    }


    @Override
    public String toString() {
        // Fields print in declaration order, e.g. "DrugstoreHasTeldaNixSerialized(id=1,
        // vendorId=null, ...)".
        StringBuilder builder = new StringBuilder("DrugstoreHasTeldaNixSerialized(id=");
        builder.append(this.id);
        builder.append(", vendorId=");
        builder.append(this.vendorId);
        builder.append(", teldaNixId=");
        builder.append(this.teldaNixId);
        builder.append(", drugstoreId=");
        builder.append(this.drugstoreId);
        builder.append(", mobiDrugstoreHasDrugstorePropertiesId=");
        builder.append(this.mobiDrugstoreHasDrugstorePropertiesId);
        builder.append(", teldaNixHasChoiceId=");
        builder.append(this.teldaNixHasChoiceId);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", readOnly=");
        builder.append(this.readOnly);
        builder.append(", itemStatus=");
        builder.append(this.itemStatus);
        builder.append(", errors=");
        // The errors value and the closing parenthesis go to m_2.e with the builder instead of
        // being appended here.
        return m_2.e(builder, this.errors, ")");
    }
}
