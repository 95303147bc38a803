/*
 * Draws a section header whose text k5_2.J resolves from a string resource, as content run inside
 * a c0.c_2 section scope. The class holds no state, so one shared instance serves every use.
 */
package app.filter.ui;

import A0.j_2;

import M9.q_2;

import N9.l_2;

import app.codec.k5_2;

import ui.foundation.B_2;

public final class SectionLambda implements q_2 {
    /**
     * ComposableSingletons wraps this instance once in its sectionContent.
     */
    public static final SectionLambda instance = new SectionLambda();

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        c0.c_2 section = (c0.c_2) scopeArg;
        j_2 composer = (j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        l_2.g(section, "$this$section");
        if ((intValue & 0x11) != 16 || !composer.t()) {
            // aA.a_2.a (declared nowhere) is the section header garmelia's SectionSubtitleContent draws
            app.ui.lazylist.SectionHeader.header(0, 1, composer, null, k5_2.J(2131886575, composer));
        } else {
            composer.y();
        }
        return B_2.a;
    }
}
