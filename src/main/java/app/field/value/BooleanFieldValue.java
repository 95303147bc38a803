/*
 * Immutable Boolean field value with an id, a name, a possibly null value, an optional error
 * message and an order, read through FieldValue's accessors and compared field by field.
 */
package app.field.value;

import N9.Intrinsics;

public final class BooleanFieldValue extends FieldValue<Boolean> {
    public final long id;
    public final String name;
    public final Boolean value;
    public final String errorMessage;
    public final int order;

    public BooleanFieldValue(long id, String name, Boolean value, String errorMessage, int order) {
        super();
        Intrinsics.g(name, "name");
        this.id = id;
        this.name = name;
        this.value = value;
        this.errorMessage = errorMessage;
        this.order = order;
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
        return this.errorMessage;
    }

    @Override
    public int getOrder() {
        return this.order;
    }

    /**
     * Compares id, name, value, errorMessage and order in that order, returning false at the first
     * difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BooleanFieldValue)) {
            return false;
        }
        BooleanFieldValue booleanFieldValue = (BooleanFieldValue) other;
        if (this.id != booleanFieldValue.id) {
            return false;
        }
        if (!Intrinsics.b(this.name, booleanFieldValue.name)) {
            return false;
        }
        if (!Intrinsics.b(this.value, booleanFieldValue.value)) {
            return false;
        }
        return Intrinsics.b(this.errorMessage, booleanFieldValue.errorMessage) && this.order == booleanFieldValue.order;
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, and a null value or errorMessage
     * adds 0. For id 1, name "a", null value and error and order 2 the steps give 128, 3968,
     * 123008, 3813248 and finally 3813250.
     */
    public int hashCode() {
        int iA = ((((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + (this.value == null ? 0 : this.value.hashCode())) * 31;
        String str = this.errorMessage;
        return ((iA + (str != null ? str.hashCode() : 0)) * 31) + Integer.hashCode(this.order);
    }

    /**
     * The label reads BooleanFieldValueDTO and errorMessage prints as error, so log text does not
     * match the class or field name.
     */
    public String toString() {
        return "BooleanFieldValueDTO(id=" + this.id + ", name=" + this.name + ", value=" + this.value + ", error=" + this.errorMessage + ", order=" + this.order + ")";
    }
}
