package app.wizard;

import app.orderform.summary.WizardSummary;
import app.orderform.tabs.OrderTab;
import app.state.reducer.Reducer;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import wizard.BackAction;
import wizard.CloseAction;
import wizard.NextAction;

/**
 * The order wizard's reducer (OrderReducer hands it every WizardStep). A summary starts the wizard
 * on its first enabled step (see reduce); Next visits the following step (nothing past the last); Back leaves
 * the current step (never the first); Close returns to the fresh state.
 */
public final class WizardInit implements Reducer<WizardState, WizardStep> {

    @Override
    public final WizardState reduce(WizardState state, WizardStep step) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(step, "step");
        if (step instanceof WizardSummary) {
            WizardSummary summary = (WizardSummary) step;
            List<OrderTab> steps = summary.steps;
            // Guess: a summary of an order open to edit (isSubmitted, the first commit's
            // isEditable: false in the one OrderStateCollector sends on opening, true in the one
            // adding a package) opens a step; the opening one opens its first step (DRUGSTORES) only
            // for an order with no drugstore (hasDelivery, the first commit's showNextTab), else sets the steps.
            return new WizardState(steps, summary.isSubmitted || !summary.hasDelivery ? CollectionsKt.take(steps, 1) : EmptyList.INSTANCE);
        }
        if (step instanceof NextAction) {
            int visited = state.history.size();
            if (visited >= state.steps.size()) {
                return state;
            }
            return new WizardState(state.steps, CollectionsKt.plus(state.history, state.steps.get(visited)));
        }
        if (step instanceof BackAction) {
            if (state.history.size() <= 1) {
                return state;
            }
            return new WizardState(state.steps, CollectionsKt.dropLast(state.history, 1));
        }
        if (step instanceof CloseAction) {
            return new WizardState(0);
        }
        throw new NoWhenBranchMatchedException();
    }
}
