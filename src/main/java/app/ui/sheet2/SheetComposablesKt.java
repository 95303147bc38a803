/*
 * Lays out a row with two children: a box with weight 1 and regular spacing that hosts the
 * caller's content, followed by a drag handle icon tinted with the theme's icon tint. The icon
 * vector is built once and cached in the static u0.j_2.a, so later calls reuse it. Like the label
 * composables, DragHandle reads changed and defaults flags, can skip its body, and leaves a
 * RestartLambda in the scope.
 */
package app.ui.sheet2;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.T_2;
import A0.j_2;
import A0.n_2;

import M9.p_2;

import N9.l_2;

import T.Q_2;

import T0.a0_2;
import T0.w_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import app.ui.dimens.ThemeColors;
import app.ui.dimens.AppTheme2;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import app.ui.lambdas.RestartLambda;

import b0.o0_2;
import b0.q0_2;

import j1.E_2$a;
import j1.g_2;
import j1.g_2$a_2$a;
import j1.g_2$a_2$d;
import j1.g_2$a_2$e;
import j1.g_2$a_2$f;

import r0.a1_2;

import ui.foundation.B_2;

public final class SheetComposablesKt {
    // Row holding the weighted content followed by a drag handle icon.
    public static final void DragHandle(e_2 modifier, p_2<? super j_2, ? super Integer, B_2> content, j_2 parentComposer, int changed, int defaults) {
        l_2.g(content, "content");
        n_2 composer = parentComposer.p(-664555908);
        // The modifier uses mask 6 and content uses mask 0x30. A defaulted slot sets both of its
        // bits; otherwise the composer test adds 4 or 32 when true, and 2 or 16 when false.
        int modifierDefault = defaults & 1;
        int dirty;
        e_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composer.K(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.l(content) ? 32 : 16;
        }
        // 0x13 checks bit 0 plus the low bit of both slots. The body is skipped only when both
        // slots come from a false test or a default and composer.t() holds; for example, 2 | 16 =
        // 18 passes.
        if ((dirty & 0x13) == 18 && composer.t()) {
            composer.y();
        } else {
            e_2.a_2 companion = e_2.a_2.v;
            // The replaced modifier is kept in currentModifier, so RestartLambda later receives
            // e_2.a_2.v rather than the original argument.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            e_2 rowModifier = f_2.d(companion, 1.0F).S(currentModifier);
            M0.d_2.b_2 verticalAlignment = M0.b_2.a_2.k;
            q0_2 rowPolicy = o0_2.b(b0.d_2.f, verticalAlignment, composer, 54);
            int rowKeyHash = composer.P;
            G0_2 rowLocals = composer.Q();
            e_2 rowMaterialized = androidx.compose.ui.c_2.c(composer, rowModifier);
            g_2.s.getClass();
            E_2$a nodeConstructor = g_2.a_2.b_5;
            // applier is read once and checked again before the inner node is created; both nodes
            // reuse nodeConstructor and the same setter objects.
            A0.e_2 applier = composer.a;
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.s();
            if (composer.O) {
                composer.z(nodeConstructor);
            } else {
                composer.C();
            }
            g_2$a_2$d setMeasurePolicy = g_2.a_2.g_4;
            G1_2.a(composer, rowPolicy, setMeasurePolicy);
            g_2$a_2$f setLocals = g_2.a_2.f_4;
            G1_2.a(composer, rowLocals, setLocals);
            g_2$a_2$a setKeyHash = g_2.a_2.j;
            if (composer.O || !l_2.b(composer.g(), rowKeyHash)) {
                S.c_2.b(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            g_2$a_2$e setModifier = g_2.a_2.d_4;
            G1_2.a(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                String message = Q_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(T9.g_2.s(1.0F, Float.MAX_VALUE), true);
            T_2 dimensionsLocal = ThemeLocal.LocalDimensions;
            // The content box combines the weight element with the theme's regular spacing and
            // gets its own measure policy, locals and key hash before content runs inside it.
            e_2 contentModifier = androidx.compose.foundation.layout.e_2.f(element, ((AppTheme) composer.v(dimensionsLocal)).spacing.regular);
            q0_2 contentPolicy = o0_2.b(b0.d_2.a, M0.b_2.a_2.j, composer, 0);
            int contentKeyHash = composer.P;
            G0_2 contentLocals = composer.Q();
            e_2 contentMaterialized = androidx.compose.ui.c_2.c(composer, contentModifier);
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.s();
            if (composer.O) {
                composer.z(nodeConstructor);
            } else {
                composer.C();
            }
            G1_2.a(composer, contentPolicy, setMeasurePolicy);
            G1_2.a(composer, contentLocals, setLocals);
            if (composer.O || !l_2.b(composer.g(), contentKeyHash)) {
                S.c_2.b(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            G1_2.a(composer, contentMaterialized, setModifier);
            // dirty >> 3 & 0xe moves the content slot down to bits 1-2. For example, a content
            // test that returns false gives 16, which is passed as 2 and allows SimpleTextLambda
            // to skip.
            content.invoke(composer, dirty >> 3 & 0xe);
            composer.V(true);
            // Lazily built and cached drag handle icon
            Y0.d_2 icon = u0.j_2.a;
            // On first use, builds the 24-unit Filled.DragHandle vector from the path calls below,
            // filled with w_2.b, and stores it in the static so later compositions skip the build.
            if (icon == null) {
                Y0.d_2.a_2 builder = new Y0.d_2.a_2("Filled.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = Y0.n_2.a;
                a0_2 fill = new a0_2(w_2.b);
                Y0.e_2 path = new Y0.e_2();
                path.h(20.0F, 9.0F);
                path.d(4.0F);
                path.l(2.0F);
                path.e(16.0F);
                path.k(9.0F);
                path.a();
                path.h(4.0F, 15.0F);
                path.e(16.0F);
                path.l(-2.0F);
                path.d(4.0F);
                path.k(15.0F);
                path.a();
                Y0.d_2.a_2.a(builder, path.a, 0, fill);
                icon = builder.b();
                u0.j_2.a = icon;
            }
            // The tint is read from AppTheme2.contentColor on every composition, so theme changes
            // reach the cached icon without rebuilding it.
            long tint = ((ThemeColors) composer.v(AppTheme2.contentColor)).getIconTint();
            a1_2.b(icon, null, androidx.compose.foundation.layout.e_2.f(companion, ((AppTheme) composer.v(dimensionsLocal)).spacing.regular), tint, composer, 48, 0);
            composer.V(true);
        }
        N0_2 scope = composer.Z();
        // The stored RestartLambda captures the possibly replaced modifier along with the original
        // changed and defaults flags.
        if (scope != null) {
            scope.d = new RestartLambda(currentModifier, content, changed, defaults, 2);
        }
    }
}
