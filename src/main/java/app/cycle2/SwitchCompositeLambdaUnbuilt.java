package app.cycle2;

import app.history.ItemListKt;
import app.util.AppUtilsKt;
import A0.j_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Case 1 (drawItemDivider) of SwitchCompositeLambda, which no tree line builds (its builders pass 0 and 2;
 * the case-1 constructor has no caller) and which calls ItemListKt.drawItemDivider, declared nowhere
 * (moved here unchanged). In case 1 bit 0 is set on `second`.
 */
public final class SwitchCompositeLambdaUnbuilt {
    public final Object captured;
    public final int first;
    public final int second;

    public SwitchCompositeLambdaUnbuilt(int first, Function2[] captured, int second) {
        this.first = first;
        this.captured = captured;
        this.second = second;
    }

    /** Case 1 of SwitchCompositeLambda. */
    public final Object case1(Object composerArg, Object changedArg) {
                j_2 composer2 = (j_2) composerArg;
                ((Integer) changedArg).intValue();
                ItemListKt.drawItemDivider(this.first, AppUtilsKt.interleaveBits(this.second | 1), composer2, (Function2[]) this.captured);
        return Unit.INSTANCE;
    }
}
