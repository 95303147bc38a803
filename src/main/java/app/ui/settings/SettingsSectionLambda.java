/*
 * Composable body that SettingsItem builds for each item. Unless skipped, it remembers a
 * ForwardingAction around content, passes it with isVisible to n.i_2.h to derive a modifier, and
 * between composer.s() and composer.J() emits two children: a1_2.a with o1.d_2.a(padding, ...) and
 * the theme's iconSize, and s4_2.b with label and a style built from the theme's textSize. Both
 * children take their color from m1_2.a(composer).a.
 */
package app.ui.settings;

import A0.G0_2;
import A0.G1_2;
import A0.j_2;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import app.ui.dispatch.ForwardingAction;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import b0.n_2;

import j1.E_2$a;
import j1.g_2;

import q1.i_2;

import r0.a1_2;

import s1.M_2;

import y0.m1_2;
import y0.s4_2;

import M9.p_2;

import N9.l_2;

import ui.foundation.B_2;

public final class SettingsSectionLambda implements p_2 {
    public final M9.a_2<B_2> content;
    public final boolean isVisible;
    public final String label;
    public final int padding;

    public SettingsSectionLambda(boolean isVisible, M9.a_2<B_2> content, int padding, String label) {
        this.isVisible = isVisible;
        this.content = content;
        this.padding = padding;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        j_2 composer = (j_2) composerObj;
        // Skips the body when nothing changed and the composer allows skipping.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            e_2.a_2 modifier = e_2.a_2.v;
            // Created anew on every unskipped run; it is not remembered.
            i_2 scrollStates = new i_2(0);
            composer.L(-96138739);
            M9.a_2<B_2> action = this.content;
            boolean changed = composer.K(action);
            Object remembered = composer.g();
            // The ForwardingAction is rebuilt only when composer.K(action) returns true or
            // composer.g() returns j_2.a_2.a; otherwise the stored one is reused.
            if (changed || remembered == j_2.a_2.a) {
                remembered = new ForwardingAction(action, 6);
                composer.E(remembered);
            }
            composer.D();
            e_2 clickable = n.i_2.h(modifier, null, this.isVisible, scrollStates, (kotlin.jvm.functions.Function0) remembered, 5);
            M0.d_2.a_2 verticalAlignment = M0.b_2.a_2.n;
            b0.p_2 rowPolicy = n_2.a(b0.d_2.e, verticalAlignment, composer, 54);
            int i = composer.F();
            G0_2 localMap = composer.B();
            e_2 wrappedModifier = androidx.compose.ui.c_2.c(composer, clickable);
            g_2.s.getClass();
            E_2$a reference = g_2.a_2.b_5;
            // If composer.w() is not an A0.e_2, c1.d_2.n() runs and then throw null raises
            // NullPointerException, so nothing below runs.
            if (!(composer.w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.z(reference);
            } else {
                composer.C();
            }
            // These G1_2.a calls pass the row policy, the local map and, below, the wrapped
            // modifier, each paired with its own g_2.a_2 field.
            G1_2.a(composer, rowPolicy, g_2.a_2.g_4);
            G1_2.a(composer, localMap, g_2.a_2.f_4);
            j1.g_2$a_2$a setBlock = g_2.a_2.j;
            // M1.g_2.c runs when composer.m() is true or composer.g() differs from i, the value
            // read from composer.F() above.
            if (composer.m() || !l_2.b(composer.g(), i)) {
                M1.g_2.c(i, composer, i, setBlock);
            }
            G1_2.a(composer, wrappedModifier, g_2.a_2.d_4);
            e_2 fillModifier = f_2.j(modifier, ((AppTheme) composer.v(ThemeLocal.LocalAppTheme)).sizes.iconSize);
            long iconTint = m1_2.a(composer).a;
            a1_2.a(o1.d_2.a(padding, composer, 0), null, fillModifier, iconTint, composer, 48, 0);
            // Only the theme's textSize varies in this style; every other argument is a constant.
            M_2 style = new M_2(0L, ((AppTheme) composer.v(ThemeLocal.LocalAppTheme)).sizes.textSize, null, null, 0L, 3, 0L, 16744445);
            long textColor = m1_2.a(composer).a;
            s4_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 1, false, 3, 0, null, style, composer, 0, 3120, 55290);
            // Called once per unskipped run, after both children, matching the single composer.s()
            // before them.
            composer.J();
        }
        return B_2.a;
    }
}
