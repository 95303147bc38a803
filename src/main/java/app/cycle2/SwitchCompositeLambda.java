/*
 * One Function2 type serves several restart or content blocks. The classId chosen at construction
 * picks which composable invoke calls, and `captured` is cast to whatever that branch expects.
 * classId 0 expects a Function0 for RetryScreen, and every other classId expects an e_2 for
 * Divider. `first` has bit 0 set and goes through interleaveBits before it is passed on, while
 * `second` is passed unchanged.
 */
package app.cycle2;

import androidx.compose.ui.e_2;
import app.summary.PriceSummaryKt;
import app.util.AppUtilsKt;
import A0.j_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchCompositeLambda implements Function2 {

    /**
     * Set once by a constructor and read only by the switch in invoke.
     */
    public final int classId;
    public final Object captured;
    public final int first;
    public final int second;

    /**
     * This constructor always selects case 1 (drawItemDivider, in SwitchCompositeLambdaUnbuilt).
     */
    public SwitchCompositeLambda(int first, Function2[] captured, int second) {
        this.classId = 1;
        this.first = first;
        this.captured = captured;
        this.second = second;
    }

    /**
     * The caller picks classId, so the type of captured has to match the branch that classId
     * reaches.
     */
    public SwitchCompositeLambda(Object captured, int first, int second, int classId) {
        this.classId = classId;
        this.captured = captured;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (classId) {
            case 0:
                j_2 composer = (j_2) composerArg;
                ((Integer) changedArg).intValue();
                // In cases 0 and 2, bit 0 is set on `first` (in case 1, SwitchCompositeLambdaUnbuilt, on `second`).
                // Swapping the fields would mark the wrong mask.
                RetryScreenKt.RetryScreen(AppUtilsKt.interleaveBits(this.first | 1), this.second, composer, (Function0) this.captured);
                break;
            default:
                j_2 composer3 = (j_2) composerArg;
                ((Integer) changedArg).intValue();
                // Every classId except 0 ends up here, and captured must then be an e_2 or the
                // cast fails.
                PriceSummaryKt.Divider((e_2) this.captured, composer3, AppUtilsKt.interleaveBits(this.first | 1), this.second);
                break;
        }
        return Unit.INSTANCE;
    }
}
