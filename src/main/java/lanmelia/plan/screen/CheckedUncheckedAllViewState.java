/*
 * Holds two immutable flags for a check-all control with value semantics: equals, hashCode and
 * toString read both fields. The no-argument and int constructors both end in the two-boolean
 * constructor, the only one that assigns fields.
 */
package lanmelia.plan.screen;

public final class CheckedUncheckedAllViewState {
    public final boolean isChecked;
    public final boolean isDisabled;

    public CheckedUncheckedAllViewState() {
        this(0);
    }

    // Defaults constructor: every field takes its default value.
    public CheckedUncheckedAllViewState(int mask) {
        // mask is not read, so every call yields isChecked false and isDisabled true, whatever the
        // int.
        this(false, true);
    }

    public CheckedUncheckedAllViewState(boolean isChecked, boolean isDisabled) {
        this.isChecked = isChecked;
        this.isDisabled = isDisabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckedUncheckedAllViewState)) {
            return false;
        }
        CheckedUncheckedAllViewState checkedUncheckedAllViewState = (CheckedUncheckedAllViewState) obj;
        return this.isChecked == checkedUncheckedAllViewState.isChecked && this.isDisabled == checkedUncheckedAllViewState.isDisabled;
    }

    @Override
    public final int hashCode() {
        // Example: unchecked and disabled gives 1237 * 31 + 1231 = 39578.
        return (Boolean.hashCode(this.isChecked) * 31) + Boolean.hashCode(this.isDisabled);
    }

    @Override
    public final String toString() {
        return "CheckedUncheckedAllViewState(isChecked=" + this.isChecked + ", isDisabled=" + this.isDisabled + ")";
    }
}
