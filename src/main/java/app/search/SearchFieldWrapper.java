/*
 * Function2 that calls SearchFieldKt.SearchField again with the seven values it captured.
 * SearchField builds one from its own arguments at the end of a call, when that call's final
 * object is non-null.
 */
package app.search;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SearchFieldWrapper implements Function2 {
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function0<Unit> onClear;
    public final /* synthetic */ Function1<String, Unit> onValueChange;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ int value;
    public final /* synthetic */ int mask;
    /**
     * provider is passed as SearchField's currentValue.
     */
    public final /* synthetic */ String provider;

    public /* synthetic */ SearchFieldWrapper(Modifier modifier, String provider, boolean enabled, Function1 onValueChange, Function0 onClear, int value, int mask) {
        this.modifier = modifier;
        this.provider = provider;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onClear = onClear;
        this.value = value;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets bit 0 of the captured changed value before interleaveBits, while mask goes through
        // unchanged as SearchField's defaults, so arguments omitted on the first call stay omitted
        // on the repeat call.
        int updatedFlags = AppUtilsKt.interleaveBits(this.value | 1);
        SearchFieldKt.SearchField(this.modifier, this.provider, this.enabled, this.onValueChange, this.onClear, A0.n_2.a(composer), updatedFlags, this.mask);
        return Unit.INSTANCE;
    }
}
