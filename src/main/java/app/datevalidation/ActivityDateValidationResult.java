/*
 * Immutable value that reports whether a date passed validation and, if not, which gate limit
 * applied; equality, hashing and text form cover both fields.
 */
package app.datevalidation;

public final class ActivityDateValidationResult {
    public final int gate;
    public final boolean isValid;

    /**
     * The no-argument form is the passing result, with gate 0 and isValid true.
     */
    public ActivityDateValidationResult() {
        this(0, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityDateValidationResult)) {
            return false;
        }
        ActivityDateValidationResult activityDateValidationResult = (ActivityDateValidationResult) obj;
        return this.isValid == activityDateValidationResult.isValid && this.gate == activityDateValidationResult.gate;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the Boolean hash plus the gate, so a valid result with
        // gate 5 gives 31*1231+5 = 38166.
        return Integer.hashCode(this.gate) + (Boolean.hashCode(this.isValid) * 31);
    }

    @Override
    public final String toString() {
        return "ActivityDateValidationResult(isValid=" + this.isValid + ", gate=" + this.gate + ")";
    }

    public ActivityDateValidationResult(int gate, boolean isValid) {
        this.isValid = isValid;
        this.gate = gate;
    }
}
