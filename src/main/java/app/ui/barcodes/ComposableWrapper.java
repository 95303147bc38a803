/*
 * Forwards to the stored content lambda, always passing 0 as its flags whatever the outer flags
 * were. For example, outer flags 3 give 3 & 3 = 3, not 2, so the content is invoked.
 */
package app.ui.barcodes;

import ui.foundation.B_2;

public final class ComposableWrapper implements M9.p_2 {
    public final M9.p_2<A0.j_2, Integer, B_2> content;

    public ComposableWrapper(M9.p_2<? super A0.j_2, ? super Integer, B_2> content) {
        this.content = (M9.p_2<A0.j_2, Integer, B_2>) content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            Integer changed = 0;
            content.invoke(composer, changed);
        }
        return B_2.a;
    }
}
