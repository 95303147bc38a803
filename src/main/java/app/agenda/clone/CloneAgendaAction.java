package app.agenda.clone;

import G2.p0_2;
import callbacks.CloneResultCallbacks;
import agendaclone.AgendaCloneDialog;
import agendaclone.AgendaCloneViewModelImpl;
import agendaclone.CloneAgendaJob;
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel;
import ui.foundation.B_2;


/**
 * Starts the agenda clone job of an AgendaCloneDialog (case 13 of ProviderDispatcher, moved here
 * unchanged; ViewModelActivity builds it as its actionHandler). AgendaCloneDialog, CloneResultCallbacks,
 * CloneAgendaJob and AgendaCloneViewModelImpl are declared nowhere.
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
            AgendaCloneDialog dialog = (AgendaCloneDialog) target;
            int i = AgendaCloneDialog.stable;
            LanmeLiaPlanViewModel model = dialog.getViewModel();
            // The dialog's class and a CloneResultCallbacks for case 16 go to the clone
            // job together with the view model.
            Class dialogClass = dialog.getClass();
            CloneResultCallbacks callbacks = new CloneResultCallbacks(16, dialog);
            hb.f_2.c(p0_2.a(model), null, null, new CloneAgendaJob((AgendaCloneViewModelImpl) model, dialogClass, callbacks, null), 3);
            return B_2.a;
        }
    }
}
