package app.agenda.clone;

import kotlin.jvm.functions.Function0;
import app.dispatch.SecondaryFragmentActionCallable;
import kotlin.Unit;


/**
 * Submits the pending value of a ViewModelActivity and runs the sheet callback (case 11 of
 * dispatch2.FactoryLambda, moved here unchanged; ViewModelActivity builds it as its stateCallback).
 */
public final class PendingValueSubmit implements Function0 {
    public final int caseId;
    public final Object target;

    public PendingValueSubmit(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Object target = this.target;
        {
            // The sheet is the ViewModelActivity that builds this (its stable read is DEFAULT_MODE, as in
            // CloneAgendaAction); its view model is a PersistentStateViewModel.
            ViewModelActivity sheet = (ViewModelActivity) target;
            int stable = ViewModelActivity.DEFAULT_MODE;
            PersistentStateViewModel viewModel = sheet.getViewModel();
            // Guess: the callback finishes the activity, as the callback CloneAgendaAction hands on does.
            SecondaryFragmentActionCallable callback = new SecondaryFragmentActionCallable(13, sheet);
            // active is set before the value is read, so it stays true even when
            // nothing is pending.
            // Guess: confirmed/pendingValue are the view model's only flag (active) and state flow.
            viewModel.active = true;
            Object value = viewModel.stateFlow.getValue();
            // Only a non-null pending value is submitted, and the sheet callback runs
            // only in that case, after the submit call.
            if (value != null) {
                // Submitting stores the value the way ViewModelActivity.onStop does.
                hb.f_2.e((scope, continuation) -> new SerializeDataAction(viewModel, value).invoke((kotlin.coroutines.Continuation) continuation));
                callback.a();
                Unit unused = Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
    }
}
