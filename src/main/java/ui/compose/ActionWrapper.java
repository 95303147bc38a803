package ui.compose;

import app.util.AppUtilsKt;
import A0.j_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;


/**
 * Restart lambda: kind 0 re-invokes {@link SectionComposables#ContentColumn}; the title-row kind, which no
 * tree line builds, stands in ActionWrapperUnbuilt, so any kind takes the ContentColumn branch.
 */
public final class ActionWrapper implements Function2 {
    /**
     * Picks the branch in invoke; data must be a Function3, otherwise the cast throws.
     */
    public final int kind;
    public final int changed;
    public final Object data;
    public final int flags;
    public final Modifier modifier;

    /**
     * i is the caller's original changed value and i2 the default mask. Both are replayed
     * unchanged on every restart.
     */
    public ActionWrapper(Modifier modifier, Object data, int i, int i2, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.data = data;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            default:
                Function3 function3 = (Function3) this.data;
                j_2 composer = (j_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set on the stored changed value before it is passed on. The default
                // mask goes through untouched, so defaulted parameters are defaulted again.
                SectionComposables.ContentColumn(this.modifier, function3, composer, AppUtilsKt.interleaveBits(this.changed | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
