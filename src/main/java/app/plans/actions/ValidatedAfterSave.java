/*
 * Action carrying a set of ActivityModel values. The set is kept by reference, so later changes to
 * it show in equality and hash.
 */
package app.plans.actions;

import N9.l_2;

import app.plan.model.ActivityModel;

import java.util.Set;

public final class ValidatedAfterSave implements Action {
    public final Set<ActivityModel> state;

    public ValidatedAfterSave(Set<? extends ActivityModel> set) {
        l_2.g(set, "state");
        // Only the generic type changes. The same set object is stored.
        this.state = (Set<ActivityModel>) set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidatedAfterSave)) {
            return false;
        }
        ValidatedAfterSave other = (ValidatedAfterSave) obj;
        if (!l_2.b(this.state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A sum of element hashes, as Set.hashCode defines it, independent of order.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "ValidatedAfterSave(state=" + this.state + ")";
    }
}
