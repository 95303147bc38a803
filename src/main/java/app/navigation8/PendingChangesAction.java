package app.navigation8;

import G2.S_2;
import ui.foundation.B_2;
import pending.PendingChange;
import pending.PendingChangeEvent;
import changes.PendingChangesViewModel;
import pl.welvotor.geolocation.impl.LocationCollectorImpl;

/**
 * Applies a pending change through a PendingChangesViewModel (case 3 of navigation8.ActionDispatcher, moved
 * here unchanged; FragmentActionTask and ViewEventHandler build it). pending.PendingChangesViewModel,
 * PendingChangeEvent and changes.PendingChange are declared nowhere.
 */
public final class PendingChangesAction implements M9.a_2 {
    public final int classId;
    public final Object receiver;

    public PendingChangesAction(int classId, Object receiver) {
        this.classId = classId;
        this.receiver = receiver;
    }

    @Override
    public final Object a() {
        PendingChangesViewModel pendingChangesViewModel = (PendingChangesViewModel) this.receiver;
        ((LocationCollectorImpl) pendingChangesViewModel.locationCollector).stop();
        S_2<PendingChangeEvent> mutableFormStateFlow = pendingChangesViewModel.mutableFormStateFlow;
        PendingChange pendingChange = pendingChangesViewModel.flow.pendingChange;
        // A missing pending change is reported as id 0, so consumers get a Changed event
        // either way.
        long j = pendingChange != null ? pendingChange.id : 0L;
        // The location collector is stopped before the Changed event is emitted, so a
        // listener that reacts to the event sees collection already stopped.
        mutableFormStateFlow.k(new PendingChangeEvent.Changed(j));
        return B_2.a;
    }
}
