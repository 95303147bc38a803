package app.agenda.clone;

import G2.p0_2;
import app.dispatch.SecondaryFragmentActionCallable;
import kotlin.Unit;
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel;
import ui.foundation.B_2;


/**
 * Rejects the form of a ViewModelActivity: launches SaveOrRejectFormAction for its view model and
 * class, which then finishes the activity (case 13 of ProviderDispatcher, moved here; ViewModelActivity
 * builds it as its actionHandler). The names follow the first-commit Kotlin twin of this case
 * (FragmentActionDispatcher.kt, case 13).
 */
public final class CloneAgendaAction implements M9.a_2 {
    public final int caseIndex;
    public final Object target;

    public CloneAgendaAction(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object a() {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        {
            ViewModelActivity dialog = (ViewModelActivity) target;
            int i = ViewModelActivity.DEFAULT_MODE;
            LanmeLiaPlanViewModel model = dialog.getViewModel();
            // The activity's class and a SecondaryFragmentActionCallable for case 13 (it finishes
            // the activity) go to the job together with the view model.
            Class dialogClass = dialog.getClass();
            SecondaryFragmentActionCallable callbacks = new SecondaryFragmentActionCallable(13, dialog);
            hb.f_2.c(p0_2.a(model), null, null, (scope, continuation) -> new SaveOrRejectFormAction((PersistentStateViewModel) model, dialogClass, () -> {
                callbacks.a();
                return Unit.INSTANCE;
            }).invoke(continuation), 3);
            return B_2.a;
        }
    }
}
