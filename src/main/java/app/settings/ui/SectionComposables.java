/*
 * Holds four parameterless lambdas, created once in the static initializer, that draw a section's
 * header and label pieces; SectionContentKt picks among them when it adds section items. Each one
 * checks (changed & 3) == 2 together with composer.t() and calls only composer.y() in that case.
 * For example, changed 2 can take that path, while changed 0 or 3 always draws.
 */
package app.settings.ui;

import A0.j_2;

import M9.p_2;

import N9.l_2;

import app.screens.HeaderSectionKt;

import app.codec.k5_2;

import java.util.Locale;

import y0.E0_2;
import y0.F0_2;
import y0.j5_2;
import y0.s4_2;

import ui.foundation.B_2;

public final class SectionComposables {
    
    public static final I0.a_2 TitleLambda;
    public static final I0.a_2 SpacerLambda;
    public static final I0.a_2 LabelLambda;
    public static final I0.a_2 SubtitleLambda;

    static {
        Object key = I0.b_2.a;
        TitleLambda = new I0.a_2(-987359700, (p_2) (composerObj, changedObj) -> {
            j_2 composer = (j_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            if ((changed & 3) == 2 && composer.t()) {
                composer.y();
            } else {
                // TitleLambda and SubtitleLambda make the same showHeader call with the same
                // string lookup, so they draw the same header.
                HeaderSectionKt.showHeader(0, composer, k5_2.J(2131886399, composer));
            }
            return B_2.a;
        }, false);

        SpacerLambda = new I0.a_2(1298241606, (p_2) (composerObj, changedObj) -> {
            j_2 composer = (j_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            if ((changed & 3) == 2 && composer.t()) {
                composer.y();
            } else {
                // Passes 0 for changed, so inside SectionSpacer the composerImpl.t() check alone
                // decides whether only y() runs.
                SectionContentKt.SectionSpacer(composer, 0);
            }
            return B_2.a;
        }, false);

        LabelLambda = new I0.a_2(-1892244166, (p_2) (composerObj, changedObj) -> {
            j_2 composer = (j_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            if ((changed & 3) == 2 && composer.t()) {
                composer.y();
            } else {
                String text = k5_2.J(2131886525, composer).toLowerCase(Locale.ROOT);
                l_2.f(text, "toLowerCase(...)");
                s4_2.b(text, null, ((E0_2) composer.v(F0_2.a_5)).o, 0L, null, null, null, 0L, null, null, 0L, 3, false, 0, 0, null, ((j5_2) composer.v(y0.k5_2.a_5)).k, composer, 0, 48, 63482);
            }
            return B_2.a;
        }, false);

        SubtitleLambda = new I0.a_2(615430098, (p_2) (composerObj, changedObj) -> {
            j_2 composer = (j_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            if ((changed & 3) == 2 && composer.t()) {
                composer.y();
            } else {
                HeaderSectionKt.showHeader(0, composer, k5_2.J(2131886399, composer));
            }
            return B_2.a;
        }, false);
    }
}
