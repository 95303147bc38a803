/*
 * Holds one field's value for a record, together with the record id, the field id and an order
 * number. The mutable flags dirty and selected are kept out of equals, hashCode and toString.
 */
package app.items;

import kotlin.jvm.internal.Intrinsics;

/**
 * Field with a value.
 */
public final class FieldHasValue {

    /**
     * Not part of equality, so marking an entry dirty does not change how it compares or hashes.
     */
    public boolean dirty;

    public boolean selected;

    public final long recordId;

    /** Id of the field. */
    public final long fieldId;

    /** Value of the field. */
    public String value;

    /**
     * Part of equality, so two entries that differ only in order are unequal.
     */
    public final int order;

    public FieldHasValue(String value, long recordId, long fieldId, int order) {
        this.recordId = recordId;
        this.fieldId = fieldId;
        // hashCode dereferences value, so it must be non-null whenever the entry is hashed.
        this.value = value;
        this.order = order;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldHasValue)) {
            return false;
        }
        FieldHasValue other = (FieldHasValue) o;
        if (recordId != other.recordId) {
            return false;
        }
        if (fieldId != other.fieldId) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return order == other.order;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(recordId) * 31;
        result = (Long.hashCode(fieldId) + result) * 31;
        result = (value.hashCode() + result) * 31;
        return Integer.hashCode(order) + result;
    }

    @Override
    public final String toString() {
        String value = this.value;
        // Prints recordId under the label id.
        return new StringBuilder("FieldHasValue(id=").append(recordId).append(", fieldId=").append(fieldId)
                .append(", value=").append(value).append(", order=").append(order).append(")").toString();
    }
}
