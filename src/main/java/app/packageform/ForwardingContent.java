/*
 * Holds six values fixed at construction and, when invoked with a composer, passes them unchanged
 * to SidePaneHost.SidePaneScreen with that composer; the only value it computes is the flags
 * argument.
 */
package app.packageform;

import app.sidepane.OnClick;
import app.util.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final OnClick modifier;
    public final M9.l_2 onValueChange;
    public final M9.a_2 onDismiss;
    public final int flags;

    public ForwardingContent(
        String text,
        boolean enabled,
        OnClick modifier,
        M9.l_2 onValueChange,
        M9.a_2 onDismiss,
        int flags
    ) {
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A0.j_2 composer = (A0.j_2) composerArg;
        ((Integer)changedArg).intValue();
        // Bit 0 of the stored flags is forced on before interleaveBits, so stored 6 becomes 7 and
        // stored 7 stays 7.
        int updatedFlags = AppUtilsKt.interleaveBits(flags | 1);
        SidePaneHost.SidePaneScreen(text,enabled,modifier,onValueChange,onDismiss, composer,updatedFlags);
        return Unit.INSTANCE;
    }
}
