/*
 * Body lambda that showAnnouncement hands to its container, holding the announcement text and the
 * resolved action. It opens one node padded by spacing.extraLarge. Inside that node it shows the
 * text at fontSizes.body and then calls announcementButton, aligned with M0.b_2.a_2.o, for
 * onAction. The node is opened with the same s(), z() or C(), and setter sequence used elsewhere
 * here, and it is closed by the final J().
 */
package app.ui.feedback;

import A0.G0_2;
import A0.G1_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import j1.E_2$a;
import j1.g_2$a_2$a;

import r0.c3_2;

import s1.M_2;

public final class AnnouncementContent implements M9.p_2 {
    public final String text;
    public final M9.a_2<ui.foundation.B_2> onAction;

    public AnnouncementContent(String text, M9.a_2<ui.foundation.B_2> onAction) {
        this.text = text;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A0.j_2 composer = (A0.j_2) composerArg;
        // With low bits 2 in changedArg and t() true, only y() runs and neither the text nor the
        // button is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.v,
                    ThemeLocal.current(composer).spacing.extraLarge);
            b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composer, 0);
            int compoundKeyHash = composer.F();
            G0_2 localMap = composer.B();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composer, modifier);
            E_2$a constructor = j1.g_2.a_2.b_5;
            // Layout nodes can only be emitted into the expected applier
            if (!(composer.w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.z(constructor);
            } else {
                composer.C();
            }
            G1_2.a(composer, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composer, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setBlock = j1.g_2.a_2.j;
            // The block setter runs on creation or when g() no longer matches compoundKeyHash.
            if (composer.m() || !N9.l_2.b(composer.g(), compoundKeyHash)) {
                M1.g_2.c(compoundKeyHash, composer, compoundKeyHash, setBlock);
            }
            G1_2.a(composer, materialized, j1.g_2.a_2.d_4);
            M_2 textStyle = new M_2(0L, ((AppTheme) composer.v(ThemeLocal.Local)).fontSizes.body, null, null, 0L, 0, 0L,
                    16777213);
            c3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, false, Integer.MAX_VALUE, 0, null,
                    textStyle, composer, 0, 3120, 55294);
            M0.d_2.a_2 buttonAlignment = M0.b_2.a_2.o;
            // Passing changed 0 and defaults 0 makes announcementButton compare both the new
            // modifier and onAction itself.
            AnnouncementComponents.announcementButton(androidx.compose.ui.e_2.a(new HorizontalAlignElement(buttonAlignment)), onAction, composer, 0,
                    0);
            // The button is emitted before this J(), so it stays a child of the node holding the
            // text.
            composer.J();
        }
        return ui.foundation.B_2.a;
    }
}
