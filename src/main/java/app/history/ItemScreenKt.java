/*
 * Builds a specialization selection screen. A top bar with the description title and a back action
 * sits above a SelectableList of ChoiceItem entries made from viewState in client-id order. Each
 * row is drawn through DefaultContentHolder, which calls ItemRow. ItemRow shows one client
 * specialization's name, or the add label, as a padded product label. Both composables hand their
 * arguments to a restart lambda after Z().
 */
package app.history;

import pl.melvozo.farmadroid.R;
import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2;
import A0.j_2$a_2$a;
import A0.n_2;

import A9.x_2;

import G2.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.choice.ChoiceItem;

import app.dispatch2.PairFunction;

import app.label.ProductLabel;

import welreria.EvleLixContent;

import app.selection.SelectableList;

import specializations.SpecializationItem;

import app.toolbar.TopAppBarKt;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import app.ui.list2.DispatchingSupplier;
import app.ui.list2.StatusComposableAction;

import app.codec.k5_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import r0.S_2;
import r0.T_2;
import r0.h1_2;

import specialization.ClientSpecialization;

import kotlin.Unit;

public final class ItemScreenKt {
    /**
     * The flag layout matches the first ItemList: viewState uses $dirty bits 1–2, onSelect bits
     * 4–5 and onBack bits 7–8. Bits 1, 2 and 4 of i mark those parameters as defaulted, and
     * defaulted slots are forced to 6, 0x30 and 0x180.
     */
    public static final void ItemScreen(List<SpecializationItem> viewState, Function2<? super ClientSpecialization, ? super Boolean, Unit> onSelect, Function0<Unit> onBack, j_2 composer, int $changed, int i) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        n_2 composerImpl = composer.p(1302615602);
        int $dirty;
        if ((i & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composerImpl.l(viewState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int onSelectDefault = i & 2;
        Function2 onSelect2;
        if (onSelectDefault != 0) {
            $dirty |= 0x30;
            onSelect2 = onSelect;
        } else if (($changed & 0x30) == 0) {
            onSelect2 = onSelect;
            $dirty |= composerImpl.l(onSelect) ? 32 : 16;
        } else {
            onSelect2 = onSelect;
        }
        int onBackDefault = i & 4;
        Function0 onBack2;
        if (onBackDefault != 0) {
            $dirty |= 0x180;
            onBack2 = onBack;
        } else if (($changed & 0x180) == 0) {
            onBack2 = onBack;
            $dirty |= composerImpl.l(onBack) ? 256 : 128;
        } else {
            onBack2 = onBack;
        }
        // The value 146 means bit 0 is clear and each slot has its low bit set. That happens when
        // every l() call returned false or the slot was defaulted. For example, every l() false
        // with $changed 0 gives exactly 146.
        if (($dirty & 0x93) == 146 && composerImpl.t()) {
            composerImpl.y();
        } else {
            j_2$a_2$a empty = j_2.a_2.a;
            // Default arguments are remembered once per composition.
            if (onSelectDefault != 0) {
                composerImpl.L(330029923);
                Object value = composerImpl.g();
                if (value == empty) {
                    // A defaulted onSelect becomes PairFunction(1), and a defaulted onBack becomes
                    // DispatchingSupplier(13). Each is built only when g() returns the empty
                    // marker.
                    value = new PairFunction(1);
                    composerImpl.E(value);
                }
                onSelect2 = (Function2) value;
                composerImpl.V(false);
            }
            if (onBackDefault != 0) {
                composerImpl.L(330031322);
                Object value = composerImpl.g();
                if (value == empty) {
                    value = new DispatchingSupplier(13);
                    composerImpl.E(value);
                }
                onBack2 = (Function0) value;
                composerImpl.V(false);
            }
            // The outer modifier takes its colour from g() on the value read through T_2.a_5.
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.ui.e_2.a_2.v,
                    ((S_2) composerImpl.v(T_2.a_5)).g(), T0.S_2.a);
            b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composerImpl, 0);
            int compoundKeyHash = composerImpl.P;
            G0_2 localMap = composerImpl.Q();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composerImpl, modifier);
            E_2$a constructor = j1.g_2.a_2.b_5;
            // If composerImpl.a is not an A0.e_2, c1.d_2.n() is called. Should that call return,
            // throw null raises a NullPointerException, so nothing below runs.
            if (!(composerImpl.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            // The O flag chooses between z(constructor) and C(). The G1_2.a calls that follow
            // store the measure policy, the local map and the modifier under their own j1.g_2.a_2
            // keys.
            if (composerImpl.O) {
                composerImpl.z(constructor);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            // The key hash is written only when O is set or the stored value differs from
            // compoundKeyHash.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), compoundKeyHash)) {
                S.c_2.b(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composerImpl, materializedModifier, j1.g_2.a_2.d_4);
            // The mask $dirty & 0x380 passes bits 7–9, the onBack slot, in the same position. For
            // example, a defaulted onBack keeps its value of 0x180.
            TopAppBarKt.TopAppBar(k5_2.J(R.string.description, composerImpl), null, onBack2, null, composerImpl, $dirty & 0x380, 10);
            // Items are listed in order of their client id.
            Iterable sortedViewState = (Iterable) x_2.E0((Iterable) viewState, new Comparator() {
                @Override
                public final int compare(Object t, Object t2) {
                    return s_2.f(((SpecializationItem) t).client.id, ((SpecializationItem) t2).client.id);
                }
            });
            ArrayList statusItems = new ArrayList<>(A9.p_2.G(sortedViewState, 10));
            for (SpecializationItem item : (Iterable<SpecializationItem>) sortedViewState) {
                // Each entry keeps its client and its selected flag as a ChoiceItem, in the order
                // the iteration yields.
                statusItems.add(new ChoiceItem(item.client, item.selected));
            }
            // The shift $dirty << 3 & 0x380 moves onSelect's slot from bits 4–6 to bits 7–9, so 32
            // becomes 256, and 0xc00 is then added. Rows use defaultContent, so each one is drawn
            // by ItemRow.
            SelectableList.show($dirty << 3 & 0x380 | 0xc00, 1, composerImpl, null, statusItems, onSelect2, DefaultContentHolder.defaultContent);
            composerImpl.V(true);
        }
        N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            // The restart lambda receives the original $changed and i together with the resolved
            // onSelect2 and onBack2.
            endRestartGroup.d = new EvleLixContent(viewState, onSelect2, onBack2, $changed, i);
        }
    }

    public static final void ItemRow(ClientSpecialization item, j_2 composer, int $changed) {
        n_2 composerImpl = composer.p(-394777520);
        // ItemRow has a single slot. When bits 1–2 of $changed are empty, l(item) adds 4 or 2. The
        // t()/y() path needs the low two bits of the result to equal 2.
        if (((($changed & 6) == 0 ? (composerImpl.l(item) ? 4 : 2) | $changed : $changed) & 3) == 2 && composerImpl.t()) {
            composerImpl.y();
        } else {
            composerImpl.L(1329391595);
            // The placeholder item (id -1, empty name) shows the add label.
            String name = Intrinsics.areEqual(item, new ClientSpecialization(-1L, "")) ? k5_2.J(R.string.add, composerImpl) : item.name;
            composerImpl.V(false);
            // The label is padded by the theme spacing and uses the i style from h1_2.b. The
            // remaining arguments are passed as they stand.
            ProductLabel.renderProductLabel(0, 0, 0, 0, 244, composerImpl,
                    androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.v,
                    ((AppTheme) composerImpl.v(ThemeLocal.local)).dimens.spacing), h1_2.b(composerImpl).i, null, name, null);
        }
        N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            // The restart lambda captures $changed and item, with 4 between them.
            endRestartGroup.d = new StatusComposableAction($changed, 4, item);
        }
    }
}
