/*
 * Composes a card from nested layout nodes: an outer node (rowPolicy) holds a text column with a
 * title and a body string, and a box holding a column with an icon and a button that runs onClick
 * through a remembered ActionWrapper. Each node is opened by the same sequence of calls: F(), B()
 * and the materialized modifier are read, then s(), then z() or C(), then the G1_2.a setters. Each
 * node is later closed by one J() call. The constructor and setter references fetched for the
 * outer node are reused for the other three nodes. The four opened nodes are matched by four J()
 * calls.
 */
package app.ui.feedback;

import A0.G0_2;
import A0.G1_2;
import A0.T_2;

import U.U_2;

import app.obnotra.select.ActionWrapper;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.codec.StringResources;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import b0.k0_2;
import b0.o0_2;
import b0.q0_2;
import b0.s0_2;

import designsystem.ColorPalette;

import h1.I_2;

import j1.E_2$a;
import j1.g_2$a_2$a;
import j1.g_2$a_2$d;
import j1.g_2$a_2$e;
import j1.g_2$a_2$f;

import r0.K_2;
import r0.Z_2;
import r0.c3_2;
import r0.h1_2;

import s1.M_2;

import ui.components2.AppThemeHolder;

public final class ActionCardContent implements M9.p_2 {
    /**
     * Captured by the ActionWrapper built inside invoke. A new wrapper is made only when
     * K(onClick) reports a change or g() still holds the empty sentinel.
     */
    public final M9.a_2<ui.foundation.B_2> onClick;

    public ActionCardContent(M9.a_2<ui.foundation.B_2> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A0.j_2 composer = (A0.j_2) composerArg;
        // When the low two bits of changedArg equal 2 and t() is true, y() is the only call and
        // nothing is emitted. For example, 2 or 6 can skip, while 0 or 3 always composes.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            // The outer node's modifier applies spacing.extraLarge from ThemeLocal.current through
            // layout.e_2.f.
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.f(companion,
                    ThemeLocal.current(composer).spacing.extraLarge);
            M0.d_2.b_2 centerVertically = M0.b_2.a_2.k;
            q0_2 rowPolicy = o0_2.b(b0.d_2.a, centerVertically, composer, 48);
            // These three values are read before s() starts the node, and the G1_2.a calls after
            // it write them into that node.
            int rowKeyHash = composer.F();
            G0_2 rowLocalMap = composer.B();
            androidx.compose.ui.e_2 rowMaterialized = androidx.compose.ui.c_2.c(composer, rowModifier);
            E_2$a constructor = j1.g_2.a_2.b_5;
            // If w() is not an A0.e_2, c1.d_2.n() is called and then throw null raises a
            // NullPointerException, so composition of this card stops here.
            if (!(composer.w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.s();
            // When m() is true, the node is created through z() with the shared constructor;
            // otherwise C() is called and no constructor is passed.
            if (composer.m()) {
                composer.z(constructor);
            } else {
                composer.C();
            }
            g_2$a_2$d setMeasurePolicy = j1.g_2.a_2.g_4;
            G1_2.a(composer, rowPolicy, setMeasurePolicy);
            g_2$a_2$f setLocalMap = j1.g_2.a_2.f_4;
            G1_2.a(composer, rowLocalMap, setLocalMap);
            g_2$a_2$a setBlock = j1.g_2.a_2.j;
            // M1.g_2.c runs only when m() is true or g() differs from rowKeyHash under N9.l_2.b.
            // An unchanged hash on a later pass leaves the block setter alone.
            if (composer.m() || !N9.l_2.b(composer.g(), rowKeyHash)) {
                M1.g_2.c(rowKeyHash, composer, rowKeyHash, setBlock);
            }
            g_2$a_2$e setModifier = j1.g_2.a_2.d_4;
            G1_2.a(composer, rowMaterialized, setModifier);
            s0_2 rowScope = s0_2.a;
            T_2 themeLocal = ThemeLocal.Local;
            // The text column gets factor 3.3 with true from rowScope.a, and the box below gets
            // 1.7. Of their 5.0 sum, that is a 66:34 split between text and box.
            androidx.compose.ui.e_2 textColumnModifier = rowScope.a(androidx.compose.foundation.layout.e_2.f(companion,
                    ((AppTheme) composer.v(themeLocal)).spacing.medium), 3.3F, true);
            M0.d_2.a_2 horizontalAlignment = M0.b_2.a_2.m;
            b0.p_2 textColumnPolicy = b0.n_2.a(b0.d_2.c, horizontalAlignment, composer, 48);
            int textColumnKeyHash = composer.F();
            G0_2 textColumnLocalMap = composer.B();
            androidx.compose.ui.e_2 textColumnMaterialized = androidx.compose.ui.c_2.c(composer, textColumnModifier);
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
            G1_2.a(composer, textColumnPolicy, setMeasurePolicy);
            G1_2.a(composer, textColumnLocalMap, setLocalMap);
            if (composer.m() || !N9.l_2.b(composer.g(), textColumnKeyHash)) {
                M1.g_2.c(textColumnKeyHash, composer, textColumnKeyHash, setBlock);
            }
            G1_2.a(composer, textColumnMaterialized, setModifier);
            // The title uses the color from h1_2.a(composer).e() and fontSizes.title. The body
            // text after it passes 0L there and uses fontSizes.body.
            c3_2.b(StringResources.stringResource(2131886328, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    new M_2(h1_2.a(composer).e(), ((AppTheme) composer.v(themeLocal)).fontSizes.title, null, null, 0L, 0,
                            0L, 16777212), composer, 0, 0, 65534);
            c3_2.b(StringResources.stringResource(2131886331, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    new M_2(0L, ((AppTheme) composer.v(themeLocal)).fontSizes.body, null, null, 0L, 0, 0L, 16777213),
                    composer, 0, 0, 65534);
            // This J() closes the text column, so the box opened next becomes the outer node's
            // second child instead of a third child inside the column.
            composer.J();
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.e_2.f(rowScope.a(companion, 1.7F, true),
                    ((AppTheme) composer.v(themeLocal)).spacing.medium);
            I_2 boxPolicy = b0.g_2.e(M0.b_2.a_2.f, false);
            int boxKeyHash = composer.F();
            G0_2 boxLocalMap = composer.B();
            androidx.compose.ui.e_2 boxMaterialized = androidx.compose.ui.c_2.c(composer, boxModifier);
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
            G1_2.a(composer, boxPolicy, setMeasurePolicy);
            G1_2.a(composer, boxLocalMap, setLocalMap);
            if (composer.m() || !N9.l_2.b(composer.g(), boxKeyHash)) {
                M1.g_2.c(boxKeyHash, composer, boxKeyHash, setBlock);
            }
            G1_2.a(composer, boxMaterialized, setModifier);
            // The action column passes 1.0F to f_2.c and 6 instead of 48 to b0.n_2.a, unlike the
            // text column.
            androidx.compose.ui.e_2 actionColumnModifier = androidx.compose.foundation.layout.f_2.c(companion, 1.0F);
            b0.p_2 actionColumnPolicy = b0.n_2.a(b0.d_2.f, horizontalAlignment, composer, 6);
            int actionColumnKeyHash = composer.F();
            G0_2 actionColumnLocalMap = composer.B();
            androidx.compose.ui.e_2 actionColumnMaterialized = androidx.compose.ui.c_2.c(composer, actionColumnModifier);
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
            G1_2.a(composer, actionColumnPolicy, setMeasurePolicy);
            G1_2.a(composer, actionColumnLocalMap, setLocalMap);
            if (composer.m() || !N9.l_2.b(composer.g(), actionColumnKeyHash)) {
                M1.g_2.c(actionColumnKeyHash, composer, actionColumnKeyHash, setBlock);
            }
            G1_2.a(composer, actionColumnMaterialized, setModifier);
            X0.c_2 icon = o1.d_2.a(2131230991, composer, 0);
            M0.d_2.a_2 endAlignment = M0.b_2.a_2.n;
            // The icon is placed with endAlignment and sized by sizes.icon. The button below uses
            // the same endAlignment, so both sit on the same side of the column.
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.f_2.j(
                    new HorizontalAlignElement(endAlignment), ((AppTheme) composer.v(themeLocal)).sizes.icon);
            // The icon's tint comes from the palette held in AppThemeHolder.LocalPalette, not from
            // AppTheme.
            long tint = ((ColorPalette) composer.v(AppThemeHolder.LocalPalette)).iconTint();
            U_2.a(icon, null, iconModifier, null, null, 0.0F, new T0.o_2(tint, 5, T0.p_2.a.a(tint, 5)), composer, 48, 56);
            androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.f_2.q(
                    new HorizontalAlignElement(endAlignment), null, 3);
            k0_2 contentPadding = r0.I_2.a;
            // The button's colors start from h1_2.a(composer).e(), the same value the title text
            // uses.
            Z_2 colors = r0.I_2.a(h1_2.a(composer).e(), 0L, composer, 0, 14);
            // L(-1979648088) opens a group that D() closes right after the wrapper is resolved,
            // bracketing only the remembered lookup.
            composer.L(-1979648088);
            M9.a_2<ui.foundation.B_2> onClick = this.onClick;
            // The ActionWrapper is replaced when K(onClick) is true or nothing is stored yet;
            // otherwise the stored one is reused.
            boolean changed = composer.K(onClick);
            Object remembered = composer.g();
            if (changed || remembered == A0.j_2.a_2.a) {
                remembered = new ActionWrapper(onClick, 1);
                composer.E(remembered);
            }
            kotlin.jvm.functions.Function0 clickHandler = (kotlin.jvm.functions.Function0) remembered;
            composer.D();
            // The button receives the resolved clickHandler and
            // PrimaryButtonLabels.primaryButtonLabel as its content lambda.
            K_2.a(clickHandler, buttonModifier, false, null, null, null, null, colors, null,
                    PrimaryButtonLabels.primaryButtonLabel, composer, 805306368, 380);
            // These three J() calls close the action column, the box and the outer node, in
            // reverse of the order they were opened.
            composer.J();
            composer.J();
            composer.J();
        }
        // B_2.a is returned on both the skip path and the compose path.
        return ui.foundation.B_2.a;
    }
}
