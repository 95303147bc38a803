/*
 * Field value holding a possibly null list of ChoiceValue entries plus a free-text otherValue,
 * along with id, name, error and order. equals and hashCode take in the whole list, so they depend
 * on each ChoiceValue's id and value.
 */
package app.field.value;

import N9.Intrinsics;

import java.util.List;

public final class MultipleChoiceFieldValue extends FieldValue<List<? extends ChoiceValue>> {
    public final long id;
    public final String name;
    public final List<ChoiceValue> value;
    public final String error;
    public final int order;
    public final String otherValue;

    /**
     * The list is stored as passed, not copied, so later changes to it through the caller's
     * reference change this object's hash and the result of equals.
     */
    public MultipleChoiceFieldValue(long id, String name, List<ChoiceValue> value, String error, int order, String otherValue) {
        super();
        Intrinsics.g(name, "name");
        this.id = id;
        this.name = name;
        this.value = value;
        this.error = error;
        this.order = order;
        this.otherValue = otherValue;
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
        if (!(other instanceof MultipleChoiceFieldValue)) {
            return false;
        }
        MultipleChoiceFieldValue multipleChoiceFieldValue = (MultipleChoiceFieldValue) other;
        if (this.id != multipleChoiceFieldValue.id) {
            return false;
        }
        if (!Intrinsics.b(this.name, multipleChoiceFieldValue.name)) {
            return false;
        }
        if (!Intrinsics.b(this.value, multipleChoiceFieldValue.value)) {
            return false;
        }
        if (!Intrinsics.b(this.error, multipleChoiceFieldValue.error)) {
            return false;
        }
        if (this.order != multipleChoiceFieldValue.order) {
            return false;
        }
        return Intrinsics.b(this.otherValue, multipleChoiceFieldValue.otherValue);
    }

    /**
     * List.hashCode folds the element hashes in order, so the same choices in another order give a
     * different hash, and a null list adds 0. For example, a list holding only ChoiceValue(1,
     * null) hashes to 31 * 1 + 31 = 62.
     */
    public int hashCode() {
        int iA = ((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        List<ChoiceValue> list = this.value;
        int iA2 = (iA + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.error;
        int iA3 = (((iA2 + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.order)) * 31;
        String str2 = this.otherValue;
        return iA3 + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Labelled MultipleChoiceFieldValueDTO; otherValue is printed last.
     */
    public String toString() {
        return "MultipleChoiceFieldValueDTO(id=" + this.id + ", name=" + this.name + ", value=" + this.value + ", error=" + this.error + ", order=" + this.order + ", otherValue=" + this.otherValue + ")";
    }
}
