package ui.dropdown;

/**
 * One entry of a dropdown menu: an optional icon (a drawable resource id), the label shown and the
 * value handed to the click callback.
 */
public final class DropdownItem<T> {
    public final Integer iconRes;
    public final String label;
    public final T value;

    public DropdownItem(Integer iconRes, String label, T value) {
        this.iconRes = iconRes;
        this.label = label;
        this.value = value;
    }
}
