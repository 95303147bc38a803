/*
 * Events for choosing a specialization. Dismiss, Refresh and Save are stateless singletons.
 * SpecializationItemClick carries an item and a selection flag and compares by value, so two
 * clicks on equal items with the same flag are equal and hash alike.
 */
package pl.melvozo.farmadroid.activities2.fenreVioSpecializationSelectFragment.presentation;

import N9.l_2;

import app.items.FenreVioSpecializationItem;

public interface SpecializationSelectEvent {
    public static final class Dismiss implements SpecializationSelectEvent {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class Refresh implements SpecializationSelectEvent {
        public static final Refresh INSTANCE = new Refresh();
    }

    public static final class Save implements SpecializationSelectEvent {
        public static final Save INSTANCE = new Save();
    }

    public static final class SpecializationItemClick implements SpecializationSelectEvent {
        public final FenreVioSpecializationItem specializationItem;
        public final boolean isSelected;

        public SpecializationItemClick(FenreVioSpecializationItem specializationItem, boolean isSelected) {
            // hashCode calls specializationItem.hashCode() directly, so the item must not be null.
            l_2.g(specializationItem, "specializationItem");
            this.specializationItem = specializationItem;
            this.isSelected = isSelected;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SpecializationItemClick)) {
                return false;
            }
            other = (SpecializationItemClick) other;
            // Items are compared through l_2.b, and the flag is checked only after the items
            // match.
            if (!l_2.b(this.specializationItem, ((SpecializationItemClick) other).specializationItem)) {
                return false;
            }
            return this.isSelected == ((SpecializationItemClick) other).isSelected;
        }

        public final int hashCode() {
            // Hash is flag hash plus item hash times 31; for item hash 2 and isSelected false this
            // gives 1237 + 62 = 1299, and for true it gives 1231 + 62 = 1293.
            return Boolean.hashCode(this.isSelected) + this.specializationItem.hashCode() * 31;
        }

        public final String toString() {
            // Produces text such as SpecializationItemClick(specializationItem=<item text>,
            // isSelected=true).
            StringBuilder stringBuilder = new StringBuilder("SpecializationItemClick(specializationItem=");
            stringBuilder.append(this.specializationItem);
            stringBuilder.append(", isSelected=");
            stringBuilder.append(this.isSelected);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }
}
