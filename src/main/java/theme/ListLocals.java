package theme;

import A0.E1_2;
import A0.T_2;

/**
 * Composition locals of the lists. localPlainStyle tells ChoiceListKt to draw its rows plain (no
 * card corners or inset); nothing in the tree provides it, so rows take the default.
 */
public final class ListLocals {

    // Guess: the default is false (styled rows); ChoiceListKt's rounded-card branch is the one it documents.
    public static final T_2<Boolean> localPlainStyle = new T_2<>(E1_2.a, () -> false);

    private ListLocals() {
    }
}
