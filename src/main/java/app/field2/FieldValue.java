/*
 * Immutable value row from nv_activity_has_task_has_field: the stored value, a second value string
 * and error text, keyed by field id and the owning task row id. equals, hashCode and toString
 * cover all five fields.
 */
package app.field2;

public final class FieldValue {
    public final long fieldId;
    public final long hasTaskId;
    public final String value;
    public final String otherValue;
    public final String error;

    public FieldValue(long fieldId, long hasTaskId, String value, String otherValue, String error) {
        N9.l_2.g(error, "error");
        this.fieldId = fieldId;
        this.hasTaskId = hasTaskId;
        this.value = value;
        this.otherValue = otherValue;
        this.error = error;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldValue)) {
            return false;
        }
        FieldValue another = (FieldValue) other;
        if (this.fieldId != another.fieldId) {
            return false;
        }
        if (this.hasTaskId != another.hasTaskId) {
            return false;
        }
        if (!N9.l_2.b(this.value, another.value)) {
            return false;
        }
        if (!N9.l_2.b(this.otherValue, another.otherValue)) {
            return false;
        }
        return N9.l_2.b(this.error, another.error);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same fold with multiplier 31 over the fields equals compares. error is hashed
        // directly, so it must not be null, while value and otherValue go through S.a_2.a.
        int result = Long.hashCode(this.fieldId) * 31;
        int result_2 = S.o0_2.b(this.hasTaskId, result, 31);
        int result_3 = S.a_2.a(this.value, result_2, 31);
        int result_4 = S.a_2.a(this.otherValue, result_3, 31);
        return this.error.hashCode() + result_4;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("FieldValue(fieldId=");
        builder.append(this.fieldId);
        builder.append(", hasTaskId=");
        builder.append(this.hasTaskId);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", otherValue=");
        builder.append(this.otherValue);
        builder.append(", error=");
        return A0.m_2.e(builder, this.error, ")");
    }
}
