package app.lambda;

import A0.P0_2;
import model.ClientScreenState;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.SortContactFragment;

/**
 * The cases of app.lambda.ScreenWrapper that no tree line builds and that reach classes or members declared nowhere
 * (moved here unchanged, one method per case, named by its case number).
 */
public final class ScreenWrapperUnbuilt {
    public final int kind;
    public final Object payload;
    public final int flags;

    public ScreenWrapperUnbuilt(int flags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.flags = flags;
    }

    /** Case 0 of ScreenWrapper. */
    public final Object case0(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int flags = this.flags;
        Object payload = this.payload;
        {
            ClientScreenState client = (ClientScreenState) payload;
            A0.j_2 composer = (A0.j_2) composerArg;
            ((Integer) changedArg).getClass();
            PageListKt.ClientContent(client, composer, P0_2.F(flags | 1));
            return ui.foundation.B_2.a;
        }
    }

    /** Case 3 of ScreenWrapper. */
    public final Object case3(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int flags = this.flags;
        Object payload = this.payload;
        {
            SortContactFragment fragment = (SortContactFragment) payload;
            A0.j_2 composer = (A0.j_2) composerArg;
            ((Integer) changedArg).getClass();
            int fragmentFlags = SortContactFragment.FLAGS;
            fragment.SortContent(composer, P0_2.F(flags | 1));
            return ui.foundation.B_2.a;
        }
    }
}
