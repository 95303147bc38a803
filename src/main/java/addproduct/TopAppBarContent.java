/*
 * Content slot for LegacyTopAppBar that remembers a kind-0 CallbackRunner around the given action
 * and passes it to ComposeViewUtils.wrapWithMinWidth.
 */
package addproduct;

import b0.r0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.compose.ComposeViewUtils;

public final class TopAppBarContent implements Function3 {
    public final Function0<Unit> content;

    public TopAppBarContent(final Function0<Unit> content) {
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final r0_2 badgeScope = (r0_2) o;
        final A0.j_2 composer = (A0.j_2) o1;
        final int intValue = ((Number) o2).intValue();
        // A null receiver scope throws before anything is drawn.
        Intrinsics.checkNotNullParameter(badgeScope, "$this$LegacyTopAppBar");
        // Skips when the flags masked by 0x11 equal 0x10 and composer.t() is true; for example,
        // incoming 0x10 skips.
        if ((intValue & 0x11) == 0x10 && composer.t()) {
            composer.y();
        }
        else {
            composer.L(802865378);
            final Function0<Unit> content = this.content;
            final boolean changed = composer.K(content);
            Object nextSlot = composer.g();
            // Reuse the remembered callback unless the wrapped action changed
            if (changed || nextSlot == A0.j_2.a_2.a) {
                nextSlot = new CallbackRunner(content, 0);
                composer.E(nextSlot);
            }
            final Function0 function0 = (Function0)nextSlot;
            composer.D();
            ComposeViewUtils.wrapWithMinWidth(0, 0, composer, function0);
        }
        return Unit.INSTANCE;
    }
}
