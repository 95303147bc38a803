/*
 * Draws a full-width clickable row in which the caller's content sits inside a column with weight
 * 1, followed by a trailing icon. The caller's change bits and the defaults mask are first folded
 * into one dirty mask. When that mask shows nothing changed and impl.t() allows it, the body is
 * skipped through impl.y(). Otherwise the defaults are resolved, the row node and then the column
 * node are emitted in order, content runs inside the column, and both nodes are closed. Last, if
 * impl.Z() returns a scope, a ContactSectionLambda is stored in it with the resolved modifier and
 * onClick plus the original changed and defaults.
 */
package app.ui.layout;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2;
import A0.j_2$a_2$a;
import A0.n_2;

import M9.p_2;

import N9.l_2;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.e_2;

import app.calendar.picker.DefaultActionProvider;
import app.garmelia.ui2.ContactSectionLambda;
import app.jalsavan.DelegatingAction;

import b0.d_2;
import b0.o0_2;
import b0.q0_2;

import j1.E_2$a;
import j1.g_2$a_2$a;
import j1.g_2$a_2$d;
import j1.g_2$a_2$e;
import j1.g_2$a_2$f;

import y0.d1_2;

import ui.foundation.B_2;

public final class WeightedColumnKt {
    public static final void WeightedColumn(e_2 modifier, M9.a_2<B_2> onClick, p_2<? super j_2, ? super Integer, B_2> content, j_2 composer, int changed, int defaults) {
        l_2.g(content, "content");
        n_2 impl = composer.p(-516577247);
        // Bits 0, 1 and 2 of defaults stand for modifier, onClick and content. A set bit marks
        // that parameter as not passed.
        int modifierDefault = defaults & 1;
        int dirty;
        e_2 currentModifier;
        if (modifierDefault != 0) {
            // Each parameter owns a slot in the mask: modifier uses the bits of 6, onClick 48 and
            // content 384. A defaulted parameter fills its whole slot; otherwise 2, 16 or 128
            // means unchanged and 4, 32 or 256 means changed.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // Example: changed = 0 and impl.K(modifier) returns true gives dirty = 4, so modifier
            // counts as changed.
            dirty = (true != impl.K(modifier) ? 2 : 4) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        M9.a_2 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 48;
            currentOnClick = onClick;
        } else if ((changed & 48) == 0) {
            currentOnClick = onClick;
            if (true == impl.l(onClick)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        } else {
            currentOnClick = onClick;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= true != impl.l(content) ? 128 : 256;
        }
        // Mask 147 is bit 0 plus the low bit of each slot. The result equals 146 only when bit 0
        // is clear and every slot holds its unchanged or full value. For example, dirty = 2|16|128
        // = 146, so the body is skipped if impl.t() is true.
        if ((dirty & 147) != 146 || !impl.t()) {
            e_2.a_2 companion = e_2.a_2.v;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // The value from impl.g() is used as it is unless it equals emptyKey; only then is a
            // new object built and passed to impl.E.
            j_2$a_2$a emptyKey = j_2.a_2.a;
            if (onClickDefault != 0) {
                impl.L(-901243515);
                Object object = impl.g();
                if (object == emptyKey) {
                    object = new DefaultActionProvider(12);
                    impl.E(object);
                }
                currentOnClick = (M9.a_2) object;
                impl.V(false);
            }
            e_2 fullWidth = f_2.d(companion, 1.0f);
            impl.L(-901239245);
            boolean z = false;
            // z is true only when the onClick slot holds exactly 32, meaning a changed argument. A
            // defaulted onClick fills the slot with 48, and 48 & 112 = 48, so the DelegatingAction
            // is rebuilt only when nothing is stored yet.
            if ((dirty & 112) == 32) {
                z = true;
            }
            Object object2 = impl.g();
            if (z || object2 == emptyKey) {
                object2 = new DelegatingAction(currentOnClick, 8);
                impl.E(object2);
            }
            M9.a_2 clickAction = (M9.a_2) object2;
            impl.V(false);
            // fullWidth and clickAction come first, and currentModifier is passed to S last, so
            // the click covers the whole row width.
            e_2 rowModifier = b_2.c(fullWidth, false, null, null, clickAction, 7).S(currentModifier);
            // Row: weighted column holding the content, followed by a trailing icon.
            q0_2 rowPolicy = o0_2.b(d_2.f, M0.b_2.a_2.k, impl, 54);
            int rowKey = impl.P;
            G0_2 rowLocals = impl.Q();
            e_2 rowMaterialized = c_2.c(impl, rowModifier);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            A0.e_2 applier = impl.a;
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            impl.s();
            if (impl.O) {
                impl.z(constructor);
            } else {
                impl.C();
            }
            g_2$a_2$d setMeasurePolicy = j1.g_2.a_2.g_4;
            G1_2.a(impl, rowPolicy, setMeasurePolicy);
            g_2$a_2$f setLocalMap = j1.g_2.a_2.f_4;
            G1_2.a(impl, rowLocals, setLocalMap);
            g_2$a_2$a setCompositeKey = j1.g_2.a_2.j;
            // The composite key is written again only when impl.O is set or the stored value
            // differs from rowKey. The column below repeats the same node sequence with its own
            // policy, locals and modifier.
            if (impl.O || !l_2.b(impl.g(), Integer.valueOf(rowKey))) {
                S.c_2.b(rowKey, impl, rowKey, setCompositeKey);
            }
            g_2$a_2$e setModifier = j1.g_2.a_2.d_4;
            G1_2.a(impl, rowMaterialized, setModifier);
            float weight = 1.0f;
            if (!(weight > 0.0d)) {
                throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
            }
            // Weight 1 with fill set to true makes the column take the width the row has left
            // after the icon.
            LayoutWeightElement weightElement = new LayoutWeightElement(T9.g_2.s(weight, Float.MAX_VALUE), true);
            q0_2 columnPolicy = o0_2.b(d_2.a, M0.b_2.a_2.j, impl, 0);
            int columnKey = impl.P;
            G0_2 columnLocals = impl.Q();
            e_2 columnMaterialized = c_2.c(impl, weightElement);
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            impl.s();
            if (impl.O) {
                impl.z(constructor);
            } else {
                impl.C();
            }
            G1_2.a(impl, columnPolicy, setMeasurePolicy);
            G1_2.a(impl, columnLocals, setLocalMap);
            if (impl.O || !l_2.b(impl.g(), Integer.valueOf(columnKey))) {
                S.c_2.b(columnKey, impl, columnKey, setCompositeKey);
            }
            G1_2.a(impl, columnMaterialized, setModifier);
            // Shifting right by 6 moves the content slot down into the first-slot position, and &
            // 14 keeps only that slot. Example: dirty holding 256 gives 256 >> 6 = 4, so content
            // is told it changed.
            content.invoke(impl, Integer.valueOf((dirty >> 6) & 14));
            // The first impl.V(true) closes the column, and the one after the icon closes the row.
            impl.V(true);
            d1_2.b(u0.f_2.a(), null, null, 0L, impl, 48, 12);
            impl.V(true);
        } else {
            impl.y();
        }
        N0_2 scope = impl.Z();
        if (scope != null) {
            // The original changed and defaults are passed, so on a re-run the defaulted
            // parameters are again resolved in the body.
            scope.d = new ContactSectionLambda(currentModifier, currentOnClick, content, changed, defaults);
        }
    }
}
