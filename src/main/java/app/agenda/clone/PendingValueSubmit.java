package app.agenda.clone;

import kotlin.jvm.functions.Function0;
import app.callbacks.CallbackLambda;
import app.pending.PendingValueSheet;
import app.pending.PendingValueViewModel;
import app.pending.SubmitPendingValue;
import kotlin.Unit;


/**
 * Submits the pending value of a PendingValueSheet and runs the sheet callback (case 11 of
 * dispatch2.FactoryLambda, moved here unchanged; ViewModelActivity builds it as its stateCallback).
 * app.pending.* and app.callbacks.CallbackLambda are declared nowhere.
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
            PendingValueSheet sheet = (PendingValueSheet) target;
            int stable = PendingValueSheet.STABLE;
            PendingValueViewModel viewModel = sheet.getViewModel();
            CallbackLambda callback = new CallbackLambda(5, sheet);
            // confirmed is set before the value is read, so it stays true even when
            // nothing is pending.
            viewModel.confirmed = true;
            Object value = viewModel.pendingValue.getValue();
            // Only a non-null pending value is submitted, and the sheet callback runs
            // only in that case, after the submit call.
            if (value != null) {
                hb.f_2.e(new SubmitPendingValue(viewModel, value, null));
                callback.invoke();
                Unit unused = Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
    }
}
