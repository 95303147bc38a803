/*
 * Draws a background in the palette's screenBackground color that holds an outer node and an inner
 * node, marked column and row, with one piece of text from k5_2.J inside. LoadingScreen first
 * works out the modifier and its dirty flags. It then either calls composer2.y() or builds both
 * nodes with the same open, set-properties and close sequence. Last, it puts a
 * ModifierPreviewWrapper on the scope returned by Z().
 */
package app.loading;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;

import T0.S_2;

import b0.d_2;
import b0.o0_2;
import b0.p_2;
import b0.q0_2;

import designsystem.ColorPalette;

import app.codec.k5_2;

import j1.E_2$a;
import j1.g_2$a_2$a;
import j1.g_2$a_2$d;
import j1.g_2$a_2$e;
import j1.g_2$a_2$f;

import ui.components2.AppThemeHolder;

import y0.s4_2;

public final class LoadingScreenKt {
    public static final void LoadingScreen(androidx.compose.ui.e_2 modifier, A0.j_2 composer, int changed, int changed1) {
        A0.n_2 composer2 = composer.p(-410932492);
        // Bit 0 of changed1 marks the modifier as defaulted. In that case dirty gets 6, and the
        // empty modifier replaces the argument only in the drawing branch.
        int modifierDefaulted = changed1 & 1;
        int dirty;
        androidx.compose.ui.e_2 modifier2;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            // Only when the caller left the modifier bits at 0 is composer2.K(modifier) asked: 4
            // if true, 2 otherwise. For example, changed 0 with K false gives dirty 2, and the
            // screen can then be skipped.
            dirty = (composer2.K(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // Skipping needs dirty's low bits to equal 2 and composer2.t() to be true. Otherwise both
        // nodes are emitted.
        if ((dirty & 3) == 2 && composer2.t()) {
            composer2.y();
        } else {
            androidx.compose.ui.e_2.a_2 emptyModifier = androidx.compose.ui.e_2.a_2.v;
            if (modifierDefaulted != 0) {
                modifier2 = emptyModifier;
            }
            // The palette background is applied first, and the caller's modifier is chained after
            // it through S.
            androidx.compose.ui.e_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.f_2.c,
                    ((ColorPalette) composer2.v(AppThemeHolder.localPalette)).screenBackground(), S_2.a).S(modifier2);
            d_2.i_2 arrangement = b0.d_2.e;
            // Outer column node
            p_2 measurePolicy = b0.n_2.a(arrangement, M0.b_2.a_2.n, composer2, 54);
            int compositeKeyHash = composer2.P;
            G0_2 localMap = composer2.Q();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composer2, background);
            j1.g_2.s.getClass();
            E_2$a nodeConstructor = j1.g_2.a_2.b_5;
            A0.e_2 applier = composer2.a;
            // Because applier is declared as A0.e_2, this instanceof test fails only when applier
            // is null. c1.d_2.n() then runs, and throw null raises a NullPointerException.
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer2.s();
            // When composer2.O is set, the node is created through nodeConstructor; otherwise C()
            // is called. The inner node repeats this choice.
            if (composer2.O) {
                composer2.z(nodeConstructor);
            } else {
                composer2.C();
            }
            g_2$a_2$d setMeasurePolicy = j1.g_2.a_2.g_4;
            G1_2.a(composer2, measurePolicy, setMeasurePolicy);
            g_2$a_2$f setLocalMap = j1.g_2.a_2.f_4;
            G1_2.a(composer2, localMap, setLocalMap);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            // The key hash is written only when composer2.O is set or the stored value from g()
            // differs, so an unchanged hash is not rewritten.
            if (composer2.O || !N9.l_2.b(composer2.g(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            g_2$a_2$e setModifier = j1.g_2.a_2.d_4;
            G1_2.a(composer2, materializedModifier, setModifier);
            // Inner row node
            q0_2 rowMeasurePolicy = o0_2.b(arrangement, M0.b_2.a_2.k, composer2, 54);
            int rowKeyHash = composer2.P;
            G0_2 rowLocalMap = composer2.Q();
            androidx.compose.ui.e_2 rowModifier = androidx.compose.ui.c_2.c(composer2, emptyModifier);
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer2.s();
            if (composer2.O) {
                composer2.z(nodeConstructor);
            } else {
                composer2.C();
            }
            G1_2.a(composer2, rowMeasurePolicy, setMeasurePolicy);
            G1_2.a(composer2, rowLocalMap, setLocalMap);
            if (composer2.O || !N9.l_2.b(composer2.g(), rowKeyHash)) {
                S.c_2.b(rowKeyHash, composer2, rowKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composer2, rowModifier, setModifier);
            s4_2.b(k5_2.J(2131887094, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer2, 0, 0, 131070);
            // These two V(true) calls balance the two nodes opened with s(), closing the inner row
            // first and then the outer column.
            composer2.V(true);
            composer2.V(true);
        }
        N0_2 scope = composer2.Z();
        if (scope != null) {
            // The wrapper gets the original changed and changed1 words, not dirty, along with
            // modifier2. That is the caller's argument if the body was skipped, or the empty
            // modifier if it was defaulted and drawn.
            scope.d = new ModifierPreviewWrapper(modifier2, changed, changed1, 0);
        }
    }
}
