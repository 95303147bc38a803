/*
 * Renders one list entry as a section header. It builds a modifier, opens a node on the composer
 * and sets its measurePolicy, localMap, compositeKeyHash and modifier, then draws
 * SectionHeader.header with the entry's name. The entry's value must be a
 * WarehouseDivisionHeaderViewState, or the cast throws ClassCastException.
 */
package app.ui.list;

import A0.G0_2;
import A0.G1_2;
import A0.j_2;

import app.list.state.ListItemViewState;
import app.ui.lazylist.SectionHeader;

import T0.S_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import b0.g_2;

import h1.I_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import warehousedivision.WarehouseDivisionHeaderViewState;

import y0.E0_2;
import y0.F0_2;

public final class ListContentLambda implements Function3 {
    public static final ListContentLambda instance = new ListContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListItemViewState listItemViewState = (ListItemViewState) obj;
        j_2 composer = (j_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(listItemViewState, "it");
        e_2 modifierCompanion = e_2.a_2.v;
        // backgroundModifier is built only once and reaches the node only through
        // materializedModifier below.
        e_2 backgroundModifier = androidx.compose.foundation.a_2.a(f_2.d(modifierCompanion, 1.0f), ((E0_2) composer.v(F0_2.a_5)).n, S_2.a);
        I_2 measurePolicy = g_2.e(M0.b_2.a_2.a, false);
        int compositeKeyHash = composer.F();
        G0_2 localMap = composer.B();
        e_2 materializedModifier = androidx.compose.ui.c_2.c(composer, backgroundModifier);
        j1.g_2.s.getClass();
        E_2$a nodeFactory = j1.g_2.a_2.b_5;
        // The node is emitted only when composer.w() is an A0.e_2. Inside, nodeFactory is used
        // when composer.m() is true; otherwise composer.C() is called.
        if (composer.w() instanceof A0.e_2) {
            composer.s();
            if (composer.m()) {
                composer.z(nodeFactory);
            } else {
                composer.C();
            }
            G1_2.a(composer, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composer, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            // The key hash is written only when composer.m() is true or the value from
            // composer.g() differs, so an unchanged hash is not written again.
            if (composer.m() || !Intrinsics.areEqual(composer.g(), Integer.valueOf(compositeKeyHash))) {
                M1.g_2.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composer, materializedModifier, j1.g_2.a_2.d_4);
            SectionHeader.header(0, 1, composer, null, ((WarehouseDivisionHeaderViewState) listItemViewState.value).name);
            composer.J();
            return Unit.INSTANCE;
        }
        // Every other composer state ends here; throw null raises NullPointerException if
        // c1.d_2.n() returns.
        c1.d_2.n();
        throw null;
    }
}
