/*
 * Restart lambda that Compose can call to run wrapWithMinWidth again, using the content lambda and
 * the two flag masks captured from the earlier call.
 */
package app.compose;

import app.util.AppUtilsKt;

import A0.j_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ActionButtonComposable implements Function2 {
    public final Function0 $content;
    public final int $$changed;
    public final int $$default;

    public ActionButtonComposable(int i, int i2, Function0 function0) {
        this.$content = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 of the captured changed mask marks the rerun as forced, and interleaveBits
        // turns that value into the mask passed on. The second argument Compose supplies is read
        // and then ignored.
        ComposeViewUtils.wrapWithMinWidth(AppUtilsKt.interleaveBits(this.$$changed | 1), this.$$default, composer, this.$content);
        return Unit.INSTANCE;
    }
}
