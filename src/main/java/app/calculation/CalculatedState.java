/*
 * Immutable ZenveNia state holding a potential and an order chance, alongside the NotCalculated
 * and Unavailable markers.
 */
package app.calculation;

import N9.Intrinsics;

import app.drugstore.OrderChance;
import app.drugstore.Potential;

public final class CalculatedState implements ZenveNia {
    public final Potential potential;
    public final OrderChance orderChance;

    public CalculatedState(Potential potential, OrderChance orderChance) {
        Intrinsics.g(potential, "potential");
        Intrinsics.g(orderChance, "orderChance");
        this.potential = potential;
        this.orderChance = orderChance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalculatedState)) {
            return false;
        }
        CalculatedState other2 = (CalculatedState) other;
        Potential otherPotential = other2.potential;
        // Both fields are compared by reference with ==, not with equals.
        return this.potential == otherPotential && this.orderChance == other2.orderChance;
    }

    @Override
    public final int hashCode() {
        // Example: field hashes 2 and 5 give 2 * 31 + 5 = 67.
        return (this.potential.hashCode() * 31) + this.orderChance.hashCode();
    }

    @Override
    public final String toString() {
        return "Calculated(potential=" + this.potential + ", orderChance=" + this.orderChance + ")";
    }
}
