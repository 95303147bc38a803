/*
 * Composable top bar for a list editor. It opens a group on the composer, works out which of its
 * two callbacks changed, and then either skips or emits a node. The node holds
 * SelectableListTopBar followed by an X4.a_2.b call, which is given a modifier built from the
 * theme's bottomSpacing. The first slot lambda shows an icon action wired to onCancelClick, and
 * the second shows one wired to onSaveClick. At the end it stores a RecomposeCallback in the
 * restart scope, so the function can be run again with the same callbacks.
 */
package app.listeditor;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2;
import A0.n_2;

import M9.q_2;

import N9.l_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import app.lambdas.RecomposeCallback;
import app.filter.ui2.ProductSelection;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import actions.TopBarActions;

import b0.p_2;
import b0.r0_2;

import app.codec.k5_2;

import j1.E_2$a;
import j1.g_2;
import j1.g_2$a_2$a;

import u0.i_2;

import ui.foundation.B_2;

public final class ListEditorScreens {
    public static final void ListEditTopBar(final M9.a_2<B_2> onCancelClick, final M9.a_2<B_2> onSaveClick, j_2 parentComposer, int changed) {
        l_2.g(onCancelClick, "onCancelClick");
        l_2.g(onSaveClick, "onSaveClick");
        n_2 composer = parentComposer.p(2053268524);
        int dirty;
        // When the bits under 6 in changed are clear, composer.l(onCancelClick) decides the value:
        // 4 if true, 2 if false, ORed into changed; otherwise changed is used as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.l(onCancelClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Nothing changed and skipping is allowed: leave this group as it is
        if ((((changed & 0x30) == 0 ? dirty | (composer.l(onSaveClick) ? 32 : 16) : dirty) & 19) == 18 && composer.t()) {
            composer.y();
        } else {
            e_2.a_2 companion = e_2.a_2.v;
            // Column node: measure policy, composition locals and modifier
            p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composer, 0);
            int compositeKeyHash = composer.P;
            G0_2 localMap = composer.Q();
            e_2 materialized = androidx.compose.ui.c_2.c(composer, companion);
            g_2.s.getClass();
            E_2$a constructor = g_2.a_2.b_5;
            if (!(composer.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.s();
            if (composer.O) {
                composer.z(constructor);
            } else {
                composer.C();
            }
            G1_2.a(composer, measurePolicy, g_2.a_2.g_4);
            G1_2.a(composer, localMap, g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = g_2.a_2.j;
            // The hash is written when composer.O is set or when the value stored in the composer
            // differs from compositeKeyHash.
            if (composer.O || !l_2.b(composer.g(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composer, materialized, g_2.a_2.d_4);
            ProductSelection.SelectableListTopBar(k5_2.J(2131886298, composer), true, null, I0.b_2.c(1824177060, new M9.p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 innerComposer = (j_2) composerArg;
                    // The first slot's body runs unless its changed bits masked by 3 equal 2 and
                    // innerComposer.t() holds.
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        TopBarActions.IconAction(k5_2.J(2131886268, innerComposer), u0.g_2.a(), (kotlin.jvm.functions.Function0) onCancelClick, innerComposer, 0, 0);
                    }
                    return B_2.a;
                }
            }, composer), I0.b_2.c(1642679501, new q_2() {
                @Override
                public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
                    // Compose hands the real RowScope: r0_2.a wraps it (a plain cast threw ClassCastException).
                    r0_2 scope = r0_2.a(scopeArg);
                    j_2 innerComposer = (j_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    l_2.g(scope, "$this$SelectableListTopBar");
                    if ((innerChanged & 17) == 16 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        TopBarActions.IconAction(k5_2.J(2131887307, innerComposer), i_2.a(), (kotlin.jvm.functions.Function0) onSaveClick, innerComposer, 0, 0);
                    }
                    return B_2.a;
                }
            }, composer), composer, 27696, 4);
            X4.a_2.b(f_2.e(companion, ((AppTheme) composer.v(ThemeLocal.local)).dimensions.bottomSpacing), composer);
            composer.V(true);
        }
        // Lets the runtime call this function again on recomposition
        N0_2 scope = composer.Z();
        if (scope != null) {
            // The restart callback receives the caller's original changed value, not dirty,
            // together with both callbacks.
            scope.d = new RecomposeCallback(changed, 1, onCancelClick, onSaveClick);
        }
    }
}
