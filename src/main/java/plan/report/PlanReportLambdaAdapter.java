/*
 * Adapts a two-argument callback, taking a composer and a boxed int, into a call on one of several
 * composable functions chosen by lambdaId. Each case casts receiver to the state type that
 * function takes and forwards changed with its lowest bit set through A0.P0_2.F. Ids without a
 * case return Unit and draw nothing.
 */
package plan.report;

import app.cycle2.CardComposables;
import app.forms.render.ContactTypeComposables;
import app.orders.view.SingleOrderStandardViewState;
import app.ui.list.ListScreenKt;
import app.ui.product.ProductDetailsKt;
import pharmacy.presentation.Viewer2;
import app.calendar2.ItemContent;
import app.cost.CostAcceptationStatus;
import productsfilter.ProductsFilterScreenKt;
import productsfilter2.ProductsBrandsAdvancedFilterViewState;
import warehousedivision.SingleWarehouseDivisionViewState;

// Several composable lambdas merged into one class; lambdaId selects the body to run.
public final class PlanReportLambdaAdapter implements M9.p_2 {
    /**
     * Value supplied by the creating call site. Every case ORs in 1 before forwarding it, so 0
     * becomes 1 and 6 becomes 7.
     */
    public final int changed;
    /**
     * Its runtime type must match the cast in the case that lambdaId selects; otherwise invoke
     * throws ClassCastException.
     */
    public final Object receiver;
    /**
     * Picks the body run by invoke: 1 to 7 select a case; case 0 (ValreVioFragment.showPlanContent),
     * case 4 (PlanFormScreens.content) and the default (CollectNavigationEffect) are in
     * PlanReportLambdaAdapterUnbuilt.
     */
    public final int lambdaId;

    /**
     * The parameter order (changed, lambdaId, receiver) differs from the field order, so call
     * sites must pass changed first.
     */
    public PlanReportLambdaAdapter(int changed, int lambdaId, Object receiver) {
        this.lambdaId = lambdaId;
        this.receiver = receiver;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an A0.j_2 and obj2 an Integer in every case; a null obj2 fails at the
        // unboxing.
        switch (this.lambdaId) {
            case 1:
                Viewer2 cardState = (Viewer2) this.receiver;
                A0.j_2 composer2 = (A0.j_2) obj;
                ((Integer) obj2).intValue();
                CardComposables.renderItem(cardState, composer2, A0.P0_2.F(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                s1.b_2 detail = (s1.b_2) this.receiver;
                A0.j_2 composer3 = (A0.j_2) obj;
                ((Integer) obj2).intValue();
                ItemContent.DetailText(detail, composer3, A0.P0_2.F(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                CostAcceptationStatus selectedContactType = (CostAcceptationStatus) this.receiver;
                A0.j_2 composer4 = (A0.j_2) obj;
                ((Integer) obj2).intValue();
                ContactTypeComposables.ContactTypeSection(selectedContactType, composer4, A0.P0_2.F(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 5:
                SingleOrderStandardViewState formState = (SingleOrderStandardViewState) this.receiver;
                A0.j_2 composer6 = (A0.j_2) obj;
                ((Integer) obj2).intValue();
                ProductDetailsKt.showDescription(formState, composer6, A0.P0_2.F(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 6:
                SingleWarehouseDivisionViewState state = (SingleWarehouseDivisionViewState) this.receiver;
                A0.j_2 composer7 = (A0.j_2) obj;
                ((Integer) obj2).intValue();
                ListScreenKt.ListScreen(state, composer7, A0.P0_2.F(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 7:
                ProductsBrandsAdvancedFilterViewState state2 = (ProductsBrandsAdvancedFilterViewState) this.receiver;
                A0.j_2 composer8 = (A0.j_2) obj;
                ((Integer) obj2).intValue();
                ProductsFilterScreenKt.ProductsFilterSummary(state2, composer8, A0.P0_2.F(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
        // Reached for id 0, id 4 and any id outside 1 to 7, returning Unit without calling any
        // composable.
        return kotlin.Unit.INSTANCE;
    }
}
