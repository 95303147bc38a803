/*
 * An immutable pair of an OrderChance and whether it is selected. Equality is value-based, so two
 * options match only when both fields match.
 */
package orderfilter;

import app.drugstore.OrderChance;
import N9.Intrinsics;

public final class OrderChanceFilterOption {
    public final boolean isSelected;
    public final OrderChance value;

    public OrderChanceFilterOption(OrderChance orderChance, boolean isSelected) {
        Intrinsics.g(orderChance, "value");
        this.value = orderChance;
        this.isSelected = isSelected;
    }

    // Copy of the given option with a new selection state
    public static OrderChanceFilterOption copy(OrderChanceFilterOption orderChanceFilterOption, boolean isSelected) {
        // Keeps the original OrderChance and changes only the selection flag. The source option is
        // left unchanged.
        OrderChance orderChance = orderChanceFilterOption.value;
        Intrinsics.g(orderChance, "value");
        return new OrderChanceFilterOption(orderChance, isSelected);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderChanceFilterOption)) {
            return false;
        }
        OrderChanceFilterOption orderChanceFilterOption = (OrderChanceFilterOption) other;
        // OrderChance is compared with ==, that is, by reference.
        return this.value == orderChanceFilterOption.value && this.isSelected == orderChanceFilterOption.isSelected;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the value's hash plus Boolean.hashCode, which is 1231 for true and
        // 1237 for false. Equal options therefore hash equally.
        return Boolean.hashCode(this.isSelected) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OrderChanceFilterOption(value=" + this.value + ", isSelected=" + this.isSelected + ")";
    }
}
