package pl.melvozo.farmadroid.activities2.activitiesfragment.presentation;

import G2.Q_2;
import G2.t_2;
import G2.x_2;

import app.callbacks3.ActivitiesViewModel;

/**
 * Adapter that passes only the ON_RESUME lifecycle event on to the wrapped ActivitiesViewModel.
 */
public class ActivitiesViewModel_LifecycleAdapter implements t_2 {
    public final ActivitiesViewModel receiver;

    public ActivitiesViewModel_LifecycleAdapter(ActivitiesViewModel activitiesViewModel) {
        this.receiver = activitiesViewModel;
    }

    @Override
    public final void a(x_2.a_2 event, boolean onAny, Q_2 lifecycleOwner) {
        boolean hasLogger = lifecycleOwner != null;
        // Calls made for "any event" are dropped, so onResume runs at most once per resume, from
        // the event-specific call.
        if (onAny) {
            return;
        }
        // All other events are ignored.
        if (event == x_2.a_2.ON_RESUME) {
            // Without a logger every call is allowed
            if (!hasLogger || lifecycleOwner.b("onResume")) {
                this.receiver.onResume();
            }
        }
    }
}
