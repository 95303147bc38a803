/*
 * Runs the fragment's pending action, if one is set, when this object's run is called.
 */
package app.ui.listener;

import pl.melvozo.farmadroid.fragment.core.ContextualListFragment;

public final class PendingRunnable implements b9.a_2 {

    public final ContextualListFragment fragment;

    public PendingRunnable(final ContextualListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() throws Exception {
        // Read once into a local so the null check and the call use the same value, even if the
        // field changes in between.
        Runnable pendingAction = this.fragment.pendingAction;
        if (pendingAction != null) {
            pendingAction.run();
        }
    }
}
