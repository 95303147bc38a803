package plan.report;

import androidx.navigation.NavController;

import app.contact.viewstate.ClientViewState;
import app.contacts.ui.PlanFormScreens;
import app.navigation.compose.NavigationComposeKt;

/**
 * Case 4 (PlanFormScreens.content) and the default (CollectNavigationEffect) of
 * PlanReportLambdaAdapter, which no tree line builds (its builders, CardComposables, ItemContent,
 * ContactTypeComposables, ListScreenKt and ProductsFilterScreenKt, pass 1, 2, 3, 6 and 7) and which
 * call PlanFormScreens.content and app.navigation.compose.NavigationComposeKt, declared nowhere
 * (decision 12: moved here unchanged).
 */
public final class PlanReportLambdaAdapterUnbuilt {
    public final int changed;
    public final Object receiver;

    public PlanReportLambdaAdapterUnbuilt(int changed, Object receiver) {
        this.changed = changed;
        this.receiver = receiver;
    }

    /** Case 4 of PlanReportLambdaAdapter. */
    public final Object case4(Object obj, Object obj2) {
                ClientViewState formValue = (ClientViewState) this.receiver;
                A0.j_2 composer5 = (A0.j_2) obj;
                ((Integer) obj2).intValue();
                PlanFormScreens.content(formValue, composer5, A0.P0_2.F(this.changed | 1));
                return kotlin.Unit.INSTANCE;
    }

    /** The default of PlanReportLambdaAdapter. */
    public final Object caseDefault(Object obj, Object obj2) {
                NavController composeNavController = (NavController) this.receiver;
                A0.j_2 composer9 = (A0.j_2) obj;
                ((Integer) obj2).intValue();
                NavigationComposeKt.CollectNavigationEffect(composeNavController, composer9, A0.P0_2.F(this.changed | 1));
                return kotlin.Unit.INSTANCE;
    }
}
