package app.lambda;

import A0.B1_2;
import A0.P0_2;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.SpecializationsFilterFragment;

/**
 * The cases of app.lambda.DetailWrapper that no tree line builds and that reach classes or members declared nowhere
 * (moved here unchanged, one method per case, named by its case number).
 */
public final class DetailWrapperUnbuilt {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    public DetailWrapperUnbuilt(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /** Case 6 of DetailWrapper. */
    public final Object case6(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int flags = this.flags;
        Object first = this.first;
        Object second = this.second;
        {
            SpecializationsFilterFragment fragment = (SpecializationsFilterFragment) first;
            B1_2 state = (B1_2) second;
            A0.j_2 composer = (A0.j_2) composerArg;
            ((Integer) changedArg).getClass();
            int fragmentFlags = SpecializationsFilterFragment.FLAGS;
            fragment.SpecializationsContent(state, composer, P0_2.F(flags | 1));
            return ui.foundation.B_2.a;
        }
    }
}
