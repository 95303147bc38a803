package plan.report;

import androidx.navigation.NavController;

import app.contact.viewstate.ClientViewState;
import app.contacts.ui.PlanFormScreens;
import app.navigation.compose.NavigationComposeKt;

import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment;

/**
 * Case 0 (ValreVioFragment.showPlanContent, a Kotlin composable Java can't call with A0.j_2), case 4
 * (PlanFormScreens.content) and the default (CollectNavigationEffect) of
 * PlanReportLambdaAdapter, which no tree line builds (its builders, CardComposables, ItemContent,
 * ContactTypeComposables, ProductDetailsKt, ListScreenKt and ProductsFilterScreenKt, pass 1, 2, 3, 5, 6 and 7) and which
 * call PlanFormScreens.content and app.navigation.compose.NavigationComposeKt, declared nowhere
 * (moved here unchanged).
 */
public final class PlanReportLambdaAdapterUnbuilt {
    public final int changed;
    public final Object receiver;

    public PlanReportLambdaAdapterUnbuilt(int changed, Object receiver) {
        this.changed = changed;
        this.receiver = receiver;
    }

    /** Case 0 of PlanReportLambdaAdapter. */
    public final Object case0(Object obj, Object obj2) {
                ValreVioFragment fragment = (ValreVioFragment) this.receiver;
                A0.j_2 composer = (A0.j_2) obj;
                ((Integer) obj2).intValue();
                int i = ValreVioFragment.$stable;
                // The flags are rebuilt from the stored changed field, not from obj2.
                fragment.showPlanContent(composer, A0.P0_2.F(this.changed | 1));
                return kotlin.Unit.INSTANCE;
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
