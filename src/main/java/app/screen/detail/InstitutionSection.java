/*
 * Stateless singleton section header that shows the internal item list string through
 * SectionHeader.header. ReportComposables wraps it as institutionSectionHeader, which
 * ReportContent.addHeader places above the institution section.
 */
package app.screen.detail;

import app.ui.lazylist.SectionHeader;

import app.codec.k5_2;

import pl.melvozo.farmadroid.R;

import ui.foundation.B_2;

public final class InstitutionSection implements M9.q_2 {
    public static final InstitutionSection INSTANCE = new InstitutionSection();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        c0.c_2 section = (c0.c_2) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        N9.l_2.g(section, "$this$section");
        // Only changed values whose bits 0 and 4 read 16 let composer.t() send this to
        // composer.y().
        if ((changed & 17) != 16 || !composer.t()) {
            SectionHeader.header(0, 1, composer, null, k5_2.J(R.string.title_intenal_item_list, composer));
        } else {
            composer.y();
        }
        return B_2.a;
    }
}
