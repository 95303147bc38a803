package app.cycle2;

import app.util.AppUtilsKt;
import A0.j_2;
import ui.components.SheetHeader;
import kotlin.Unit;

/**
 * Case 1 (DrawIcon) and the default arm (SheetHeader.render) of SwitchLambdaMulti, which no tree line
 * builds (its one builder, SpacerComposable, passes 0) and which call AppUtilsKt.DrawIcon and
 * ui.components.SheetHeader, declared nowhere (moved here unchanged).
 */
public final class SwitchLambdaMultiUnbuilt {
    public final int changed;

    public SwitchLambdaMultiUnbuilt(int changed) {
        this.changed = changed;
    }

    /** Case 1 of SwitchLambdaMulti. */
    public final Object case1(Object composerArg, Object changedArg) {
                j_2 composer2 = (j_2) composerArg;
                ((Integer) changedArg).intValue();
                AppUtilsKt.DrawIcon(composer2, AppUtilsKt.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }

    /** The default arm of SwitchLambdaMulti. */
    public final Object caseDefault(Object composerArg, Object changedArg) {
                j_2 composer3 = (j_2) composerArg;
                ((Integer) changedArg).intValue();
                SheetHeader.render(composer3, AppUtilsKt.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
