package app.ui3;

import ui.foundation.B_2;

/**
 * Declared nowhere in the first commit; written from its one caller, PlanFormComposables.planFormContent,
 * which remembers IndexedCallback(3) as the minimize action when the caller leaves it out.
 * Guess: that default does nothing (as the twin defaults of the tree's composables, e.g. SelectorLambda).
 */
public final class IndexedCallback implements M9.a_2 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return B_2.a;
    }
}
