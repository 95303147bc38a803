/*
 * Passes lifecycle events on to the view model. Only an ON_RESUME event that is not flagged onAny
 * calls the receiver's onResume, and when a logger is given its b check on "onResume" must also
 * return true.
 */
package pl.melvozo.farmadroid.activities2.activitiesfragment.presentation;

import androidx.lifecycle.Lifecycle;

import lifecycle.GeneratedAdapter;
import lifecycle.MethodCallsLogger;

import app.callbacks3.ActivitiesViewModel;

public class ActivitiesViewModel_LifecycleAdapter implements GeneratedAdapter {
    public final ActivitiesViewModel receiver;

    public ActivitiesViewModel_LifecycleAdapter(ActivitiesViewModel activitiesViewModel) {
        this.receiver = activitiesViewModel;
    }

    @Override
    public final void a(Lifecycle.Event event, boolean onAny, MethodCallsLogger lifecycleOwner) {
        boolean hasLogger = lifecycleOwner != null;
        // Events flagged onAny are dropped before the event type is checked, so the receiver gets
        // no call for them.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // Without a logger every call is allowed
            if (!hasLogger || lifecycleOwner.b("onResume")) {
                this.receiver.onResume();
            }
        }
    }
}
