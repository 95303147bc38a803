/*
 * Builds the body of the pharmacists-on-task selection screen from the padding it is given. It
 * emits one layout node whose modifier applies that padding and a color read from a composition
 * local, and inside it places a top app bar followed by the fragment's SelectionContent for
 * uiState. Every callback and the state are captured in the constructor and only passed through.
 */
package pl.melvozo.farmadroid.activities2.pharmacistsontask;

import A0.G0_2;
import A0.G1_2;
import A0.j_2;

import M9.p_2;
import M9.q_2;

import androidx.compose.ui.c_2;
import androidx.compose.ui.e_2;

import app.activities.pharmacists.PharmacistOnTaskViewState;
import app.activities.pharmacists.PharmacistsOnTaskSelectionViewState;
import app.toolbar.TopAppBarKt;

import b0.d_2;
import b0.j0_2;
import b0.n_2;

import j1.E_2$a;
import j1.g_2;
import j1.g_2$a_2$a;

import r0.S_2;
import r0.T_2;

import ui.foundation.B_2;

public final class PharmacistsOnTaskScreen implements q_2 {
    public final PharmacistsOnTaskSelectionFragment fragment;
    public final M9.a_2<B_2> onBack;
    public final M9.a_2<B_2> onConfirm;
    public final p_2<PharmacistOnTaskViewState, Boolean, B_2> onItemClick;
    public final M9.l_2<Boolean, B_2> onSelectionChange;
    public final PharmacistsOnTaskSelectionViewState uiState;

    public PharmacistsOnTaskScreen(PharmacistsOnTaskSelectionFragment pharmacistsOnTaskSelectionFragment, M9.a_2<B_2> onBack,
            PharmacistsOnTaskSelectionViewState pharmacistsOnTaskSelectionViewState,
            p_2<? super PharmacistOnTaskViewState, ? super Boolean, B_2> onItemClick,
            M9.l_2<? super Boolean, B_2> onSelectionChange, M9.a_2<B_2> onConfirm) {
        this.fragment = pharmacistsOnTaskSelectionFragment;
        this.onBack = onBack;
        this.uiState = pharmacistsOnTaskSelectionViewState;
        this.onItemClick = (p_2<PharmacistOnTaskViewState, Boolean, B_2>) onItemClick;
        this.onSelectionChange = (M9.l_2<Boolean, B_2>) onSelectionChange;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object f(Object paddingArg, Object composerArg, Object changedArg) {
        j0_2 padding = (j0_2) paddingArg;
        j_2 composer = (j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        N9.l_2.g(padding, "it");
        // If bit 6 of changed is unset, the padding's change state comes from composer.K: 4 if it
        // changed, 2 if not. With mask 0x13 a result of 18 means nothing changed, so the body is
        // skipped when the composer allows it.
        if ((((changed & 6) == 0 ? changed | (composer.K(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.t()) {
            composer.y();
        } else {
            e_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.e_2.e(e_2.a_2.v, padding),
                    ((S_2) composer.v(T_2.a_5)).g(), T0.S_2.a);
            // Lays out the top app bar above the selection list
            b0.p_2 measurePolicy = n_2.a(d_2.c, M0.b_2.a_2.m, composer, 0);
            // The key hash and current locals are read before the node starts so they can be
            // written into it.
            int compositeKeyHash = composer.F();
            G0_2 localMap = composer.B();
            e_2 materializedModifier = c_2.c(composer, modifier);
            g_2.s.getClass();
            E_2$a factory = g_2.a_2.b_5;
            // The node can only be emitted into an A0.e_2 applier; otherwise c1.d_2.n is called
            // and the method ends with throw null.
            if (!(composer.w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.s();
            // While inserting, a new node is created from factory; on recomposition the existing
            // node is reused.
            if (composer.m()) {
                composer.z(factory);
            } else {
                composer.C();
            }
            // Node properties are set in order: measure policy, locals, key hash, then the
            // modifier.
            G1_2.a(composer, measurePolicy, g_2.a_2.g_4);
            G1_2.a(composer, localMap, g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = g_2.a_2.j;
            // The key hash is written only when inserting or when the stored value differs from
            // the current hash.
            if (composer.m() || !N9.l_2.b(composer.g(), compositeKeyHash)) {
                M1.g_2.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composer, materializedModifier, g_2.a_2.d_4);
            PharmacistsOnTaskSelectionFragment fragment = this.fragment;
            // The title text comes from the fragment's w2 with a fixed resource id.
            String title = fragment.w2(2131886298);
            N9.l_2.f(title, "getString(...)");
            // The actions slot is a composable keyed by a constant, and it wraps onConfirm in
            // PharmacistsOnTaskContent.
            I0.a_2 actions = I0.b_2.c(-1508927740, new PharmacistsOnTaskContent(onConfirm), composer);
            TopAppBarKt.LegacyTopAppBar(title, null, onBack, actions, composer, 3072, 2);
            // The list is emitted after the bar inside the same node and gets the item and
            // selection callbacks unchanged.
            fragment.SelectionContent(uiState, onItemClick, onSelectionChange, composer, 0);
            // Closes the node opened by composer.s; both calls must stay paired.
            composer.J();
        }
        return B_2.a;
    }
}
