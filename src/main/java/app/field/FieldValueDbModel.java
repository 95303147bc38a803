/*
 * Immutable record of one field value. It holds four long ids, the value, otherValue and errors
 * texts, an optional costsStatus, the order, itemStatus, type and name, and an optional
 * relatedObjectId. Only name is checked in the constructor. equals, hashCode and toString each
 * cover all thirteen fields in declaration order.
 */
package app.field;

import hashing.BitHashing;

import hashing.HashCombiner;

import hashing.IntHashes;

import N9.Intrinsics;

public final class FieldValueDbModel {
    public final long taskHasFieldId;
    public final long productGroupId;
    public final long productId;
    public final long seriesId;
    public final String value;
    public final String otherValue;
    public final String errors;
    /**
     * Boxed so it can be absent, and hashCode counts a null here as 0.
     */
    public final Integer costsStatus;
    public final int order;
    public final int itemStatus;
    public final int type;
    public final String name;
    /**
     * Boxed like costsStatus, so a null id adds 0 to hashCode.
     */
    public final Long relatedObjectId;

    public FieldValueDbModel(long taskHasFieldId, long productGroupId, long productId, long seriesId, String value, String otherValue, String errors, Integer costsStatus, int order, int itemStatus, int type, String name, Long relatedObjectId) {
        // name is the only argument passed to this check. value, otherValue, errors, costsStatus
        // and relatedObjectId are stored as given, and hashCode handles each of them being null.
        Intrinsics.g(name, "name");
        this.taskHasFieldId = taskHasFieldId;
        this.productGroupId = productGroupId;
        this.productId = productId;
        this.seriesId = seriesId;
        this.value = value;
        this.otherValue = otherValue;
        this.errors = errors;
        this.costsStatus = costsStatus;
        this.order = order;
        this.itemStatus = itemStatus;
        this.type = type;
        this.name = name;
        this.relatedObjectId = relatedObjectId;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldValueDbModel)) return false;
        FieldValueDbModel that = (FieldValueDbModel) o;
        if (this.taskHasFieldId != that.taskHasFieldId) return false;
        if (this.productGroupId != that.productGroupId) return false;
        if (this.productId != that.productId) return false;
        if (this.seriesId != that.seriesId) return false;
        if (!Intrinsics.b(this.value, that.value)) return false;
        if (!Intrinsics.b(this.otherValue, that.otherValue)) return false;
        if (!Intrinsics.b(this.errors, that.errors)) return false;
        if (!Intrinsics.b(this.costsStatus, that.costsStatus)) return false;
        if (this.order != that.order) return false;
        if (this.itemStatus != that.itemStatus) return false;
        if (this.type != that.type) return false;
        if (!Intrinsics.b(this.name, that.name)) return false;
        return Intrinsics.b(this.relatedObjectId, that.relatedObjectId);
    }

    public final int hashCode() {
        // Seeds with taskHasFieldId's hash times 31, then folds in productGroupId, productId and
        // seriesId through the same 31-based helper.
        int idsHash = BitHashing.b(this.seriesId, BitHashing.b(this.productId, BitHashing.b(this.productGroupId, Long.hashCode(this.taskHasFieldId) * 31, 31), 31), 31);
        String valueText = this.value;
        // Each nullable text adds its hash, or 0 when null, and the running total is then
        // multiplied by 31. For example, with value null, valueHash is just idsHash * 31.
        int valueHash = (idsHash + (valueText == null ? 0 : valueText.hashCode())) * 31;
        String otherValueText = this.otherValue;
        int otherValueHash = (valueHash + (otherValueText == null ? 0 : otherValueText.hashCode())) * 31;
        String errorsText = this.errors;
        int errorsHash = (otherValueHash + (errorsText == null ? 0 : errorsText.hashCode())) * 31;
        Integer costs = this.costsStatus;
        // costsStatus is added the same way as the texts, then order, itemStatus, type and name
        // are chained through the helpers in that order.
        int nameHash = HashCombiner.a(this.name, IntHashes.a(this.type, IntHashes.a(this.itemStatus, IntHashes.a(this.order, (errorsHash + (costs == null ? 0 : costs.hashCode())) * 31, 31), 31), 31), 31);
        Long relatedId = this.relatedObjectId;
        // relatedObjectId is added last without a multiply, which keeps the same field order as
        // equals.
        return nameHash + (relatedId != null ? relatedId.hashCode() : 0);
    }

    public final String toString() {
        return "FieldValueDbModel(taskHasFieldId=" + this.taskHasFieldId + ", productGroupId=" + this.productGroupId + ", productId=" + this.productId + ", seriesId=" + this.seriesId + ", value=" + this.value + ", otherValue=" + this.otherValue + ", errors=" + this.errors + ", costsStatus=" + this.costsStatus + ", order=" + this.order + ", itemStatus=" + this.itemStatus + ", type=" + this.type + ", name=" + this.name + ", relatedObjectId=" + this.relatedObjectId + ")";
    }
}
