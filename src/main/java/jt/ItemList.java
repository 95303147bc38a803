/*
 * Composes the count-filter screen as a list. showItems folds its three arguments into change
 * flags, then either skips or resolves default callbacks and gives I1_2.b one content lambda. That
 * lambda emits a column with a background and puts the title and retry action in
 * TopAppBarKt.TopAppBar. It converts each view-state option into a ChoiceItem and lets
 * SelectableList.show draw them with ItemCellHolder's cell and the select callback. After
 * composing, a restart lambda is registered on the current scope.
 */
package jt;

import A0.j_2;
import A0.n_2;
import A0.j_2$a_2$a;
import A0.G0_2;
import A0.G1_2;
import A0.N0_2;


import app.toolbar.TopAppBarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import N9.Intrinsics;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;

import b0.j0_2;

import app.listeditor.DispatchingComposableLambda;

import app.landaren.ActivitiesCountFilterValue;

import j1.E_2$a;
import j1.g_2$a_2$a;

import java.util.ArrayList;

import app.torlario.ActivitiesCountFilterScreenState;
import app.torlario.ActivitiesCountFilterViewState;

import app.choice.ChoiceItem;

import app.selection.SelectableList;

import r0.I1_2;
import r0.S_2;
import r0.T_2;

import app.callbacks3.PairLambda;

import app.activities.pharmacists.UnitActionLambda;

import kotlin.Unit;

public final class ItemList {
    public static final void showItems(ActivitiesCountFilterScreenState viewState, Function2<? super ActivitiesCountFilterValue, ? super Boolean, Unit> onSelect,
            Function0<Unit> onRetry, j_2 composer, int changed, int defaults) {
        Intrinsics.g(viewState, "viewState");
        n_2 composerImpl = composer.p(-1608377259);
        // Each parameter owns two flag bits: viewState 6, onSelect 0x30, onRetry 0x180. A
        // defaulted parameter sets both of its bits. A parameter the caller did not report is
        // compared through l(), which adds the high bit when it differs and the low bit when it
        // matches.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.l(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onSelectDefault = defaults & 2;
        Function2 onSelect2;
        if (onSelectDefault != 0) {
            dirty |= 0x30;
            onSelect2 = onSelect;
        } else if ((changed & 0x30) == 0) {
            onSelect2 = onSelect;
            dirty |= composerImpl.l(onSelect) ? 32 : 16;
        } else {
            onSelect2 = onSelect;
        }
        int onRetryDefault = defaults & 4;
        Function0 onRetry2;
        if (onRetryDefault != 0) {
            dirty |= 0x180;
            onRetry2 = onRetry;
        } else if ((changed & 0x180) == 0) {
            onRetry2 = onRetry;
            dirty |= composerImpl.l(onRetry) ? 256 : 128;
        } else {
            onRetry2 = onRetry;
        }
        // Example: changed 0, defaults 0 and three matching arguments give 2|16|128 = 146, so the
        // skip branch runs when t() is true. A different onSelect gives 2|32|128 = 162, which
        // masks to 130, so the body composes.
        if ((dirty & 0x93) == 146 && composerImpl.t()) {
            composerImpl.y();
        } else {
            j_2$a_2$a empty = j_2.a_2.a;
            // Defaults are resolved only on the composing path. Each remembered lambda is created
            // while its slot is still empty and reused afterwards, inside its own replace group so
            // the slot layout stays fixed.
            if (onSelectDefault != 0) {
                composerImpl.L(1701291757);
                Object value = composerImpl.g();
                if (value == empty) {
                    value = new PairLambda(3);
                    composerImpl.E(value);
                }
                onSelect2 = (Function2) value;
                composerImpl.V(false);
            }
            if (onRetryDefault != 0) {
                composerImpl.L(1701293156);
                Object value = composerImpl.g();
                if (value == empty) {
                    value = new UnitActionLambda(8);
                    composerImpl.E(value);
                }
                onRetry2 = (Function0) value;
                composerImpl.V(false);
            }
            // onRetry2 and onSelect2 are reassigned above, so Java will not let the anonymous
            // class capture them. These copies are what that class reads.
            Function0 retry = onRetry2;
            Function2 select = onSelect2;
            I1_2.b(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    I0.b_2.c(1753879255, new Function3() {
                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    j0_2 padding = (j0_2) o1;
                    j_2 composer1 = (j_2) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.g(padding, "it");
                    // Flags masking 0x11 to 16 mark the padding as unchanged, which lets the body
                    // skip when t() is true.
                    if ((flags & 0x11) == 16 && composer1.t()) {
                        composer1.y();
                    } else {
                        // Background as the twin app.history.ItemScreenKt draws it.
                        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.ui.e_2.a_2.v,
                                ((S_2) composer1.v(T_2.a_5)).g(), T0.S_2.a);
                        b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composer1, 0);
                        int keyHash = composer1.F();
                        G0_2 localMap = composer1.B();
                        androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composer1, modifier);
                        j1.g_2.s.getClass();
                        E_2$a constructor = j1.g_2.a_2.b_5;
                        // A composer whose w() is not an A0.e_2 ends in c1.d_2.n(). The throw null
                        // that follows keeps that branch from ever reaching node creation.
                        if (!(composer1.w() instanceof A0.e_2)) {
                            c1.d_2.n();
                            throw null;
                        }
                        // Emits the column layout node.
                        composer1.s();
                        // m() decides between creating the node with the constructor and reusing
                        // the existing one. The setters below run in both cases.
                        if (composer1.m()) {
                            composer1.z(constructor);
                        } else {
                            composer1.C();
                        }
                        G1_2.a(composer1, measurePolicy, j1.g_2.a_2.g_4);
                        G1_2.a(composer1, localMap, j1.g_2.a_2.f_4);
                        g_2$a_2$a setKeyHash = j1.g_2.a_2.j;
                        // The key hash is written only on first insertion or when the stored value
                        // differs, so an unchanged node skips that update.
                        if (composer1.m() || !Intrinsics.b(composer1.g(), keyHash)) {
                            M1.g_2.c(keyHash, composer1, keyHash, setKeyHash);
                        }
                        G1_2.a(composer1, materialized, j1.g_2.a_2.d_4);
                        ActivitiesCountFilterScreenState state = viewState;
                        // StatusHeader.show is declared nowhere: the title bar with its back action, as the twin
                        // ItemScreenKt calls TopAppBarKt.TopAppBar (same slots).
                        TopAppBarKt.TopAppBar(state.title, null, retry, null, composer1, 0, 10);
                        // Options are copied, in their original order, into ChoiceItems holding
                        // the enum value and the selected flag; ItemCell later casts that value
                        // back. An empty values list yields an empty list.
                        Iterable<ActivitiesCountFilterViewState> options = (Iterable) state.values;
                        ArrayList list = new ArrayList<>(A9.p_2.G(options, 10));
                        for (ActivitiesCountFilterViewState option : options) {
                            list.add(new ChoiceItem(option.option, option.selected));
                        }
                        Object itemCellContent = ItemCellHolder.itemCellContent;
                        // Every row uses the shared ItemCellHolder.itemCellContent, and select is
                        // passed through unchanged.
                        // ItemGroup.show is the tree's SelectableList.show (same slots, as ItemScreenKt calls it).
                        SelectableList.show(3072, 1, composer1, null, list, select, itemCellContent);
                        // J() pairs with the s() call above, so the two must stay together in this
                        // lambda.
                        composer1.J();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 0, 12582912, 131071);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The restart lambda gets the resolved callbacks together with the original changed
            // and defaults bits.
            // RestartScopeLambda is the tree's DispatchingComposableLambda (its case 4 restarts showItems).
            scope.d = new DispatchingComposableLambda(viewState, onSelect2, onRetry2, changed, defaults, 4);
        }
    }
}
