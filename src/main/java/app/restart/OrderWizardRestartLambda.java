/*
 * Stores every argument of one OrderWizardKt.OrderWizard call so the call can be made again with
 * the same view state and callbacks. The constructor sets each public final field once. invoke
 * takes the composer from its first argument and repeats the call with the stored values, and it
 * always returns B_2.a.
 */
package app.restart;

import A0.P0_2;

import app.listing.OrderWizardKt;
import app.wizard.WizardState;

import java.util.List;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

/**
 * Restart lambda for OrderWizardKt.OrderWizard (its only builder). It holds every argument of the
 * call and replays it on recomposition. Written from its caller.
 */
public final class OrderWizardRestartLambda implements M9.p_2 {
    public final WizardState viewState;
    public final M9.a_2<ui.foundation.B_2> onWizardNext;
    public final M9.a_2<ui.foundation.B_2> onWizardPop;
    public final M9.a_2<ui.foundation.B_2> onWizardCancel;
    public final M9.l_2<? super ListItemKey, ui.foundation.B_2> onDrugstoreSelected;
    public final M9.l_2<? super ListItemKey, ui.foundation.B_2> onPackageSelected;
    public final M9.l_2<? super ListItemKey, ui.foundation.B_2> onDivisionSelected;
    public final M9.l_2<? super List<? extends ListItemKey>, ui.foundation.B_2> onProductsSelected;
    /**
     * Kept as the original call gave it; invoke derives the passed flags from it, so a stored 6
     * becomes 7 before P0_2.F.
     */
    public final int changed;

    public OrderWizardRestartLambda(WizardState viewState, M9.a_2<ui.foundation.B_2> onWizardNext,
            M9.a_2<ui.foundation.B_2> onWizardPop, M9.a_2<ui.foundation.B_2> onWizardCancel,
            M9.l_2<? super ListItemKey, ui.foundation.B_2> onDrugstoreSelected,
            M9.l_2<? super ListItemKey, ui.foundation.B_2> onPackageSelected,
            M9.l_2<? super ListItemKey, ui.foundation.B_2> onDivisionSelected,
            M9.l_2<? super List<? extends ListItemKey>, ui.foundation.B_2> onProductsSelected, int changed) {
        this.viewState = viewState;
        this.onWizardNext = onWizardNext;
        this.onWizardPop = onWizardPop;
        this.onWizardCancel = onWizardCancel;
        this.onDrugstoreSelected = onDrugstoreSelected;
        this.onPackageSelected = onPackageSelected;
        this.onDivisionSelected = onDivisionSelected;
        this.onProductsSelected = onProductsSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an A0.j_2 and the second an Integer; any other type throws
        // ClassCastException. The second's value is unboxed but not used.
        A0.j_2 composer = (A0.j_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before P0_2.F, as in the other restart lambdas.
        OrderWizardKt.OrderWizard(viewState, onWizardNext, onWizardPop, onWizardCancel, onDrugstoreSelected, onPackageSelected,
                onDivisionSelected, onProductsSelected, composer, P0_2.F(changed | 1));
        // B_2.a is returned whatever OrderWizard does.
        return ui.foundation.B_2.a;
    }
}
