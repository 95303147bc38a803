/*
 * Renders a filter screen from three optional actions and an array of filter item lambdas. All of
 * them are checked into a change mask, omitted actions are replaced by remembered DefaultActions,
 * and a content lambda is passed to t2_2.b. That lambda emits an outer column padded by the j0_2
 * value it receives. Inside it, an inner column holds FilterTopBar and FilterItems, followed by
 * Blocks.fullWidthButton. onAction2 becomes the top bar's cancel handler, onAction1 its clear
 * handler and onAction3 the footer button's action.
 */
package app.filter.ui;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2;
import A0.n_2;

import M9.p_2;
import M9.q_2;

import N9.l_2;

import androidx.compose.foundation.layout.f_2;

import b0.j0_2;

import j1.E_2$a;
import j1.g_2;
import j1.g_2$a_2$a;
import j1.g_2$a_2$d;
import j1.g_2$a_2$e;
import j1.g_2$a_2$f;

import java.util.Arrays;

import app.defaultactions.DefaultActions;

import y0.t2_2;

import ui.foundation.B_2;

public final class FilterScreen {
    public static final void Show(M9.a_2<B_2> onAction1, M9.a_2<B_2> onAction2, M9.a_2<B_2> onAction3, p_2<? super j_2, ? super Integer, B_2>[] filterItemContent, j_2 composer, int i, int i2) {
        l_2.g(filterItemContent, "filterItemContent");
        n_2 composerImpl = composer.p(231370283);
        M9.a_2 action1 = onAction1;
        M9.a_2 action2 = onAction2;
        M9.a_2 action3 = onAction3;
        int dirty = i;
        // Bits 1, 2 and 4 of i2 mark onAction1, onAction2 and onAction3 as omitted. Such a slot
        // gets 0x6 without any comparison, and a slot already set in i is not compared either.
        if ((i2 & 1) != 0) {
            dirty |= 0x6;
        } else if ((i & 6) == 0) {
            dirty |= (composerImpl.l(onAction1) ? 0x4 : 0x2);
        }
        if ((i2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= (composerImpl.l(onAction2) ? 0x20 : 0x10);
        }
        if ((i2 & 4) != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= (composerImpl.l(onAction3) ? 0x100 : 0x80);
        }
        composerImpl.q(-524741882, filterItemContent.length);
        // Every lambda shares the one flag 0x800, so a single lambda for which l returns true
        // marks the whole array.
        for (p_2<? super j_2, ? super Integer, B_2> function : filterItemContent) {
            dirty |= composerImpl.l(function) ? 0x800 : 0;
        }
        composerImpl.V(false);
        // Worked mask: if l returned false for all three actions and no item set 0x800, dirty is
        // 0x92 and gains 0x400. Since 0x492 & 0x493 equals 0x492, only y() runs when t() is true.
        // A flagged item leaves 0x400 clear and forces the body. An omitted action's 0x6 still
        // shows only its 0x2 bit under the mask, so it does not by itself force the body.
        if ((((dirty & 0x1C00) == 0 ? dirty | 0x400 : dirty) & 0x493) == 0x492 && composerImpl.t()) {
            composerImpl.y();
        } else {
            Object empty = j_2.ComposerCompanion.ComposerEmptyKey;
            // Remembered no-op defaults for omitted actions.
            if ((i2 & 1) != 0) {
                composerImpl.L(-524744648);
                Object cached = composerImpl.rememberedValue();
                // A default is built only when rememberedValue() returns ComposerEmptyKey, so
                // later passes reuse the same DefaultActions object.
                if (cached == empty) {
                    cached = new DefaultActions(13);
                    composerImpl.E(cached);
                }
                action1 = (M9.a_2) cached;
                composerImpl.V(false);
            }
            if ((i2 & 2) != 0) {
                composerImpl.L(-524743432);
                Object cached = composerImpl.rememberedValue();
                if (cached == empty) {
                    cached = new DefaultActions(10);
                    composerImpl.E(cached);
                }
                action2 = (M9.a_2) cached;
                composerImpl.V(false);
            }
            if ((i2 & 4) != 0) {
                composerImpl.L(-524742184);
                Object cached = composerImpl.rememberedValue();
                if (cached == empty) {
                    cached = new DefaultActions(8);
                    composerImpl.E(cached);
                }
                action3 = (M9.a_2) cached;
                composerImpl.V(false);
            }
            // cancelAction is onAction2 and clearAction is onAction1, matching FilterTopBar, which
            // takes cancel before clear; footerAction is onAction3 or its default.
            M9.a_2 footerAction = action3;
            M9.a_2 cancelAction = action2;
            M9.a_2 clearAction = action1;
            t2_2.b(f_2.c, null, null, null, null, 0, 0L, 0L, null, I0.b_2.c(-184206982, (q_2) (paddingArg, contentComposerArg, changedArg) -> {
                j0_2 padding = (j0_2) paddingArg;
                j_2 contentComposer = (j_2) contentComposerArg;
                int changed = ((Number) changedArg).intValue();
                l_2.g(padding, "it");
                // The padding slot is filled from K(padding) only when changed leaves it empty.
                // The body is skipped only when bit 0x10 is set, that slot reads 2, bit 0x1 is
                // clear and t() returns true.
                if ((((changed & 6) == 0 ? changed | (contentComposer.K(padding) ? 4 : 2) : changed) & 0x13) == 18 && contentComposer.t()) {
                    contentComposer.y();
                } else {
                    androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.v;
                    // Only the outer column carries the received padding, applied to f_2.c, with
                    // arrangement b0.d_2.f. The inner column below uses b0.d_2.c and the bare
                    // modifier companion.
                    androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.e_2.e(f_2.c, padding);
                    b0.d_2.i_2 arrangement = b0.d_2.f;
                    M0.d_2.a_2 alignment = M0.b_2.a_2.m;
                    b0.p_2 outerPolicy = b0.n_2.a(arrangement, alignment, contentComposer, 6);
                    int outerKeyHash = contentComposer.F();
                    G0_2 outerLocals = contentComposer.B();
                    androidx.compose.ui.e_2 outerModifier = androidx.compose.ui.c_2.c(contentComposer, paddedModifier);
                    E_2$a nodeFactory = g_2.a_2.b_5;
                    // Each column is emitted only when w() returns an A0.e_2; otherwise c1.d_2.n()
                    // runs and, if it returns, throw null raises a NullPointerException.
                    if (!(contentComposer.w() instanceof A0.e_2)) {
                        c1.d_2.n();
                        throw null;
                    }
                    contentComposer.s();
                    // m() decides between creating the node with nodeFactory and calling C(); a
                    // true m() also forces the key hash write below.
                    if (contentComposer.m()) {
                        contentComposer.z(nodeFactory);
                    } else {
                        contentComposer.C();
                    }
                    g_2$a_2$d setPolicy = g_2.a_2.g_4;
                    G1_2.a(contentComposer, outerPolicy, setPolicy);
                    g_2$a_2$f setLocals = g_2.a_2.f_4;
                    G1_2.a(contentComposer, outerLocals, setLocals);
                    g_2$a_2$a setKeyHash = g_2.a_2.j;
                    // The key hash is written when m() is true or g() differs from outerKeyHash,
                    // so a matching hash is not rewritten.
                    if (contentComposer.m() || !l_2.b(contentComposer.g(), outerKeyHash)) {
                        M1.g_2.c(outerKeyHash, contentComposer, outerKeyHash, setKeyHash);
                    }
                    g_2$a_2$e setModifier = g_2.a_2.d_4;
                    G1_2.a(contentComposer, outerModifier, setModifier);
                    b0.p_2 innerPolicy = b0.n_2.a(b0.d_2.c, alignment, contentComposer, 0);
                    int innerKeyHash = contentComposer.F();
                    G0_2 innerLocals = contentComposer.B();
                    androidx.compose.ui.e_2 innerModifier = androidx.compose.ui.c_2.c(contentComposer, modifierCompanion);
                    if (!(contentComposer.w() instanceof A0.e_2)) {
                        c1.d_2.n();
                        throw null;
                    }
                    contentComposer.s();
                    if (contentComposer.m()) {
                        contentComposer.z(nodeFactory);
                    } else {
                        contentComposer.C();
                    }
                    G1_2.a(contentComposer, innerPolicy, setPolicy);
                    G1_2.a(contentComposer, innerLocals, setLocals);
                    if (contentComposer.m() || !l_2.b(contentComposer.g(), innerKeyHash)) {
                        M1.g_2.c(innerKeyHash, contentComposer, innerKeyHash, setKeyHash);
                    }
                    G1_2.a(contentComposer, innerModifier, setModifier);
                    // The top bar's modifier takes the c.f dimension of the AppTheme read through
                    // ThemeLocal.a.
                    TopBars.FilterTopBar(androidx.compose.foundation.layout.e_2.h(modifierCompanion, ((app.ui.dimens.AppTheme) contentComposer.v(app.ui.dimens.ThemeLocal.a)).c.f, 0.0F, 2), cancelAction,
                            clearAction, contentComposer, 0, 0);
                    // Arrays.copyOf gives FilterItems a new array with the same lambdas rather
                    // than the array held by this lambda.
                    FilterItemsLayout.FilterItems(Arrays.copyOf(filterItemContent, filterItemContent.length), contentComposer, 0);
                    contentComposer.J();
                    // Guess: Qz.b_2.a is declared nowhere; it is the orphan Blocks.fullWidthButton (same shape, no caller), the footer button.
                    ui.components.Blocks.fullWidthButton(0, 0, contentComposer, footerAction);
                    contentComposer.J();
                }
                return B_2.a;
            }, composerImpl), composerImpl, 805306374, 510);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The scope keeps the resolved actions, remembered defaults included, together with
            // the original i and i2, so omitted actions stay marked as omitted.
            scope.d = new FilterScreenRestart(action1, action2, action3, filterItemContent, i, i2);
        }
    }
}
