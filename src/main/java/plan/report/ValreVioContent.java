package plan.report;

import app.callbacks.LambdaCallback;
import app.callbacks3.ScreenCallbacks;
import app.callbacks.LambdaDispatcher;
import app.valrevio.ValreVioTabViewState;
import app.garmelia.ui.PlanHourScreenKt;
import app.ui.actions.FragmentActionTask;

import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment;

/**
 * Content of the plan-in-report screen, drawn from the view model's current view state.
 */
public final class ValreVioContent implements M9.p_2 {
    public final ValreVioFragment fragment;

    public ValreVioContent(ValreVioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        // The screen is rebuilt unless the low two bits of the flags equal 2 and composer.t()
        // returns true, e.g. flags 6 give 2 and flags 7 give 3.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            int index = ValreVioFragment.$stable;
            ValreVioFragment fragment = this.fragment;
            // The view state is read anew on each pass; adapter id 0 sends selected times to
            // onTimeSelected.
            // ValreVioScreen (declared nowhere) is the tree's PlanHourScreen: the one screen taking
            // ValreVioTabViewState (it draws ValreVioListContent), same callback types except its
            // first two, (Function0, Function1), so those two arguments stand in that order here.
            // Its slots are the create-plan row, the date, time and note fields, the additional
            // subject and the remove-plan button; the ids are the dispatcher cases that call the
            // fragment's callbacks (the ones given hit other screens' cases). No case removes the
            // plan: the fragment's onRemovePlanClicked is called directly.
            PlanHourScreenKt.PlanHourScreen((ValreVioTabViewState) fragment.getViewModel().viewState.getValue(), new FragmentActionTask(2, fragment), new ScreenCallbacks(2, fragment), new PlanReportCallbackAdapter(0, fragment), new LambdaCallback(4, fragment),
                    new LambdaDispatcher(6, fragment), () -> (kotlin.Unit) ValreVioFragment.onRemovePlanClicked(fragment), composer, 8, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
