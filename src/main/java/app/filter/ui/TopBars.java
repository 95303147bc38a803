/*
 * Two top bars built the same way. Each computes a change mask from its arguments and, unless it
 * can skip, emits a column node by setting its policy, locals, key hash and modifier. It then
 * places a ProductSelection.SelectableListTopBar with a title, false and all-zero y_2 values, and
 * calls R0_2.a before V(true). FilterTopBar takes its title from a string resource and fills two
 * slots: a back-icon action calling onCancelClicked and an action calling onClearFilterClicked.
 * TitleTopBar takes its title from the caller and fills only the first slot with a
 * NavigateUpContent. Each hands the scope from Z() a lambda holding its own arguments.
 */
package app.filter.ui;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2;
import A0.n_2;

import M9.q_2;

import N9.l_2;

import b0.p_2;
import b0.r0_2;
import b0.y_2;

import app.codec.k5_2;

import j1.E_2$a;
import j1.g_2;
import j1.g_2$a_2$a;

import actions.TopBarActions;
import app.analytics.AnalyticsPreviewLambda;
import app.ui.compose5.ComposableUpdateLambda;
import app.filter.ui2.ProductSelection;

import y0.R0_2;

import ui.foundation.B_2;

public final class TopBars {
    public static final void FilterTopBar(androidx.compose.ui.e_2 modifier, M9.a_2<B_2> onCancelClicked, M9.a_2<B_2> onClearFilterClicked, j_2 composer, int i, int i2) {
        int dirty;
        l_2.g(onCancelClicked, "onCancelClicked");
        l_2.g(onClearFilterClicked, "onClearFilterClicked");
        n_2 composerImpl = composer.p(-1477269683);
        // Bit 1 of i2 marks modifier as omitted: its slot gets 0x6 unchecked, and it is replaced
        // by e_2.a_2.v only when the body runs. Bits 2 and 4 just fill the callback slots with
        // 0x30 and 0x180 without comparing, as the callbacks get no default.
        if ((i2 & 1) != 0) {
            dirty = i | 0x6;
        } else if ((i & 6) == 0) {
            dirty = i | (composerImpl.K(modifier) ? 0x4 : 0x2);
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= (composerImpl.l(onCancelClicked) ? 0x20 : 0x10);
        }
        if ((i2 & 4) != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= (composerImpl.l(onClearFilterClicked) ? 0x100 : 0x80);
        }
        // Worked mask: with modifier omitted (0x6) and l false for both callbacks, dirty is 0x96.
        // Since 0x96 & 0x93 is 0x92, only y() runs when t() is true. A true K(modifier) sets 0x4,
        // and 0x94 & 0x93 is 0x90, so the body runs.
        if ((dirty & 0x93) == 0x92 && composerImpl.t()) {
            composerImpl.y();
        } else {
            if ((i2 & 1) != 0) {
                modifier = androidx.compose.ui.e_2.a_2.v;
            }

            p_2 columnPolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composerImpl, 0);
            int keyHash = composerImpl.P;
            G0_2 locals = composerImpl.Q();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composerImpl, modifier);
            E_2$a nodeFactory = g_2.a_2.b_5;
            // The column is emitted only when the composer's a field is an A0.e_2; otherwise
            // c1.d_2.n() is called and throw null raises a NullPointerException.
            if (!(composerImpl.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            // O picks creating the node with nodeFactory over C(), and also forces the key hash
            // write below.
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, columnPolicy, g_2.a_2.g_4);
            G1_2.a(composerImpl, locals, g_2.a_2.f_4);
            g_2$a_2$a j = g_2.a_2.j;
            // The key hash goes through S.c_2.b when O is set or g() no longer equals keyHash; an
            // equal hash on a later pass is left alone.
            if (composerImpl.O || !l_2.b(composerImpl.g(), keyHash)) {
                S.c_2.b(keyHash, composerImpl, keyHash, j);
            }
            G1_2.a(composerImpl, materialized, g_2.a_2.d_4);
            String title = k5_2.J(2131886575, composerImpl);
            float zero = 0;
            I0.a_2 cancelContent = I0.b_2.c(-1488868139, (M9.p_2) (cancelComposerArg, flagArg) -> {
                j_2 cancelAction = (j_2) cancelComposerArg;
                // The cancel slot skips only when its bits read 2 and the composer allows it.
                // Otherwise it passes its label resource, the back icon and onCancelClicked to TopBarActions.IconAction.
                if ((((Number) flagArg).intValue() & 3) != 2 || !cancelAction.t()) {
                    TopBarActions.IconAction(k5_2.J(2131886268, cancelAction), t0.a_2.a(), (kotlin.jvm.functions.Function0) onCancelClicked, cancelAction, 0, 0);
                    return B_2.a;
                }
                cancelAction.y();
                return B_2.a;
            }, composerImpl);
            I0.a_2 clearContent = I0.b_2.c(-2023225076, (q_2) (rowScopeArg, clearComposerArg, flagArg) -> {
                r0_2 rowScope = r0_2.a(rowScopeArg); // Compose passes its own RowScope
                j_2 clearAction = (j_2) clearComposerArg;
                int flag = ((Number) flagArg).intValue();
                l_2.g(rowScope, "$this$SelectableListTopBar");
                // The clear slot skips only when bit 0x10 is set, bit 0x1 is clear and t() returns
                // true.
                if ((flag & 0x11) != 16 || !clearAction.t()) {
                    TopBarActions.IconAction(k5_2.J(2131886311, clearAction), rA.a_2.j, (kotlin.jvm.functions.Function0) onClearFilterClicked, clearAction, 48, 0);
                    return B_2.a;
                }
                clearAction.y();
                return B_2.a;
            }, composerImpl);
            ProductSelection.SelectableListTopBar(title, false, new y_2(zero, zero, zero, zero), cancelContent, clearContent, composerImpl, 27648, 2);
            R0_2.a(null, 0.0F, 0L, composerImpl, 0, 7);
            composerImpl.V(true);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The lambda receives the possibly defaulted modifier along with the original i and
            // i2.
            scope.d = new ComposableUpdateLambda(i, i2, 3, modifier, onCancelClicked, onClearFilterClicked);
        }
    }

    public static final void TitleTopBar(int i, j_2 composer, final String title, final M9.a_2 onNavigateUp) {
        int dirty;
        l_2.g(title, "title");
        l_2.g(onNavigateUp, "onNavigateUp");
        n_2 composerImpl = composer.p(520823993);
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.K(title) ? 0x4 : 0x2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= (composerImpl.l(onNavigateUp) ? 0x20 : 0x10);
        }
        // Worked mask: if K(title) and l(onNavigateUp) both return false, dirty is 0x12 and
        // matches, so only y() runs when t() is true. Either call returning true sets 0x4 or 0x20
        // and the bar is rebuilt.
        if ((dirty & 0x13) == 0x12 && composerImpl.t()) {
            composerImpl.y();
        } else {
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.v;
            p_2 columnPolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composerImpl, 0);
            int keyHash = composerImpl.P;
            G0_2 locals = composerImpl.Q();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composerImpl, modifierCompanion);
            E_2$a nodeFactory = g_2.a_2.b_5;
            if (!(composerImpl.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, columnPolicy, g_2.a_2.g_4);
            G1_2.a(composerImpl, locals, g_2.a_2.f_4);
            g_2$a_2$a j = g_2.a_2.j;
            if (composerImpl.O || !l_2.b(composerImpl.g(), keyHash)) {
                S.c_2.b(keyHash, composerImpl, keyHash, j);
            }
            G1_2.a(composerImpl, materialized, g_2.a_2.d_4);
            float zero = 0;
            // dirty & 0xe forwards the title's bits as the mask for SelectableListTopBar's first
            // argument, with 0xc00 added. null fills the second slot, which FilterTopBar uses for
            // its clear action.
            ProductSelection.SelectableListTopBar(title, false, new y_2(zero, zero, zero, zero), I0.b_2.c(356567601, new NavigateUpContent(onNavigateUp), composerImpl), null, composerImpl,
                    dirty & 0xe | 0xc00, 18);
            R0_2.a(null, 0.0F, 0L, composerImpl, 0, 7);
            composerImpl.V(true);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // TitleTopBar has no i2, so the scope keeps only title, onNavigateUp and i, and every
            // argument is required.
            scope.d = new AnalyticsPreviewLambda(title, onNavigateUp, i, 5);
        }
    }
}
