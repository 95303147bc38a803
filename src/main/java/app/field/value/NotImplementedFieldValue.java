/*
 * String field value whose instances all carry the same fixed contents, set by both constructors:
 * id -1, an empty name, a null value and error, and order 0.
 */
package app.field.value;

import N9.Intrinsics;

public final class NotImplementedFieldValue extends FieldValue<String> {
    public final long id;
    public final String name;
    public final String value;
    public final String error;
    public final int order;

    public NotImplementedFieldValue() {
        this(0);
    }

    public NotImplementedFieldValue(int flags) {
        this.id = -1L;
        this.name = "";
        this.value = null;
        this.error = null;
        this.order = 0;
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

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotImplementedFieldValue)) {
            return false;
        }
        NotImplementedFieldValue notImplementedFieldValue = (NotImplementedFieldValue) other;
        if (this.id != notImplementedFieldValue.id) {
            return false;
        }
        if (!Intrinsics.b(this.name, notImplementedFieldValue.name)) {
            return false;
        }
        if (!Intrinsics.b(this.value, notImplementedFieldValue.value)) {
            return false;
        }
        return Intrinsics.b(this.error, notImplementedFieldValue.error) && this.order == notImplementedFieldValue.order;
    }

    /**
     * Every instance holds the same field values, so this returns the same number for all of them.
     * Long.hashCode(-1) is 0, because XOR with the upper half shifted down leaves only high bits,
     * which the int cast drops.
     */
    public int hashCode() {
        int iA = ((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        String str = this.value;
        int iA2 = (iA + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        return ((iA2 + (str2 != null ? str2.hashCode() : 0)) * 31) + Integer.hashCode(this.order);
    }

    /**
     * Labelled NotImplementedFieldValueDTO rather than with the class name.
     */
    public String toString() {
        return "NotImplementedFieldValueDTO(id=" + this.id + ", name=" + this.name + ", value=" + this.value + ", error=" + this.error + ", order=" + this.order + ")";
    }
}
