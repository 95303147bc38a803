/*
 * A composable body that calls OrderFormScreenKt.OrderFormContent with the view state, five
 * callbacks and changedFlags with bit 0 set, run through P0_2.F. The constructor takes
 * changedFlags first and the view state last. The call passes the callbacks in the order add,
 * search, cancel, package, drugstore.
 */
package app.navigation7;

import A0.P0_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import order.wizard.OrderFormViewState;

public final class OrderFormSectionLambda implements Function2 {

    public final OrderFormViewState viewState;
    public final Function0 onAddClick;
    public final Function0 onSearchClick;
    public final Function1 onPackageClick;
    public final Function1 onDrugstoreClick;
    public final Function0 onCancel;
    public final int changedFlags;

    /**
     * Parameter order differs from field order. Callers must pass the three Function0 callbacks as
     * add, search and cancel, in that order, then the package and drugstore callbacks.
     */
    public OrderFormSectionLambda(int changedFlags,
                                  Function0 onAddClick,
                                  Function0 onSearchClick,
                                  Function0 onCancel,
                                  Function1 onPackageClick,
                                  Function1 onDrugstoreClick,
                                  OrderFormViewState viewState) {
        this.viewState = viewState;
        this.onAddClick = onAddClick;
        this.onSearchClick = onSearchClick;
        this.onPackageClick = onPackageClick;
        this.onDrugstoreClick = onDrugstoreClick;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument of invoke is ignored, and changedFlags gets bit 0 set, so 2 becomes
        // 3.
        OrderFormScreenKt.OrderFormContent(P0_2.F(this.changedFlags | 1), (Composer) obj,
                this.onAddClick, this.onSearchClick, this.onCancel,
                this.onPackageClick, this.onDrugstoreClick, this.viewState);
        return Unit.INSTANCE;
    }
}
