/*
 * Pairs a numeric id with a possibly null text value, compared and hashed on both;
 * MultipleChoiceFieldValue holds a list of these.
 */
package app.field.value;

import N9.Intrinsics;

public final class ChoiceValue {
    public final long id;
    public final String value;

    public ChoiceValue(long id, String value) {
        this.id = id;
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChoiceValue)) {
            return false;
        }
        ChoiceValue choiceValue = (ChoiceValue) other;
        if (this.id != choiceValue.id) {
            return false;
        }
        return Intrinsics.b(this.value, choiceValue.value);
    }

    /**
     * Long.hashCode(1) is 1, so ChoiceValue(1, null) hashes to 31 and ChoiceValue(1, "a") to 31 +
     * 97 = 128.
     */
    public int hashCode() {
        return (Long.hashCode(this.id) * 31) + (this.value == null ? 0 : this.value.hashCode());
    }

    public String toString() {
        return "ChoiceDTO(id=" + this.id + ", value=" + this.value + ")";
    }
}
