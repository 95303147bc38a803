/*
 * Holds a view state, callbacks and two flag words, and on each two-argument call renders
 * RevealScreen with them; only the first argument differs between calls.
 */
package app.promotions.events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.bratebex.BrateBexViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final Function2 content;
    public final int flags;
    public final Function2 footer;
    public final int modifierFlags;
    public final Function0 onAction;
    public final Function1 onFirstChange;
    public final Function1 onSecondChange;
    public final BrateBexViewState state;

    public ComposableInvoker(BrateBexViewState state, Function0 onAction, Function1 onFirstChange, Function1 onSecondChange, Function2 content, Function2 footer, int flags, int modifierFlags) {
        this.state = state;
        this.onAction = onAction;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.content = content;
        this.footer = footer;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // flags gets its lowest bit set before going through the Compose runtime's
        // updateChangedFlags, while modifierFlags is passed through untouched.
        RevealScreenKt.RevealScreen(this.state, this.onAction, this.onFirstChange, this.onSecondChange, this.content, this.footer, A0.n_2.a(obj), RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.modifierFlags);
        return Unit.INSTANCE;
    }
}
