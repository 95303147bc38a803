/*
 * Adapts a header composable into list item content: it checks the item receiver, skips when the
 * flags masked with 0x11 equal 16 and the composer can skip, and otherwise calls the header with
 * flags 0.
 */
package app.screens;

public final class HeaderItemContent implements M9.q_2 {
    public final M9.p_2<A0.j_2, Integer, ui.foundation.B_2> header;

    public HeaderItemContent(I0.a_2 header) {
        this.header = header;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        c0.c_2 itemScope = (c0.c_2) o;
        A0.j_2 composer = (A0.j_2) o1;
        int changed = ((Number) o2).intValue();
        N9.l_2.g(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.t()) {
            composer.y();
        } else {
            Integer integer = 0;
            header.invoke(composer, integer);
        }
        return ui.foundation.B_2.a;
    }
}
