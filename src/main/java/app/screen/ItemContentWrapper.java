/*
 * Wraps a three-argument content lambda that is called with an item scope, a composer and an int
 * of flag bits. It fills in the low flag bits before passing them on or skipping.
 */
package app.screen;

import A0.j_2;
import app.collections.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import N9.Intrinsics;

public final class ItemContentWrapper implements Function3 {
    public final Function3<c0.c_2, j_2, Integer, Unit> $content;

    public ItemContentWrapper(ComposableLambdaImpl content) {
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.c_2 item = (c0.c_2) obj;
        A0.j_2 composer = A0.n_2.a(obj2);
        int intValue = ((Number) obj3).intValue();
        N9.Intrinsics.g(item, "$this$item");
        if ((intValue & 6) == 0) {
            intValue |= composer.K(item) ? 4 : 2;
        }
        if ((intValue & 0x13) == 18 && composer.t()) {
            composer.y();
        } else {
            // Masking with 0xe keeps bits 1–3 only; for example, 0x16 becomes 6 before it reaches
            // the wrapped content.
            Integer flags = intValue & 0xe;
            this.$content.invoke(item, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
