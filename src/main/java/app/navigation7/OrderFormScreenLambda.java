/*
 * A composable body that calls OrderFormScreenKt.OrderFormNavHost with the view state, five
 * callbacks and two stored ints. The first int has bit 0 forced on and is run through P0_2.F. The
 * call order differs from the field order: the two ints and the Composer come first, then
 * onDrugstoreClick, onAddPackageClick, onCancel, onPackageClick and onDrugstoreSelected, and the
 * view state last.
 */
package app.navigation7;

import A0.P0_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import order.wizard.OrderFormViewState;

public final class OrderFormScreenLambda implements Function2 {

    public final OrderFormViewState viewState;
    public final Function0 onDrugstoreClick;
    public final Function1 onPackageClick;
    public final Function0 onAddPackageClick;
    public final Function1 onDrugstoreSelected;
    public final Function0 onCancel;

    /**
     * Gets bit 0 set on each call; for example, 4 is passed on as 5.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged, unlike changedFlags.
     */
    public final int flags;

    public OrderFormScreenLambda(OrderFormViewState viewState,
                                 Function0 onDrugstoreClick,
                                 Function1 onPackageClick,
                                 Function0 onAddPackageClick,
                                 Function1 onDrugstoreSelected,
                                 Function0 onCancel,
                                 int changedFlags,
                                 int flags) {
        this.viewState = viewState;
        this.onDrugstoreClick = onDrugstoreClick;
        this.onPackageClick = onPackageClick;
        this.onAddPackageClick = onAddPackageClick;
        this.onDrugstoreSelected = onDrugstoreSelected;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int argument of invoke is not read; only the Composer is used.
        OrderFormScreenKt.OrderFormNavHost(P0_2.F(this.changedFlags | 1), this.flags, (Composer) obj,
                this.onDrugstoreClick, this.onAddPackageClick, this.onCancel,
                this.onPackageClick, this.onDrugstoreSelected, this.viewState);
        return Unit.INSTANCE;
    }
}
