package app.ui.detail2;

import A0.N0_2;
import A0.P0_2;
import A0.j_2;
import A0.n_2;

import U.U_2;

import kotlin.Unit;

/**
 * The icon the contact summaries draw beside the last activity date when the visit interval is
 * exceeded: the same image ContentSectionKt.ContentIcon draws for that flag.
 */
public final class IntervalExceededIcon {
    private IntervalExceededIcon() {
    }

    public static void show(j_2 composer, int changed) {
        n_2 composerImpl = composer.p(-1398420183);
        if (changed == 0 && composerImpl.t()) {
            composerImpl.y();
        } else {
            U_2.a(o1.d_2.a(2131230932, composerImpl, 0), null, null, null, null, 0.0F, null, composerImpl, 48, 124);
        }
        N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = (M9.p_2) (c, ch) -> {
                show((j_2) c, P0_2.F(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
