/*
 * Draws a footer inside a column scope: a spacer, a rating_label_loading label and a
 * cost_label_loading label get the values 0.4, 0.3 and 0.3 through columnScope.a, followed by a
 * trailing spacer sized from paddings.medium. FooterContent.INSTANCE is the single instance, and
 * CycleSingletons wraps it as footerLambda. The body follows the same node-building steps as the
 * content lambda in showCycleList: it checks w(), opens the node with s(), writes the measure
 * policy, locals, key hash and modifier, draws the children, and closes with J().
 */
package app.cycle2;

import A0.G0_2;
import A0.G1_2;

import pl.melvozo.farmadroid.R;
import spacing.ActivityDividerHost;
import app.codec.StringResources;
import app.label.ProductLabel;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import b0.o0_2;
import b0.q0_2;
import b0.s0_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import ui.foundation.B_2;

public final class FooterContent implements M9.q_2 {
    public static final FooterContent INSTANCE = new FooterContent();

    @Override
    public final Object f(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.e_2 column = (androidx.compose.ui.e_2) modifierArg;
        A0.j_2 composer = (A0.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        N9.l_2.g(column, "it");
        // K(column) is asked only when bits 6 of the flags are zero; a masked value of 18 with t()
        // true lets y() run instead of the body.
        if ((6 & intValue) == 0) {
            intValue |= composer.K(column) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.t()) {
            composer.y();
        } else {
            androidx.compose.ui.e_2 fillMaxWidth = androidx.compose.foundation.layout.f_2.d(column, 1.0f);
            q0_2 measurePolicy = o0_2.b(b0.d_2.f, M0.b_2.a_2.j, composer, 6);
            int compoundKeyHash = composer.F();
            G0_2 currentCompositionLocalMap = composer.B();
            androidx.compose.ui.e_2 materializeModifier = androidx.compose.ui.c_2.c(composer, fillMaxWidth);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            // When w() is not an A0.e_2, c1.d_2.n() runs and throw null follows, so the footer is
            // not built.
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
            G1_2.a(composer, currentCompositionLocalMap, j1.g_2.a_2.f_4);
            g_2$a_2$a set = j1.g_2.a_2.j;
            // The key hash is written again only when m() is true or the value from g() differs
            // from it.
            if (composer.m() || !N9.l_2.b(composer.g(), Integer.valueOf(compoundKeyHash))) {
                M1.g_2.c(compoundKeyHash, composer, compoundKeyHash, set);
            }
            G1_2.a(composer, materializeModifier, j1.g_2.a_2.d_4);
            s0_2 columnScope = s0_2.a;
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.v;
            // The three values 0.4, 0.3 and 0.3 passed to columnScope.a sum to 1.
            ActivityDividerHost.Spacer(columnScope.a(modifierCompanion, 0.4f, true), composer);
            // Only the rating label's modifier is also passed through e_2.h, with spacings.small.
            ProductLabel.renderProductLabel(0, 0, 3, 0, 188, composer, androidx.compose.foundation.layout.e_2.h(columnScope.a(modifierCompanion, 0.3f, true), ((AppTheme) composer.v(ThemeLocal.LOCAL)).spacings.small, 0.0f, 2), null, null, StringResources.string(R.string.rating_label_loading, composer), null);
            ProductLabel.renderProductLabel(0, 0, 3, 0, 188, composer, columnScope.a(modifierCompanion, 0.3f, true), null, null, StringResources.string(R.string.cost_label_loading, composer), null);
            // The trailing spacer uses f_2.n with paddings.medium and gets no value from
            // columnScope.a.
            ActivityDividerHost.Spacer(androidx.compose.foundation.layout.f_2.n(modifierCompanion, ((AppTheme) composer.v(ThemeLocal.LOCAL)).paddings.medium), composer);
            // This single J() matches the single s() above.
            composer.J();
        }
        return B_2.a;
    }
}
