/*
 * Action carrying a set of ActivityModel values. The set is stored by reference, so later changes
 * to it show in equality and hash.
 */
package app.plans.actions;

import N9.l_2;

import app.plan.model.ActivityModel;

import java.util.Set;

public final class ValidatedAfterDateChanged implements Action {
    public final Set<ActivityModel> state;

    public ValidatedAfterDateChanged(Set<? extends ActivityModel> set) {
        l_2.g(set, "state");
        // The cast only widens the declared element type. No element is copied or checked.
        this.state = (Set<ActivityModel>) set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidatedAfterDateChanged)) {
            return false;
        }
        ValidatedAfterDateChanged other = (ValidatedAfterDateChanged) obj;
        if (!l_2.b(this.state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Set.hashCode sums the element hashes, so iteration order does not change the result.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "ValidatedAfterDateChanged(state=" + this.state + ")";
    }
}
