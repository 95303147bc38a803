/*
 * Immutable holder for the ordered pharmacist states of the picker. PharmacistList checks it for
 * emptiness to choose the message or the rows. equals and hashCode delegate to the list, so states
 * with equal lists are equal.
 */
package app.pharmacist3;

import A9.z_2;

import java.util.List;

public final class PharmacistSelectViewState {
    public final List<PharmacistItemViewState> pharmacists;

    public PharmacistSelectViewState() {
        this(0);
    }

    // Creates a state with an empty list
    public PharmacistSelectViewState(int i) {
        this(z_2.v);
    }

    public PharmacistSelectViewState(List<PharmacistItemViewState> pharmacistsViewState) {
        N9.l_2.g(pharmacistsViewState, "pharmacistsViewState");
        // The list is kept by reference, not copied, so later changes by the caller show through.
        this.pharmacists = pharmacistsViewState;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PharmacistSelectViewState)) {
            return false;
        }
        PharmacistSelectViewState other = (PharmacistSelectViewState) object;
        if (!N9.l_2.b(this.pharmacists, other.pharmacists)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pharmacists.hashCode();
    }

    @Override
    public final String toString() {
        return Y2.d_2.b(new StringBuilder("SelectPharmacistViewState(pharmacistsViewState="), this.pharmacists, ")");
    }
}
