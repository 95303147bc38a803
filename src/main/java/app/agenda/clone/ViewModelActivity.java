/*
 * Activity base that saves its view model's state when it stops. If the view model is still active
 * and its state flow holds a non-null value, it starts a SerializeDataAction for that value
 * through hb.f_2.e. The platform onStop always runs afterwards.
 */
package app.agenda.clone;



import kotlin.Unit;

import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel;

public abstract class ViewModelActivity<Model> extends androidx.appcompat.app.AppCompatActivity {
    public static final int DEFAULT_MODE = 0;
    public final PendingValueSubmit stateCallback = new PendingValueSubmit(11, this);
    public final CloneAgendaAction actionHandler = new CloneAgendaAction(13, this);
    // Case 13 of app.effect.FragmentActionDispatcher, whose Java twin is CloneAgendaAction.
    public final CloneAgendaAction eventHandler = new CloneAgendaAction(13, this);

    public abstract LanmeLiaPlanViewModel getViewModel();

    @Override // android.app.Activity
    public final void onStop() {
        PersistentStateViewModel viewModel = getViewModel();
        if (viewModel.active) {
            Object value = viewModel.stateFlow.getValue();
            if (value != null) {
                // The lambda captures this local, so the action saves the value read here rather
                // than a later one.
                Object obj = value;
                hb.f_2.e((scope, continuation) -> new SerializeDataAction(viewModel, obj).invoke((kotlin.coroutines.Continuation) continuation));
                Unit unit = Unit.INSTANCE;
            }
        }
        super.onStop();
    }
}
