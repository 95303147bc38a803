package targetfilter;

import app.lormelia.Target2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One target of the contacts filter's target section with its selection. Immutable: changing the
 * selection means building a new option.
 */
public final class TargetFilterOption {

    public final Target2 value;
    public final boolean isSelected;

    public TargetFilterOption(Target2 value, boolean isSelected) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.isSelected = isSelected;
    }

    /**
     * Returns a new option with the same target and the given selection.
     */
    public static TargetFilterOption withSelection(TargetFilterOption targetFilterOption, boolean isSelected) {
        return new TargetFilterOption(targetFilterOption.value, isSelected);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TargetFilterOption)) return false;
        TargetFilterOption that = (TargetFilterOption) o;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        return this.isSelected == that.isSelected;
    }

    @Override
    public int hashCode() {
        return 31 * this.value.hashCode() + Boolean.hashCode(this.isSelected);
    }

    @Override
    public String toString() {
        return "TargetFilterOption(value=" + this.value + ", isSelected=" + this.isSelected + ")";
    }
}
