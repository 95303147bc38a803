package app.cycle2;

import app.util.AppUtilsKt;
import A0.j_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block keyed by classId: 0 (and any other value) is renderIndicator. Case 1 (DrawIcon) and
 * the former default (SheetHeader.render) stand in SwitchLambdaMultiUnbuilt.
 */
public final class SwitchLambdaMulti implements Function2 {
    public final int changed;
    public final int classId;

    public SwitchLambdaMulti(int changed, int classId) {
        this.classId = classId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
            default:
                j_2 composer = (j_2) composerArg;
                ((Integer) changedArg).intValue();
                // Every case passes the captured `changed` with bit 0 set and ignores the mask
                // supplied at call time.
                SpacerComposable.renderIndicator(composer, AppUtilsKt.interleaveBits(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
