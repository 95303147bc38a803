/*
 * Function2 that, when invoked with a composer, calls AppUtilsKt.ActionButton with its captured
 * content and flag values; the second argument is read and ignored.
 */
package app.search;

import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SearchFieldRecomposer implements Function2 {
    public final /* synthetic */ Function0 content;
    public final /* synthetic */ int mask;
    public final /* synthetic */ int value;

    public /* synthetic */ SearchFieldRecomposer(int value, int mask, Function0 content) {
        this.content = content;
        this.value = value;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is always set on the stored value before it goes through interleaveBits, so a
        // stored 0 passes 1 and a stored 6 passes 7.
        int updatedFlags = AppUtilsKt.interleaveBits(this.value | 1);
        AppUtilsKt.ActionButton(updatedFlags, this.mask, composer, this.content);
        return Unit.INSTANCE;
    }
}
