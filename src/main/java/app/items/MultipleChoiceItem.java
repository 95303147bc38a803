/*
 * One selectable choice, an id and a value string, compared by both fields.
 * MultipleChoiceGroupItem holds a list of these.
 */
package app.items;

import app.util.StringUtils;

public final class MultipleChoiceItem {
    public final long id;
    public final String value;

    public MultipleChoiceItem(long j, String value) {
        N9.l_2.g(value, "value");
        this.id = j;
        this.value = value;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof MultipleChoiceItem) && this.id == ((MultipleChoiceItem) obj).id && N9.l_2.b(this.value, ((MultipleChoiceItem) obj).value));
    }

    public int hashCode() {
        // For example, id 2 with value "" hashes to 2 * 31 + 0 = 62.
        return (Long.hashCode(this.id) * 31) + this.value.hashCode();
    }

    public String toString() {
        return StringUtils.concat(new StringBuilder("MultipleChoiceItem(id=").append(this.id).append(", value="), this.value, ")");
    }
}
