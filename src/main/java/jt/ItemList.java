package jt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$a;
import androidx.compose.runtime.ComposerImpl;
import A0.G0_2;
import A0.G1_2;
import A0.N0_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import Iz.StatusHeader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import N9.Intrinsics;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;

import b0.j0_2;

import app.listeditor.RestartScopeLambda;

import app.landaren.ActivitiesCountFilterValue;

import j1.E_2$a;
import j1.g_2$a_2$a;

import java.util.ArrayList;

import app.torlario.ActivitiesCountFilterScreenState;
import app.torlario.ActivitiesCountFilterViewState;

import app.choice.ChoiceItem;

import oA.ItemGroup;

import r0.I1_2;
import r0.S_2;
import r0.T_2;

import app.callbacks3.PairLambda;

import app.activities.pharmacists.UnitActionLambda;

import kotlin.Unit;

/**
 * Filter screen laid out as a column: the status header first, then one choice row per option in
 * state order. The defaults bits and dirty slots match StatusSection.showStatus.
 */
public final class ItemList {
    public static final void showItems(ActivitiesCountFilterScreenState viewState, Function2<? super ActivitiesCountFilterValue, ? super Boolean, Unit> onSelect,
            Function0<Unit> onRetry, Composer composer, int changed, int defaults) {
        Intrinsics.g(viewState, "viewState");
        ComposerImpl composerImpl = composer.p(-1608377259);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(viewState) ? 4 : 2) | changed;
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
            dirty |= composerImpl.changedInstance(onSelect) ? 32 : 16;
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
            dirty |= composerImpl.changedInstance(onRetry) ? 256 : 128;
        } else {
            onRetry2 = onRetry;
        }
        // 146 under mask 0x93 needs values 2, 16 and 128 set and 1 clear. Each parameter must
        // carry its lower slot bit or be defaulted.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Composer$Companion$a empty = Composer.Companion.Empty;
            // Defaults come from the stored slot, so later passes reuse the same PairLambda and
            // UnitActionLambda instances.
            if (onSelectDefault != 0) {
                composerImpl.startReplaceGroup(1701291757);
                Object value = composerImpl.rememberedValue();
                if (value == empty) {
                    value = new PairLambda(3);
                    composerImpl.updateRememberedValue(value);
                }
                onSelect2 = (Function2) value;
                composerImpl.V(false);
            }
            if (onRetryDefault != 0) {
                composerImpl.startReplaceGroup(1701293156);
                Object value = composerImpl.rememberedValue();
                if (value == empty) {
                    value = new UnitActionLambda(8);
                    composerImpl.updateRememberedValue(value);
                }
                onRetry2 = (Function0) value;
                composerImpl.V(false);
            }
            Function0 retry = onRetry2;
            Function2 select = onSelect2;
            I1_2.b(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    I0.b_2.c(1753879255, new Function3() {
                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    j0_2 padding = (j0_2) o1;
                    Composer composer1 = (Composer) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.g(padding, "it");
                    // Unlike StatusSection, padding is not tested here. Only values 16 and 1 of
                    // flags decide the skip.
                    if ((flags & 0x11) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        Modifier modifier = BackgroundKt.a(androidx.compose.ui.e_2.a_2.v,
                                ((S_2) composer1.consume(T_2.a_5)).g(), T0.S_2.a);
                        b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composer1, 0);
                        int keyHash = composer1.getCompoundKeyHash();
                        G0_2 localMap = composer1.B();
                        Modifier materialized = androidx.compose.ui.c_2.c(composer1, modifier);
                        j1.g_2.s.getClass();
                        E_2$a constructor = j1.g_2.a_2.b_5;
                        // If w() is not an A0.e_2, c1.d_2.n() is called and the throw null
                        // follows, so no node is emitted.
                        if (!(composer1.w() instanceof A0.e_2)) {
                            c1.d_2.n();
                            throw null;
                        }
                        // Emits the column layout node.
                        composer1.s();
                        if (composer1.getInserting()) {
                            composer1.z(constructor);
                        } else {
                            composer1.C();
                        }
                        G1_2.a(composer1, measurePolicy, j1.g_2.a_2.g_4);
                        G1_2.a(composer1, localMap, j1.g_2.a_2.f_4);
                        g_2$a_2$a setKeyHash = j1.g_2.a_2.j;
                        // The key hash is written on first creation (m()) or when the stored value
                        // differs from it.
                        if (composer1.getInserting() || !Intrinsics.b(composer1.rememberedValue(), keyHash)) {
                            M1.g_2.c(keyHash, composer1, keyHash, setKeyHash);
                        }
                        G1_2.a(composer1, materialized, j1.g_2.a_2.d_4);
                        ActivitiesCountFilterScreenState state = viewState;
                        StatusHeader.show(state.status, null, retry, null, composer1, 0, 10);
                        Iterable<ActivitiesCountFilterViewState> options = (Iterable) state.options;
                        // Options are copied in order into ChoiceOption values. An empty list
                        // still reaches ItemGroup, below the header.
                        ArrayList list = new ArrayList<>(A9.p_2.G(options, 10));
                        for (ActivitiesCountFilterViewState option : options) {
                            list.add(new ChoiceItem(option.option, option.selected));
                        }
                        ComposableLambdaImpl itemCellContent = ItemCellHolder.itemCellContent;
                        // Every row uses the shared ItemCellHolder.itemCellContent, and select is
                        // passed through unchanged.
                        ItemGroup.show(3072, 1, composer1, null, list, select, itemCellContent);
                        // J() pairs with the s() call made before the node was emitted; keep both.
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
            scope.d = new RestartScopeLambda(viewState, onSelect2, onRetry2, changed, defaults, 4);
        }
    }
}
