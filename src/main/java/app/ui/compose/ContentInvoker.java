/*
 * Invokable with a composer and an integer that calls TooltipIconButton with the stored flags, key
 * and content.
 */
package app.ui.compose;

import app.ui.components.TooltipIconButtonKt;

public final class ContentInvoker implements M9.p_2 {
    public final M9.a_2 content;
    public final int changed;
    public final int key;

    public ContentInvoker(int changed, int key, M9.a_2 content) {
        this.content = content;
        this.changed = changed;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        A0.j_2 composer = (A0.j_2) p1;
        ((Integer) p2).intValue();
        // changed | 1 sets the lowest bit before A0.P0_2.F receives it; for example 4 becomes 5,
        // and 5 stays 5.
        TooltipIconButtonKt.TooltipIconButton(A0.P0_2.F(this.changed | 1), this.key, composer, this.content);
        return ui.foundation.B_2.a;
    }
}
