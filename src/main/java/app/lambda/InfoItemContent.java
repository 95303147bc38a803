/*
 * Singleton Function3 that draws TextComposables.Text for the given Modifier, with text from
 * k5_2.J on a fixed integer that TitleItemContent also passes.
 */
package app.lambda;

import androidx.compose.ui.Modifier;

import app.ui.text.TextComposables;

import app.codec.k5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InfoItemContent implements Function3 {

    public static final InfoItemContent INSTANCE = new InfoItemContent();

    @Override
    public final Object invoke(Object argument, Object object2, Object object3) {
        Modifier modifier = (Modifier) argument;
        A0.j_2 composer = (A0.j_2) object2;
        int n = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter((Object)modifier, "it");
        // Adds 4 or 2 from K(modifier) only when the caller set neither, so n = 0 becomes 4 or 2.
        if ((n & 6) == 0) {
            n |= composer.K((Object)modifier) ? 4 : 2;
        }
        // With n = 18 (bits 2 and 16 set, bit 1 clear) and t() true, y() runs; n = 4 always draws.
        if ((n & 19) == 18 && composer.t()) {
            composer.y();
        } else {
            TextComposables.Text(n & 14, 0, composer, modifier, k5_2.J(2131886460, composer));
        }
        return Unit.INSTANCE;
    }
}
