/*
 * Stateless singleton item content that draws the reports title through TitleText and then a
 * surface from ContentLayout. ReportComposables wraps it as the client item header.
 */
package app.screen.detail;

import app.codec.k5_2;

import pl.melvozo.farmadroid.R;

import ui.layout2.ContentLayout;

import ui.foundation.B_2;

public final class EmptyStateTitle implements M9.q_2 {
    public static final EmptyStateTitle INSTANCE = new EmptyStateTitle();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        c0.c_2 item = (c0.c_2) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        N9.l_2.g(item, "$this$item");
        // Only when changed & 17 equals 16, as with 16 or 48, can composer.t() send this to
        // composer.y().
        if ((changed & 17) != 16 || !composer.t()) {
            TitleText.showTitle(0, composer, k5_2.J(R.string.nav_drawer_item_reports, composer));
            ContentLayout.drawSurface(null, 0L, composer, 0, 3);
        } else {
            composer.y();
        }
        return B_2.a;
    }
}
