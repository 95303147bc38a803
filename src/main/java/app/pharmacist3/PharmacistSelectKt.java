/*
 * Composable entry points for the pharmacist picker. PharmacistSelectScreen checks its arguments
 * and nests a themed surface, I1_2.b and PharmacistScreenContent, which reaches PharmacistList
 * through PharmacistListContent. PharmacistList shows a message when pharmacists is empty, and
 * otherwise turns each state into a ChoiceItem and hands the rows, the click callback and the
 * shared row renderer to SelectableList.show. When Z() returns a scope, each function stores in
 * its d field a wrapper holding its arguments and original mask.
 */
package app.pharmacist3;

import M9.p_2;

import app.choice.ChoiceItem;
import app.items.PharmacistItem;
import app.daltato.ComposeDispatchWrapper;
import app.daltato.ComposeScreenWrapper;
import app.selection.SelectableList;
import app.survey.SurveyScreen;
import app.ui.dimens.AppTheme2;

import app.codec.k5_2;

import java.util.ArrayList;

import r0.I1_2;

import ui.foundation.B_2;

public final class PharmacistSelectKt {
    public static final void PharmacistList(PharmacistSelectViewState pharmacistSelectViewState, p_2<? super PharmacistItem, ? super Boolean, B_2> function2, A0.j_2 composer, int i4) {
        A0.n_2 composerImpl = composer.p(1986011412);
        int dirty;
        // Bit pairs: 0x6 belongs to the state and 0x30 to the callback. A zero pair triggers l(),
        // which yields 4 or 2 for the state and 32 or 16 for the callback.
        if ((i4 & 6) == 0) {
            dirty = (composerImpl.l(pharmacistSelectViewState) ? 4 : 2) | i4;
        } else {
            dirty = i4;
        }
        if ((i4 & 0x30) == 0) {
            dirty |= composerImpl.l(function2) ? 32 : 16;
        }
        // Skips when no argument changed and the composer allows skipping
        if ((dirty & 0x13) == 18 && composerImpl.t()) {
            composerImpl.y();
        } else if (pharmacistSelectViewState.pharmacists.isEmpty()) {
            composerImpl.L(-766955597);
            SurveyScreen.showMessage(k5_2.J(2131886956, composerImpl), null, 0.0F, composerImpl, 0, 6);
            composerImpl.V(false);
        } else {
            composerImpl.L(-766835937);
            Iterable<PharmacistItemViewState> itemsIterable = pharmacistSelectViewState.pharmacists;
            // The order of the pharmacists is kept, and each row carries the pharmacist as its
            // value with its selected flag.
            ArrayList listItems = new ArrayList<>(A9.p_2.G(itemsIterable, 10));
            for (PharmacistItemViewState pharmacistItemViewState : itemsIterable) {
                listItems.add(new ChoiceItem(pharmacistItemViewState.pharmacist, pharmacistItemViewState.isSelected));
            }
            // The callback pair moves from 0x70 to 0x380 by the shift of 3. Example: a pair value
            // of 16 becomes 128. The 0xc00 bits are always set, and
            // PharmacistItemLambdas.itemContent draws each row.
            SelectableList.show(dirty << 3 & 0x380 | 0xc00, 1, composerImpl, null, listItems, function2, PharmacistItemLambdas.itemContent);
            composerImpl.V(false);
        }
        A0.N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The stored mask is i4 as received, not the computed dirty value.
            scope.d = new ComposeDispatchWrapper(i4, 1, pharmacistSelectViewState, function2);
        }
    }

    public static final void PharmacistSelectScreen(PharmacistSelectViewState viewState, M9.a_2<B_2> navigateUpAction, M9.a_2<B_2> saveAction, p_2<? super PharmacistItem, ? super Boolean, B_2> onPharmacistItemClickAction, A0.j_2 composer, int i5) {
        // N9.l_2.g receives each argument with its name before composer.p runs.
        N9.l_2.g(viewState, "viewState");
        N9.l_2.g(navigateUpAction, "navigateUpAction");
        N9.l_2.g(saveAction, "saveAction");
        N9.l_2.g(onPharmacistItemClickAction, "onPharmacistItemClickAction");
        A0.n_2 composerImpl = composer.p(1263616327);
        int dirty;
        if ((i5 & 6) == 0) {
            dirty = (composerImpl.l(viewState) ? 4 : 2) | i5;
        } else {
            dirty = i5;
        }
        if ((i5 & 0x30) == 0) {
            dirty |= composerImpl.l(navigateUpAction) ? 32 : 16;
        }
        // The third argument's pair is 0x180 (256 or 128), and the fourth pair, 0xc00 (2048 or
        // 1024), is filled inline in the test below.
        if ((i5 & 0x180) == 0) {
            dirty |= composerImpl.l(saveAction) ? 256 : 128;
        }
        // Skips when no argument changed and the composer allows skipping
        if ((((i5 & 0xc00) == 0 ? dirty | (composerImpl.l(onPharmacistItemClickAction) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composerImpl.t()) {
            composerImpl.y();
        } else {
            // The inner lambda repeats the two-bit skip test and otherwise hands
            // PharmacistScreenContent to I1_2.b as its final lambda, with all other arguments at
            // null, zero or false.
            AppTheme2.ThemedSurface(null, false, I0.b_2.c(1285926179, new p_2() {
                @Override
                public final Object invoke(Object object, Object object2) {
                    A0.j_2 innerComposer = (A0.j_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        I1_2.b(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L,
                                0L, I0.b_2.c(-280814683, new PharmacistScreenContent(navigateUpAction, saveAction, viewState, onPharmacistItemClickAction), innerComposer), innerComposer, 0, 12582912, 131071);
                    }
                    return B_2.a;
                }
            }, composerImpl), composerImpl, 384, 3);
        }
        A0.N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The wrapper keeps the four arguments and i5, the caller's mask, not dirty.
            scope.d = new ComposeScreenWrapper(viewState, navigateUpAction, saveAction, onPharmacistItemClickAction, i5, 1);
        }
    }
}
