/*
 * Invokable with a composer and an integer of flags. Unless the flags test and composer.t() direct
 * it to call composer.y() alone, it builds or reuses an ActionWrapper around content. It then
 * passes that wrapper, with PreviewComposables.iconContentLambda, to r0.Z0_2.a.
 */
package app.ui.compose;

import app.obnotra.select.ActionWrapper;

public final class BoxedContentLambda implements M9.p_2 {

    public final M9.a_2<ui.foundation.B_2> content;

    public BoxedContentLambda(M9.a_2<ui.foundation.B_2> content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        A0.j_2 composer = (A0.j_2) p1;
        // Masking with 3 keeps the low two bits: 6 & 3 = 2 can take this branch, 7 & 3 = 3 cannot.
        if ((((Number) p2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            composer.L(-1959810545);
            M9.a_2<ui.foundation.B_2> function0 = content;
            boolean changed = composer.K(function0);
            // A stored value equal to the sentinel A0.j_2.a_2.a also forces a new wrapper, as on
            // the first pass.
            Object value = composer.g();

            // Remember the click wrapper until the content lambda changes.
            if (changed || value == A0.j_2.a_2.a) {
                value = new ActionWrapper(function0, 9);
                composer.E(value);
            }
            M9.a_2 it = (M9.a_2) value;

            composer.D();

            r0.Z0_2.a(it,
                    null,
                    false,
                    null,
                    PreviewComposables.iconContentLambda,
                    composer,
                    24576,
                    14);
        }
        return ui.foundation.B_2.a;
    }
}
