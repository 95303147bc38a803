/*
 * Immutable holder for the ordered item states of the picker. SpecializationList checks items for
 * emptiness to choose between the message and the list. equals and hashCode delegate to the list,
 * so two states with equal lists compare equal.
 */
package app.jalsavan;

import A9.z_2;

import java.util.List;

public final class SpecializationSelectViewState {
    public final List<SpecializationItemViewState> items;

    public SpecializationSelectViewState() {
        this(0);
    }

    // Creates a state with an empty list
    public SpecializationSelectViewState(int i) {
        this(z_2.v);
    }

    public SpecializationSelectViewState(List<SpecializationItemViewState> specializationsViewState) {
        N9.l_2.g(specializationsViewState, "specializationsViewState");
        // The caller's list is kept by reference, so later changes to that list show through this
        // state.
        this.items = specializationsViewState;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SpecializationSelectViewState)) {
            return false;
        }
        SpecializationSelectViewState other = (SpecializationSelectViewState) object;
        if (!N9.l_2.b(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return Y2.d_2.b(new StringBuilder("FenreVioSpecializationSelectViewState(specializationsViewState="), this.items, ")");
    }
}
