/*
 * Wraps a content callback as a two-argument body whose flag check decides between skipping and
 * rendering. When it renders, it keeps one ActionAdapter for each content callback and passes it,
 * with TooltipComposables.tooltipIcon, to Z0_2.a.
 */
package app.filter;

import A0.j_2;

import M9.p_2;

import app.actionitems.ActionAdapter;

import r0.Z0_2;

import ui.foundation.B_2;

public final class TooltipBoxWrapper implements p_2 {
    public final M9.a_2<B_2> content;

    public TooltipBoxWrapper(M9.a_2<B_2> content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // The body is skipped only when the low two flag bits equal 2 and composer.t() is true.
        // For example, flags 2 may skip, while flags 0 or 3 always render.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.t()) {
            composer.L(1196009070);
            M9.a_2<B_2> content = this.content;
            boolean changed = composer.K(content);
            Object remembered = composer.g();
            // A new adapter is built only when composer.K reports the content changed or the
            // stored value is the j_2.a_2.a sentinel. Otherwise the earlier adapter object is
            // reused, so its identity stays stable.
            if (changed || remembered == j_2.a_2.a) {
                remembered = new ActionAdapter(content, 2);
                composer.E(remembered);
            }
            M9.a_2 onClick = (M9.a_2) remembered;
            composer.D();
            Z0_2.a(onClick, null, false, null, TooltipComposables.tooltipIcon, composer, 24576, 14);
        } else {
            composer.y();
        }
        return B_2.a;
    }
}
