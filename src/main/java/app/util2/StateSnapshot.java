/*
 * Captures a state holder's value at construction and links to an optional parent snapshot, so a
 * change anywhere up the chain is reported.
 */
package app.util2;

import A0.B1_2;

public final class StateSnapshot {
    public final B1_2<Object> state;
    public final StateSnapshot parent;
    public final Object snapshot;

    public StateSnapshot(B1_2<? extends Object> filterState, StateSnapshot snapshot) {
        this.state = (B1_2<Object>) filterState;
        this.parent = snapshot;
        this.snapshot = filterState.getValue();
    }

    public final boolean hasChanged() {
        // Compares by reference, so an equal but distinct value counts as a change.
        if (state.getValue() == snapshot) {
            StateSnapshot s = parent;
            if (s == null || !s.hasChanged()) {
                return false;
            }
        }
        return true;
    }
}
