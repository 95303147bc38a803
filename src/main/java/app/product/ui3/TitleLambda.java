/*
 * Shared stateless three-argument body: given a modifier, a composer and change bits, it draws
 * SectionHeader.header on that modifier with text from k5_2.J.
 */
package app.product.ui3;

import androidx.compose.ui.Modifier;

import app.ui.lazylist.SectionHeader;

import app.codec.k5_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TitleLambda implements M9.q_2 {
    public static final TitleLambda instance = new TitleLambda();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "it");
        // When the caller set neither bit of mask 6 for the modifier, bit 4 or bit 2 is added
        // depending on composer.K(modifier).
        if ((changed & 6) == 0) {
            changed |= composer.K(modifier) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16, and the result is 18 only with 2 and 16 set and 1 clear.
        // E.g. changed = 18 with composer.t() true runs only composer.y().
        if ((changed & 19) == 18 && composer.t()) {
            composer.y();
        } else {
            // Only the modifier's change bits (changed & 14) are passed down.
            // TopBarTitleKt.TopBarTitle (declared nowhere) = SectionHeader.header, same parameters (guess).
            SectionHeader.header(changed & 14, 0, composer, androidx.compose.ui.e_2.a(modifier), k5_2.J(2131887199, composer));
        }
        return Unit.INSTANCE;
    }
}
