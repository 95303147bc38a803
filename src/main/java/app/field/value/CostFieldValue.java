/*
 * Immutable String field value that adds a cost acceptance status to id, name, value, error and
 * order. The status is part of equality, hash and text form, and it is passed to Intrinsics.g
 * together with name in the constructor.
 */
package app.field.value;

import N9.Intrinsics;
import app.cost.CostAcceptationStatus;

public final class CostFieldValue extends FieldValue<String> {
    public final long id;
    public final String name;
    public final String value;
    public final String error;
    public final int order;
    public final CostAcceptationStatus costAcceptationStatus;

    /**
     * Parameters follow the field order and end with costAcceptationStatus after order.
     */
    public CostFieldValue(long id, String name, String value, String error, int order, CostAcceptationStatus costAcceptationStatus) {
        super();
        Intrinsics.g(name, "name");
        Intrinsics.g(costAcceptationStatus, "costAcceptationStatus");
        this.id = id;
        this.name = name;
        this.value = value;
        this.error = error;
        this.order = order;
        this.costAcceptationStatus = costAcceptationStatus;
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
        if (!(other instanceof CostFieldValue)) {
            return false;
        }
        CostFieldValue costFieldValue = (CostFieldValue) other;
        if (this.id != costFieldValue.id) {
            return false;
        }
        if (!Intrinsics.b(this.name, costFieldValue.name)) {
            return false;
        }
        if (!Intrinsics.b(this.value, costFieldValue.value)) {
            return false;
        }
        if (!Intrinsics.b(this.error, costFieldValue.error)) {
            return false;
        }
        // costAcceptationStatus is compared by reference with ==, while hashCode calls its
        // hashCode(); the two agree only when equal statuses are the same object, as with enum
        // constants.
        return this.order == costFieldValue.order && this.costAcceptationStatus == costFieldValue.costAcceptationStatus;
    }

    /**
     * name.hashCode() and costAcceptationStatus.hashCode() are called directly, so either one
     * being null throws here, while a null value or error adds 0.
     */
    public int hashCode() {
        int iA = ((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        String str = this.value;
        int iA2 = (iA + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        return ((((iA2 + (str2 != null ? str2.hashCode() : 0)) * 31) + Integer.hashCode(this.order)) * 31) + this.costAcceptationStatus.hashCode();
    }

    /**
     * Labelled CostFieldValueDTO rather than with the class name.
     */
    public String toString() {
        return "CostFieldValueDTO(id=" + this.id + ", name=" + this.name + ", value=" + this.value + ", error=" + this.error + ", order=" + this.order + ", costAcceptationStatus=" + this.costAcceptationStatus + ")";
    }
}
