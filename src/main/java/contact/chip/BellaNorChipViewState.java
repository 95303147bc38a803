/*
 * Filter-chip state with final fields, wrapping a BellaNorChip with selection, base-filter and
 * translate-to-all flags and an optional leading icon. The short constructor fills in defaults,
 * copy swaps only the selection flag, and equals and hashCode cover all five fields.
 */
package contact.chip;

import app.filter.state.FilterGroupState;
import app.filter2.IdentifiedGroup;
import app.layout.LeadingIcon;
import kotlin.jvm.internal.Intrinsics;
import hashing.BooleanHashing;

public final class BellaNorChipViewState<T> implements FilterGroupState<T> {
    public final boolean isBaseFilter;
    public final boolean isSelected;
    public final LeadingIcon leadingIcon;
    public final boolean translateToAll;
    public final BellaNorChip<T> value;

    /**
     * value must be non-null, or checkNotNullParameter throws; leadingIcon may be null.
     */
    public BellaNorChipViewState(BellaNorChip<T> value, boolean isSelected, boolean isBaseFilter, boolean translateToAll, LeadingIcon leadingIcon) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.isSelected = isSelected;
        this.isBaseFilter = isBaseFilter;
        this.translateToAll = translateToAll;
        this.leadingIcon = leadingIcon;
    }

    /**
     * Defaults: isBaseFilter true, translateToAll false, and no leading icon.
     */
    public BellaNorChipViewState(BellaNorChip bellaNorChip, boolean isSelected) {
        this(bellaNorChip, isSelected, true, false, null);
    }

    /**
     * Static rather than an instance method: it reads every field from the given state and
     * replaces only isSelected, so copy(s, true) matches s except for the selection flag.
     */
    public static BellaNorChipViewState copy(BellaNorChipViewState bellaNorChipViewState, boolean isSelected) {
        BellaNorChip bellaNorChip = bellaNorChipViewState.value;
        boolean isBaseFilter = bellaNorChipViewState.isBaseFilter;
        boolean translateToAll = bellaNorChipViewState.translateToAll;
        LeadingIcon leadingIcon = bellaNorChipViewState.leadingIcon;
        bellaNorChipViewState.getClass();
        Intrinsics.checkNotNullParameter(bellaNorChip, "value");
        return new BellaNorChipViewState(bellaNorChip, isSelected, isBaseFilter, translateToAll, leadingIcon);
    }

    @Override
    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public final LeadingIcon getLeadingIcon() {
        return this.leadingIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BellaNorChipViewState)) {
            return false;
        }
        BellaNorChipViewState bellaNorChipViewState = (BellaNorChipViewState) other;
        // leadingIcon is compared by reference (==), while the chip is compared through its own
        // equals.
        return Intrinsics.areEqual(this.value, bellaNorChipViewState.value) && this.isSelected == bellaNorChipViewState.isSelected && this.isBaseFilter == bellaNorChipViewState.isBaseFilter && this.translateToAll == bellaNorChipViewState.translateToAll && this.leadingIcon == bellaNorChipViewState.leadingIcon;
    }

    /**
     * Returns the wrapped chip through the interface's raw IdentifiedGroup type.
     */
    @Override
    public final IdentifiedGroup getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Starts from the chip's hash times 31 and folds in each flag with
        // BooleanHashing.combineBoolean using 31. It then adds the icon's hash, or 0 when no icon
        // is set.
        int hash = this.value.hashCode() * 31;
        int hash2 = BooleanHashing.combineBoolean(this.isSelected, hash, 31);
        int hash3 = BooleanHashing.combineBoolean(this.isBaseFilter, hash2, 31);
        int hash4 = BooleanHashing.combineBoolean(this.translateToAll, hash3, 31);
        LeadingIcon leadingIcon = this.leadingIcon;
        return hash4 + (leadingIcon == null ? 0 : leadingIcon.hashCode());
    }

    @Override
    public final String toString() {
        return "BellaNorChipViewState(value=" + this.value + ", isSelected=" + this.isSelected + ", isBaseFilter=" + this.isBaseFilter + ", translateToAll=" + this.translateToAll + ", leadingIcon=" + this.leadingIcon + ")";
    }
}
