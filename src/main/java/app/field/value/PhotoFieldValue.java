/*
 * Photo field value that pairs a possibly null PhotoValue with the ids of a product, a product
 * group and a product series, on top of id, name, error and order; all eight fields enter equals,
 * hashCode and toString.
 */
package app.field.value;

import N9.Intrinsics;

public final class PhotoFieldValue extends FieldValue<PhotoValue> {
    public final long id;
    public final String name;
    public final PhotoValue value;
    public final String error;
    public final int order;
    public final long productId;
    public final long productGroupId;
    public final long productSeriesId;

    /**
     * id, productId, productGroupId and productSeriesId are all long parameters, so swapping any
     * two of them still compiles; keep the order of this signature.
     */
    public PhotoFieldValue(long id, String name, PhotoValue value, String error, int order, long productId, long productGroupId, long productSeriesId) {
        super();
        Intrinsics.g(name, "name");
        this.id = id;
        this.name = name;
        this.value = value;
        this.error = error;
        this.order = order;
        this.productId = productId;
        this.productGroupId = productGroupId;
        this.productSeriesId = productSeriesId;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getError() {
        return this.error;
    }

    @Override
    public int getOrder() {
        return this.order;
    }

    /**
     * The checks follow field order, and the three product ids come last and are compared with ==.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoFieldValue)) {
            return false;
        }
        PhotoFieldValue photoFieldValue = (PhotoFieldValue) other;
        if (this.id != photoFieldValue.id) {
            return false;
        }
        if (!Intrinsics.b(this.name, photoFieldValue.name)) {
            return false;
        }
        if (!Intrinsics.b(this.value, photoFieldValue.value)) {
            return false;
        }
        if (!Intrinsics.b(this.error, photoFieldValue.error)) {
            return false;
        }
        if (this.order != photoFieldValue.order) {
            return false;
        }
        if (this.productId != photoFieldValue.productId) {
            return false;
        }
        if (this.productGroupId != photoFieldValue.productGroupId) {
            return false;
        }
        return this.productSeriesId == photoFieldValue.productSeriesId;
    }

    /**
     * Each long goes through Long.hashCode, which XORs the high and low 32 bits, so non-negative
     * ids below 2^31 hash to themselves; for example, productId 7 adds 7 at its step. A null value
     * or error adds 0.
     */
    public int hashCode() {
        int iA = ((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        PhotoValue photoValue = this.value;
        int iA2 = (iA + (photoValue == null ? 0 : photoValue.hashCode())) * 31;
        String str = this.error;
        return ((((((((iA2 + (str != null ? str.hashCode() : 0)) * 31) + Integer.hashCode(this.order)) * 31) + Long.hashCode(this.productId)) * 31) + Long.hashCode(this.productGroupId)) * 31) + Long.hashCode(this.productSeriesId);
    }

    /**
     * Labelled PhotoFieldValueDTO; the three product ids are printed after order.
     */
    public String toString() {
        return "PhotoFieldValueDTO(id=" + this.id + ", name=" + this.name + ", value=" + this.value + ", error=" + this.error + ", order=" + this.order + ", productId=" + this.productId + ", productGroupId=" + this.productGroupId + ", productSeriesId=" + this.productSeriesId + ")";
    }
}
