/*
 * Forwards lifecycle events to SelectActivityViewModel, calling its onResume only on ON_RESUME.
 */
package pl.melvozo.farmadroid.activities2.selectactivityfragment.presentation;

import lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import lifecycle.MethodCallsLogger;

public class SelectActivityViewModel_LifecycleAdapter implements GeneratedAdapter {
    public final SelectActivityViewModel viewModel;

    public SelectActivityViewModel_LifecycleAdapter(SelectActivityViewModel selectActivityViewModel) {
        this.viewModel = selectActivityViewModel;
    }

    @Override
    public void a(Lifecycle.Event event, boolean skipped, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // A skipped dispatch does nothing at all.
        if (skipped) {
            return;
        }
        // With a logger present, onResume runs only if logger.b("onResume") returns true; without
        // one it runs on every ON_RESUME, and all other events are ignored.
        if (event == Lifecycle.Event.ON_RESUME && (!hasLogger || logger.b("onResume"))) {
            this.viewModel.onResume();
        }
    }
}
