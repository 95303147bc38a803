/*
 * Immutable String field value that also carries a thumbnail URL, alongside id, name, value, error
 * and order read through FieldValue's accessors; equals, hashCode and toString cover all six
 * fields.
 */
package app.field.value;

import N9.Intrinsics;

public final class ClmFieldValue extends FieldValue<String> {
    public final long id;
    public final String name;
    public final String value;
    public final String error;
    public final int order;
    public final String thumbnailUrl;

    /**
     * The constructor takes thumbnailUrl before order, while equals, hashCode and toString handle
     * order before thumbnailUrl, so positional calls must follow this signature and not the field
     * order.
     */
    public ClmFieldValue(long id, String name, String value, String error, String thumbnailUrl, int order) {
        super();
        Intrinsics.g(name, "name");
        this.id = id;
        this.name = name;
        this.value = value;
        this.error = error;
        this.order = order;
        this.thumbnailUrl = thumbnailUrl;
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
     * Fields are compared from id through thumbnailUrl, and the first mismatch returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClmFieldValue)) {
            return false;
        }
        ClmFieldValue clmFieldValue = (ClmFieldValue) other;
        if (this.id != clmFieldValue.id) {
            return false;
        }
        if (!Intrinsics.b(this.name, clmFieldValue.name)) {
            return false;
        }
        if (!Intrinsics.b(this.value, clmFieldValue.value)) {
            return false;
        }
        if (!Intrinsics.b(this.error, clmFieldValue.error)) {
            return false;
        }
        if (this.order != clmFieldValue.order) {
            return false;
        }
        return Intrinsics.b(this.thumbnailUrl, clmFieldValue.thumbnailUrl);
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, with a null value, error or
     * thumbnailUrl adding 0. name is hashed without a null test, so a null name would throw here.
     */
    public int hashCode() {
        int iA = ((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        String str = this.value;
        int iA2 = (iA + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        int iA3 = (((iA2 + (str2 == null ? 0 : str2.hashCode())) * 31) + Integer.hashCode(this.order)) * 31;
        String str3 = this.thumbnailUrl;
        return iA3 + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Labelled ClmFieldValueDTO rather than with the class name.
     */
    public String toString() {
        return "ClmFieldValueDTO(id=" + this.id + ", name=" + this.name + ", value=" + this.value + ", error=" + this.error + ", order=" + this.order + ", thumbnailUrl=" + this.thumbnailUrl + ")";
    }
}
