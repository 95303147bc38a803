/*
 * Lists the user actions of the pharmacist selection screen as one type, so a handler can branch
 * on the concrete class. Actions without data are single shared instances, while
 * PharmacistItemClick carries the clicked item and its selection flag and compares by value.
 */
package pl.melvozo.farmadroid.activities2.selectPharmacistFragment.presentation;

import N9.Intrinsics;

import app.items.PharmacistItem;

public interface SelectPharmacistAction {

    /**
     * The singleton actions don't override equals, so two of them match only by identity; use
     * INSTANCE rather than creating new objects.
     */
    public static final class ClearSelection implements SelectPharmacistAction {
        public static final ClearSelection INSTANCE = new ClearSelection();
    }

    public static final class DeselectAll implements SelectPharmacistAction {
        public static final DeselectAll INSTANCE = new DeselectAll();
    }

    /**
     * Two clicks are equal when both the item and isSelected match, and hashCode combines the same
     * two values.
     */
    public static final class PharmacistItemClick implements SelectPharmacistAction {
        public final PharmacistItem pharmacistItem;
        public final boolean isSelected;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PharmacistItemClick)) {
                return false;
            }
            PharmacistItemClick pharmacistItemClick = (PharmacistItemClick) obj;
            return Intrinsics.b(this.pharmacistItem, pharmacistItemClick.pharmacistItem) && this.isSelected == pharmacistItemClick.isSelected;
        }

        @Override
        public int hashCode() {
            return (this.pharmacistItem.hashCode() * 31) + Boolean.hashCode(this.isSelected);
        }

        public String toString() {
            return "PharmacistItemClick(pharmacistItem=" + this.pharmacistItem + ", isSelected=" + this.isSelected + ")";
        }

        /**
         * pharmacistItem is passed to Intrinsics.g, and hashCode calls its hashCode directly.
         */
        public PharmacistItemClick(PharmacistItem pharmacistItem, boolean isSelected) {
            Intrinsics.g(pharmacistItem, "pharmacistItem");
            this.pharmacistItem = pharmacistItem;
            this.isSelected = isSelected;
        }
    }

    public static final class SelectAll implements SelectPharmacistAction {
        public static final SelectAll INSTANCE = new SelectAll();
    }

    /** The save button's action (SelectPharmacistFragment and the reducer name it). */
    public static final class SaveSelection implements SelectPharmacistAction {
        public static final SaveSelection INSTANCE = new SaveSelection();
    }
}
