/*
 * Immutable numeric field value holding a possibly null BigDecimal with id, name, error and order,
 * read through FieldValue's accessors and compared field by field in declaration order.
 */
package app.field.value;

import N9.Intrinsics;

import java.math.BigDecimal;

public final class IntFieldValue extends FieldValue<BigDecimal> {
    public final long id;
    public final String name;
    public final BigDecimal value;
    public final String error;
    public final int order;

    public IntFieldValue(long id, String name, BigDecimal value, String error, int order) {
        super();
        Intrinsics.g(name, "name");
        this.id = id;
        this.name = name;
        this.value = value;
        this.error = error;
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
        if (!(other instanceof IntFieldValue)) {
            return false;
        }
        IntFieldValue intFieldValue = (IntFieldValue) other;
        if (this.id != intFieldValue.id) {
            return false;
        }
        if (!Intrinsics.b(this.name, intFieldValue.name)) {
            return false;
        }
        if (!Intrinsics.b(this.value, intFieldValue.value)) {
            return false;
        }
        return Intrinsics.b(this.error, intFieldValue.error) && this.order == intFieldValue.order;
    }

    /**
     * BigDecimal.hashCode depends on the scale as well as the digits, so 2.0 and 2.00 add
     * different amounts here; a null value or error adds 0, and name is hashed without a null
     * test.
     */
    public int hashCode() {
        int iA = ((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        BigDecimal bigDecimal = this.value;
        int iA2 = (iA + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        String str = this.error;
        return ((iA2 + (str != null ? str.hashCode() : 0)) * 31) + Integer.hashCode(this.order);
    }

    /**
     * Labelled IntFieldValueDTO rather than with the class name.
     */
    public String toString() {
        return "IntFieldValueDTO(id=" + this.id + ", name=" + this.name + ", value=" + this.value + ", error=" + this.error + ", order=" + this.order + ")";
    }
}
