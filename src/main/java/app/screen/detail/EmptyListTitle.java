/*
 * Stateless singleton item content that draws the internal item list title through TitleText and
 * then a surface from ContentLayout. ReportComposables wraps it as the institution item header.
 */
package app.screen.detail;

import app.codec.k5_2;

import pl.melvozo.farmadroid.R;

import ui.layout2.ContentLayout;

import ui.foundation.B_2;

public final class EmptyListTitle implements M9.q_2 {
    public static final EmptyListTitle INSTANCE = new EmptyListTitle();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        c0.c_2 item = (c0.c_2) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        N9.l_2.g(item, "$this$item");
        // With changed = 16, composer.t() decides whether composer.y() runs instead. With changed
        // = 17, 17 & 17 = 17, so it always draws.
        if ((changed & 17) != 16 || !composer.t()) {
            TitleText.showTitle(0, composer, k5_2.J(R.string.title_intenal_item_list, composer));
            ContentLayout.drawSurface(null, 0L, composer, 0, 3);
        } else {
            composer.y();
        }
        return B_2.a;
    }
}
