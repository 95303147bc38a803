/*
 * Gives a value for each classId when invoked. Most ids return Unit.INSTANCE, 6 returns the result
 * of F.a_2.z applied to Boolean.FALSE and A0.E1_2.a, and 9 returns a new PaneMode(0).
 */
package app.cycle2;

import app.ui.dimens.AppTheme2;
import app.ui.dimens.PaneMode;
import app.util.DefaultedLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SwitchSupplier implements M9.a_2 {
    public final int classId;

    public SwitchSupplier(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                // This is the only case that builds a Boolean-based value, starting from FALSE.
                return F.a_2.z(Boolean.FALSE, A0.E1_2.a);
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                DefaultedLocal contentColor = AppTheme2.contentColor;
                // Each call returns a fresh PaneMode(0) instance.
                return new PaneMode(0);
            // Any id outside 0–9, including a negative one, returns Unit.INSTANCE.
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
