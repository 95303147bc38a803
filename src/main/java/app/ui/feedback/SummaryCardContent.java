/*
 * Draws a row with a weighted text column beside a weighted icon. The column shows a headline
 * whose text and color depend on style, then the subtitle when present, then the title. The column
 * is nested inside the row, and both nodes follow the same setup: guard, node creation or C(),
 * policy, local map, key hash, modifier. They share the setter references read for the row. Any
 * style other than 0, 1 or 2 falls back to the last branch of each choice.
 */
package app.ui.feedback;

import A0.G0_2;
import A0.G1_2;
import A0.T_2;

import U.U_2;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.ui.dimens.AppColors;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import b0.o0_2;
import b0.q0_2;
import b0.s0_2;

import j1.E_2$a;
import j1.g_2$a_2$a;
import j1.g_2$a_2$d;
import j1.g_2$a_2$e;
import j1.g_2$a_2$f;

import r0.c3_2;

import s1.M_2;

public final class SummaryCardContent implements M9.p_2 {
    public final int $style;
    public final String $subtitle;
    public final String $title;

    /**
     * Arguments arrive as subtitle, style, title, not in field order.
     */
    public SummaryCardContent(String subtitle, int style, String title) {
        this.$style = style;
        this.$subtitle = subtitle;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A0.j_2 composer = (A0.j_2) composerArg;
        // When changedArg & 3 equals 2 and composer.t() returns true, only composer.y() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            M0.d_2.b_2 centerVertically = M0.b_2.a_2.k;
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.e_2.f(modifier, ThemeLocal.current(composer).spacing.medium);
            q0_2 rowPolicy = o0_2.b(b0.d_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.F();
            G0_2 rowLocalMap = composer.B();
            androidx.compose.ui.e_2 rowMaterialized = androidx.compose.ui.c_2.c(composer, paddedModifier);
            E_2$a nodeConstructor = j1.g_2.a_2.b_5;
            // The row node is built only when composer.w() is an A0.e_2. Otherwise c1.d_2.n() is
            // called and a null is thrown.
            if (!(composer.w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.z(nodeConstructor);
            } else {
                composer.C();
            }
            // The four setter references are kept in locals so that the nested column can reuse
            // them.
            g_2$a_2$d setMeasurePolicy = j1.g_2.a_2.g_4;
            G1_2.a(composer, rowPolicy, setMeasurePolicy);
            g_2$a_2$f setLocalMap = j1.g_2.a_2.f_4;
            G1_2.a(composer, rowLocalMap, setLocalMap);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            if (composer.m() || !N9.l_2.b(composer.g(), rowKeyHash)) {
                M1.g_2.c(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            g_2$a_2$e setModifier = j1.g_2.a_2.d_4;
            G1_2.a(composer, rowMaterialized, setModifier);
            s0_2 rowScope = s0_2.a;
            // rowScope.a gives the text column 2.8F and, below, the icon 1.0F, each with true.
            androidx.compose.ui.e_2 columnModifier = rowScope.a(modifier, 2.8F, true);
            b0.p_2 columnPolicy = b0.n_2.a(b0.d_2.g, M0.b_2.a_2.m, composer, 6);
            int columnKeyHash = composer.F();
            G0_2 columnLocalMap = composer.B();
            androidx.compose.ui.e_2 columnMaterialized = androidx.compose.ui.c_2.c(composer, columnModifier);
            if (!(composer.w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.z(nodeConstructor);
            } else {
                composer.C();
            }
            G1_2.a(composer, columnPolicy, setMeasurePolicy);
            G1_2.a(composer, columnLocalMap, setLocalMap);
            if (composer.m() || !N9.l_2.b(composer.g(), columnKeyHash)) {
                M1.g_2.c(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composer, columnMaterialized, setModifier);
            composer.L(977035139);
            int style = this.$style;
            // Style 0 uses 2131887460, styles 1 and 2 both use 2131887455 under different keys
            // (-739999607 and -739996695), and any other value uses 2131887459. For example, style
            // 2 yields 2131887455 with key -739996695.
            String headline = style != 0
                    ? style != 1
                    ? style != 2 ? G6.m_2.c(composer, -739991770, 2131887459, composer) : G6.m_2.c(composer, -739996695, 2131887455, composer)
                    : G6.m_2.c(composer, -739999607, 2131887455, composer) : G6.m_2.c(composer, -739994160, 2131887460, composer);
            composer.D();
            Object defaultTextStyle = M_2.d;
            composer.L(-37932703);
            // Style 0 picks AppColors.success, 1 picks AppColors.accent, and 2 and every other
            // value pick AppColors.neutral. For example, style 5 draws the 2131887459 headline in
            // neutral.
            long headlineColor = style != 0 ? style != 1 ? style != 2 ? AppColors.neutral : AppColors.neutral : AppColors.accent : AppColors.success;
            composer.D();
            T_2 localTheme = ThemeLocal.LocalAppTheme;
            long headlineSize = ((AppTheme) composer.v(localTheme)).fontSizes.title;
            // The headline style carries the chosen color and the theme's title size. The subtitle
            // and title styles carry only the body size and leave color at 0L.
            c3_2.b(headline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 3, false, 0, 0, null,
                    new M_2(headlineColor, headlineSize, null, null, 0L, 0, 0L, 16777212), composer, 0, 48, 63486);
            composer.L(-1361793107);
            String subtitle = this.$subtitle;
            // The subtitle is skipped when it is null or when eb.q_2.Q returns true for it. The
            // inner L(1069455921)/D() pair runs only when it is drawn, while the outer
            // L(-1361793107)/D() pair runs either way.
            if (subtitle != null && !eb.q_2.Q(subtitle)) {
                composer.L(1069455921);
                long subtitleSize = ((AppTheme) composer.v(localTheme)).fontSizes.body;
                c3_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 3, false, 0, 0, null,
                        new M_2(0L, subtitleSize, null, null, 0L, 0, 0L, 16777213), composer, 0, 48, 63486);
                ui.foundation.B_2 unit = ui.foundation.B_2.a;
                composer.D();
            }
            composer.D();
            long titleSize = ((AppTheme) composer.v(localTheme)).fontSizes.body;
            M_2 titleStyle = new M_2(0L, titleSize, null, null, 0L, 0, 0L, 16777213);
            c3_2.b($title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 3, false, 0, 0, null, titleStyle, composer, 0, 48, 63486);
            // This J() follows the title, and the icon below is emitted between it and the final
            // J().
            composer.J();
            // The icon's VerticalAlignElement uses the same M0.b_2.a_2.k value that the row's
            // policy received.
            androidx.compose.ui.e_2 iconModifier = rowScope.a(new VerticalAlignElement(centerVertically), 1.0F, true);
            composer.L(29317796);
            // Style 0 shows 2131230971, 1 shows 2131230931, and 2 and every other value show
            // 2131230956. So style 2 shares the headline text of style 1 but the icon of the
            // fallback.
            X0.c_2 painter = o1.d_2.a(style != 0 ? style != 1 ? 2131230956 : 2131230931 : 2131230971, composer, 0);
            composer.D();
            U_2.a(painter, null, iconModifier, M0.b_2.a_2.f, null, 0.0F, null, composer, 3120, 112);
            composer.J();
        }
        return ui.foundation.B_2.a;
    }
}
