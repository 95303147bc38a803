/*
 * Immutable view state for one filter group. It wraps a FilterGroup with a selection flag, a
 * base-filter flag, a translate-to-all flag and an optional leading icon, and exposes them through
 * FilterGroupState. The mask constructor fills in defaults, and withSelected copies a state with a
 * different selection. equals and hashCode cover all five fields.
 */
package app.filter.state;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.filter.domain.FilterResult;

import app.filter2.FilterGroup;

import app.filter2.IdentifiedGroup;

import app.layout.LeadingIcon;

/**
 * View state of a filter group.
 */
public final class FilterGroupViewState<T extends FilterResult> implements FilterGroupState<T> {

    /**
     * Must be non-null, because hashCode calls value.hashCode directly.
     */
    public final FilterGroup<T> value;
    public final boolean selected;
    public final boolean baseFilter;
    public final boolean translateToAll;
    public final LeadingIcon leadingIcon;

    public FilterGroupViewState(FilterGroup<? extends T> value, boolean selected, boolean baseFilter, boolean translateToAll, LeadingIcon leadingIcon) {
        // The double cast through the raw type lets a group of a subtype of T be stored as
        // FilterGroup<T>.
        this.value = (FilterGroup<T>) (FilterGroup) value;
        this.selected = selected;
        this.baseFilter = baseFilter;
        this.translateToAll = translateToAll;
        this.leadingIcon = leadingIcon;
    }

    // Mask bits 4, 8 and 16 replace baseFilter, translateToAll and leadingIcon with false, false and null.
    public FilterGroupViewState(FilterGroup<? extends T> value, boolean selected, boolean baseFilter, boolean translateToAll, LeadingIcon leadingIcon, int mask) {
        // With mask 12, baseFilter and translateToAll become false and the passed leadingIcon is
        // kept. Bits 1 and 2 are ignored, so value and selected always pass through unchanged.
        this(value, selected, (mask & 4) != 0 ? false : baseFilter, (mask & 8) != 0 ? false : translateToAll,
                (mask & 0x10) != 0 ? null : leadingIcon);
    }

    /**
     * Keeps value, baseFilter, translateToAll and leadingIcon from the given state and changes
     * only the selection.
     */
    public static FilterGroupViewState withSelected(FilterGroupViewState state, boolean selected) {
        return new FilterGroupViewState(state.value, selected, state.baseFilter, state.translateToAll, state.leadingIcon);
    }

    @Override
    public IdentifiedGroup<T> getValue() {
        return value;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public LeadingIcon getLeadingIcon() {
        return leadingIcon;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterGroupViewState)) {
            return false;
        }
        FilterGroupViewState other = (FilterGroupViewState) o;
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        if (selected != other.selected) {
            return false;
        }
        if (baseFilter != other.baseFilter) {
            return false;
        }
        if (translateToAll != other.translateToAll) {
            return false;
        }
        // The icon is compared with ==, so two distinct icon objects make the states unequal even
        // if they are otherwise alike.
        return leadingIcon == other.leadingIcon;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme in field order; a null leadingIcon adds 0.
        int result = this.value.hashCode() * 31;
        result = (result + Boolean.hashCode(selected)) * 31;
        result = (result + Boolean.hashCode(baseFilter)) * 31;
        result = (result + Boolean.hashCode(translateToAll)) * 31;
        LeadingIcon leadingIcon = this.leadingIcon;
        return result + (leadingIcon == null ? 0 : leadingIcon.hashCode());
    }

    @Override
    public String toString() {
        return "FilterGroupViewState(value=" + value + ", isSelected=" + selected + ", isBaseFilter=" + baseFilter
                + ", translateToAll=" + translateToAll + ", leadingIcon=" + leadingIcon + ")";
    }
}
