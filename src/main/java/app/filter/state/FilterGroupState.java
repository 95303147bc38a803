package app.filter.state;

import app.filter2.IdentifiedGroup;

import app.layout.LeadingIcon;

/**
 * View state contract for a filter group.
 */
public interface FilterGroupState<T> {

    /**
     * The group this state renders, typed by the result type T.
     */
    IdentifiedGroup<T> getValue();

    boolean isSelected();

    /**
     * May be null: FilterGroupViewState stores null when mask bit 16 is set.
     */
    LeadingIcon getLeadingIcon();
}
