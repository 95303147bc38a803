package app.field2;

public final class FieldWithValue {
    public final FieldByTask fieldByTask;
    public final FieldValue fieldValue;

    public FieldWithValue(FieldByTask fieldByTask, FieldValue fieldValue) {
        N9.l_2.g(fieldByTask, "fieldByTask");
        this.fieldByTask = fieldByTask;
        this.fieldValue = fieldValue;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldWithValue)) {
            return false;
        }
        FieldWithValue another = (FieldWithValue) other;
        if (!N9.l_2.b(this.fieldByTask, another.fieldByTask)) {
            return false;
        }
        return N9.l_2.b(this.fieldValue, another.fieldValue);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the two hashes as fieldByTask * 31 + fieldValue.
        int result = this.fieldByTask.hashCode();
        return this.fieldValue.hashCode() + (result * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FieldWithValue(fieldByTask=" + this.fieldByTask + ", fieldValue=" + this.fieldValue + ")";
    }
}
