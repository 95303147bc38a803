/*
 * Adapts an I0.a_2 item body to the three-argument q_2 form, adding the item scope's change bits,
 * then either bypassing the body or forwarding it only those bits.
 */
package app.ui.lazylist;

import A0.j_2;

import M9.q_2;

import N9.l_2;

import ui.foundation.B_2;

public final class ItemContentLambda implements q_2 {
    public final q_2<c0.c_2, j_2, Integer, B_2> content;

    public ItemContentLambda(I0.a_2 content) {
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        c0.c_2 itemScope = (c0.c_2) obj;
        j_2 composer = (j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        l_2.g(itemScope, "$this$item");
        if ((intValue & 6) == 0) {
            intValue |= composer.K(itemScope) ? 4 : 2;
        }
        // Worked: a caller mask of 16 with K false becomes 18, and 18 & 19 == 18 allows the bypass
        // when t() is true; a mask of 0 becomes 2 and the body runs.
        if ((intValue & 19) == 18 && composer.t()) {
            composer.y();
        } else {
            this.content.f(itemScope, composer, Integer.valueOf(intValue & 14));
        }
        return B_2.a;
    }
}
