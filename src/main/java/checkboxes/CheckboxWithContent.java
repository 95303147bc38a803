/*
 * Emits an outer layout node whose modifier comes from d_2.a, built from checked, enabled as
 * !disabled, role i_2(1) and a CheckedChangeNegatingHandler. Whenever that handler is invoked, it
 * reports !checked to onCheckedChange. Inside the outer node comes a node with weight 1 that holds
 * the caller's content, followed by the r0.Q_2.a call that receives checked and !disabled. The
 * changed and defaults values are merged into dirty, which drives the skip test, the handler
 * rebuild and the flags forwarded to content and the checkbox. At the end, a kind 0
 * CheckboxGroupLambda with the same arguments is stored in the scope returned by composerImpl.Z().
 */
package checkboxes;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.T_2;
import A0.j_2;
import A0.j_2$a_2$a;
import A0.n_2;

import L8.t_2;

import M9.l_2;
import M9.p_2;

import T.Q_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.functions.MultiStepPredicate;
import app.ui.dimens.AppTheme;
import app.ui.dimens.AppTheme2;
import app.ui.dimens.ThemeColors;
import app.ui.dimens.ThemeLocal;

import b0.o0_2;
import b0.q0_2;

import forms.FilterFormStorage;

import j1.E_2$a;
import j1.g_2;
import j1.g_2$a_2$a;
import j1.g_2$a_2$d;
import j1.g_2$a_2$e;
import j1.g_2$a_2$f;

import q1.i_2;

import r0.h1_2;

import x0.q_2;

public final class CheckboxWithContent {
    public static final void CheckboxRowContent(int changed, int defaults, j_2 composer, androidx.compose.ui.e_2 modifier, l_2 onCheckedChange, p_2 content, boolean checked, boolean disabled) {
        N9.l_2.g(content, "content");
        N9.l_2.g(onCheckedChange, "onCheckedChange");
        n_2 composerImpl = composer.p(-1237920430);
        // defaults has one bit per parameter, in this order: 1 for modifier, 2 for content, 4 for
        // checked, 8 for onCheckedChange and 16 for disabled. Only the modifier and disabled bits
        // also replace a value in the body, with the companion and with false.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e_2 actualModifier;
        int dirty;
        // Each parameter gets bits in dirty telling whether it changed since the last composition.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.K(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // The slots in dirty sit three bits apart, starting at bit 1: 6 for modifier, 48 for
        // content, 384 for checked, 3072 for onCheckedChange and 24576 for disabled. A defaults
        // bit fills the whole pair, and a pair already set in changed is kept. Otherwise the check
        // result picks the upper bit, for example 32 rather than 16 for content.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.l(content) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.c(checked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.l(onCheckedChange) ? 2048 : 1024;
        }
        int disabledDefault = defaults & 16;
        if (disabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.c(disabled) ? 16384 : 8192;
        }
        // 9362 is the lower bit of all five slots (2+16+128+1024+8192), and 9363 adds bit 0. The
        // body is bypassed only when every slot has its lower bit set, bit 0 is clear and
        // composerImpl.t() returns true. A slot holding only its upper bit, such as 256 for
        // checked, fails the test.
        if ((dirty & 9363) == 9362 && composerImpl.t()) {
            composerImpl.y();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            // The defaults are applied only on the path that runs the body, so a bypassed pass
            // leaves actualModifier as it was passed in.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (disabledDefault != 0) {
                disabled = false;
            }
            androidx.compose.ui.e_2 fillWidthModifier = androidx.compose.foundation.layout.f_2.d(companion, 1.0f);
            composerImpl.L(-562595000);
            Object semanticsBlock = composerImpl.g();
            j_2$a_2$a empty = j_2.a_2.a;
            if (semanticsBlock == empty) {
                semanticsBlock = new MultiStepPredicate(14);
                composerImpl.E(semanticsBlock);
            }
            l_2 semanticsProperties = (l_2) semanticsBlock;
            composerImpl.V(false);
            androidx.compose.ui.e_2 semanticsModifier = q1.n_2.a(fillWidthModifier, false, semanticsProperties);
            composerImpl.L(-562592388);
            Object rememberedSource = composerImpl.g();
            a0.l_2 interactionSource = (a0.l_2) (rememberedSource == empty ? t_2.b(composerImpl) : rememberedSource);
            composerImpl.V(false);
            x0.e_2 indication = q_2.a(true, 0.0f, 0L, composerImpl, 6, 6);
            boolean enabled = !disabled;
            i_2 role = new i_2(1);
            composerImpl.L(-562588065);
            // 7168 covers the onCheckedChange slot and 896 covers the checked slot; a value of
            // 2048 or 256 there, their upper bits, forces a new handler. For example, with changed
            // 0 and composerImpl.c(checked) returning true, dirty holds 256, so the rebuilt
            // handler captures the new checked.
            boolean invalid = ((dirty & 7168) == 2048) | ((dirty & 896) == 256);
            Object rememberedHandler = composerImpl.g();
            if (invalid || rememberedHandler == empty) {
                rememberedHandler = new CheckedChangeNegatingHandler(0, onCheckedChange, checked);
                composerImpl.E(rememberedHandler);
            }
            l_2 onValueChange = (l_2) rememberedHandler;
            composerImpl.V(false);
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.selection.d_2.a(semanticsModifier, checked, interactionSource, indication, enabled, role, onValueChange).S(actualModifier);
            q0_2 rowPolicy = o0_2.b(b0.d_2.f, M0.b_2.a_2.k, composerImpl, 54);
            // This key is compared with composerImpl.g() at the check below, and S.c_2.b runs only
            // when composerImpl.O is set or the two differ.
            int rowKeyHash = composerImpl.P;
            G0_2 rowLocals = composerImpl.Q();
            androidx.compose.ui.e_2 rowMaterialized = androidx.compose.ui.c_2.c(composerImpl, rowModifier);
            g_2.s.getClass();
            E_2$a constructor = g_2.a_2.b_5;
            A0.e_2 applier = composerImpl.a;
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(constructor);
            } else {
                composerImpl.C();
            }
            g_2$a_2$d setMeasurePolicy = g_2.a_2.g_4;
            G1_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            g_2$a_2$f setLocals = g_2.a_2.f_4;
            G1_2.a(composerImpl, rowLocals, setLocals);
            g_2$a_2$a setKeyHash = g_2.a_2.j;
            if (composerImpl.O || !N9.l_2.b(composerImpl.g(), rowKeyHash)) {
                S.c_2.b(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            g_2$a_2$e setModifier = g_2.a_2.d_4;
            G1_2.a(composerImpl, rowMaterialized, setModifier);
            if (!(1.0f > 0.0)) {
                String message = Q_2.a("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(T9.g_2.s(1.0f, Float.MAX_VALUE), true);
            T_2 themeLocal = ThemeLocal.appTheme;
            // The content node gets weight 1, and the theme's medium spacing is passed as the
            // third float argument to e_2.j.
            androidx.compose.ui.e_2 contentModifier = androidx.compose.foundation.layout.e_2.j(layoutWeightElement, 0.0f, 0.0f,
                    ((AppTheme) composerImpl.v(themeLocal)).spacing.medium, 0.0f, 11);
            q0_2 contentPolicy = o0_2.b(b0.d_2.a, M0.b_2.a_2.j, composerImpl, 0);
            int contentKeyHash = composerImpl.P;
            G0_2 contentLocals = composerImpl.Q();
            androidx.compose.ui.e_2 contentMaterialized = androidx.compose.ui.c_2.c(composerImpl, contentModifier);
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(constructor);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, contentPolicy, setMeasurePolicy);
            G1_2.a(composerImpl, contentLocals, setLocals);
            if (composerImpl.O || !N9.l_2.b(composerImpl.g(), contentKeyHash)) {
                S.c_2.b(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
            }
            G1_2.a(composerImpl, contentMaterialized, setModifier);
            // (dirty >> 3) & 14 moves content's bits 4-6 down to bits 1-3, the lowest parameter
            // slot; for example, 32 becomes 4.
            content.invoke(composerImpl, (dirty >> 3) & 14);
            composerImpl.V(true);
            // (dirty >> 6) & 14 moves checked's bits 7-9 down to bits 1-3 for the first argument.
            // The added 48 fills the second slot for the null argument, the same value this method
            // writes for a defaulted second parameter.
            r0.Q_2.a(checked, null,
                    androidx.compose.foundation.layout.e_2.j(companion, 0.0f, 0.0f, ((AppTheme) composerImpl.v(themeLocal)).spacing.medium, 0.0f, 11), !disabled,
                    null, FilterFormStorage.checkboxColors(h1_2.a(composerImpl).e(), ((ThemeColors) composerImpl.v(AppTheme2.contentColor)).outline(), composerImpl, 22), composerImpl, (dirty >> 6) & 14 | 48, 16);
            composerImpl.V(true);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The lambda captures the incoming changed value, not dirty, together with defaults,
            // and it also captures disabled after any defaulting.
            scope.d = new CheckboxGroupLambda(actualModifier, content, checked, onCheckedChange, disabled, changed, defaults);
        }
    }
}
