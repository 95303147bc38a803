/*
 * Immutable wrapper around an ordered list of actions, compared and hashed by that list.
 */
package app.bellanor;

import A9.z_2;

import N9.l_2;

import Y2.d_2;

import java.util.List;

public final class BellaNorActions {
    /**
     * Holds the caller's list itself rather than a copy, so later changes to that list show here.
     */
    public final List<BellaNorAction> actions;

    public BellaNorActions() {
        // The 0 only selects the int constructor, which ignores it.
        this(0);
    }

    public BellaNorActions(List<? extends BellaNorAction> actions) {
        l_2.g(actions, "actions");
        this.actions = (List<BellaNorAction>) actions;
    }

    // Creates an instance without any actions.
    public BellaNorActions(int i) {
        this(z_2.v);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BellaNorActions)) {
            return false;
        }
        BellaNorActions other = (BellaNorActions) o;
        return l_2.b(this.actions, other.actions);
    }

    @Override
    public final int hashCode() {
        // List.hashCode depends on element order, so Plan then Report hashes differently from
        // Report then Plan.
        return this.actions.hashCode();
    }

    @Override
    public final String toString() {
        return d_2.b(new StringBuilder("BellaNorActions(actions="), this.actions, ")");
    }
}
