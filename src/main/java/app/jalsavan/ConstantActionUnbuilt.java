package app.jalsavan;

import A0.T_2;

import pl.melvozo.farmadroid.activities2.pharmacistsontask.PharmacistsOnTaskSelectionFragment;
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectFragment;

import ui.foundation.B_2;

import app.ui.dimens.DimensionsLocal;
import app.ui.dimens.ShapesHolder;

/**
 * The cases of app.jalsavan.ConstantAction that no tree line builds and that reach classes or members declared nowhere
 * (moved here unchanged, one method per case, named by its case number).
 */
public final class ConstantActionUnbuilt {
    public final int kind;

    public ConstantActionUnbuilt(int kind) {
        this.kind = kind;
    }

    /** Case 1 of ConstantAction. */
    public final Object case1() {
                int defaultArg = PharmacistsOnTaskSelectionFragment.DEFAULT_ARG;
                return B_2.a;
    }

    /** Case 2 of ConstantAction. */
    public final Object case2() {
                int flag = SubjectFragment.$stable;
                return B_2.a;
    }

    /** Case 11 of ConstantAction. */
    public final Object case11() {
        T_2 local = DimensionsLocal.local;
        // Kind 11 creates a new ShapesHolder(0) on every call, never a shared one.
        return new ShapesHolder(0);
    }
}
