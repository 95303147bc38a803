/*
 * Stateless singleton section header that shows the reports string through SectionHeader.header.
 * ReportComposables wraps it as clientSectionHeader for the client section that
 * ReportContent.addHeader adds.
 */
package app.screen.detail;

import app.ui.lazylist.SectionHeader;

import app.codec.k5_2;

import pl.melvozo.farmadroid.R;

import ui.foundation.B_2;

public final class TitleSection implements M9.q_2 {
    public static final TitleSection INSTANCE = new TitleSection();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        c0.c_2 section = (c0.c_2) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        N9.l_2.g(section, "$this$section");
        // changed 17 always draws, while changed 16 leaves the choice to composer.t().
        if ((changed & 17) != 16 || !composer.t()) {
            SectionHeader.header(0, 1, composer, null, k5_2.J(R.string.nav_drawer_item_reports, composer));
        } else {
            composer.y();
        }
        return B_2.a;
    }
}
