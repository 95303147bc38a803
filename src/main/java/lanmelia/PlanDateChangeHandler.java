/*
 * Callback bound to a view model and a date string. Given the new activity list and the date
 * validation result, it stores the list on the view model and replaces the state with a copy that
 * carries the date, the validation result, a recomputed selection state and the activities
 * filtered by the current spontaneous-activity switch. It returns Unit.
 */
package lanmelia;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lanmelia.plan.screen.WelvoTraViewState;
import lanmelia.plan.screen.DateSectionViewState;

import java.util.List;

import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel;
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanDateValidationResult;

public final class PlanDateChangeHandler implements Function2 {
    public final String $date;
    public final LanmeLiaPlanViewModel $viewModel;

    public PlanDateChangeHandler(LanmeLiaPlanViewModel lanmeLiaPlanViewModel, String str) {
        this.$viewModel = lanmeLiaPlanViewModel;
        this.$date = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are untyped; anything other than a List and an
        // ActivityPlanDateValidationResult throws ClassCastException.
        List list = (List) obj;
        ActivityPlanDateValidationResult activityPlanDateValidationResult = (ActivityPlanDateValidationResult) obj2;
        LanmeLiaPlanViewModel lanmeLiaPlanViewModel = this.$viewModel;
        // This is stored before computeSelectionState is called below, so any read of
        // activityList there sees the new list.
        lanmeLiaPlanViewModel.activityList = list;
        WelvoTraViewState state = lanmeLiaPlanViewModel.getState();
        WelvoTraViewState state2 = this.$viewModel.getState();
        LanmeLiaPlanViewModel lanmeLiaPlanViewModel2 = this.$viewModel;
        // Every state read here happens before setState, so the copy is built from the state as it
        // stood when the callback started.
        lanmeLiaPlanViewModel2.setState(WelvoTraViewState.copy$default(state, DateSectionViewState.copy$default(state2.date, null, this.$date, activityPlanDateValidationResult, 1), false, lanmeLiaPlanViewModel2.computeSelectionState(), (java.util.ArrayList) lanmeLiaPlanViewModel2.getFilteredActivities(lanmeLiaPlanViewModel2.getState().isSpontaneousActivitySwitchActive), null, null, false, 114));
        return Unit.INSTANCE;
    }
}
