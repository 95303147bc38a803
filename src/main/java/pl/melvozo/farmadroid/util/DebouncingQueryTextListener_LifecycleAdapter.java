/*
 * Forwards lifecycle events to a DebouncingQueryTextListener, and only ON_DESTROY reaches it, as a
 * call to its onDestroy. Calls flagged onAny are dropped. When a MethodCallsLogger is passed,
 * onDestroy runs only if its b call returns true for "onDestroy".
 */
package pl.melvozo.farmadroid.util;

import app.analytics2.DebouncingQueryTextListener;

import lifecycle.MethodCallsLogger;
import lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

public class DebouncingQueryTextListener_LifecycleAdapter implements GeneratedAdapter {
    public final DebouncingQueryTextListener ignored;

    public DebouncingQueryTextListener_LifecycleAdapter(
            DebouncingQueryTextListener ignored) {
        this.ignored = ignored;
    }

    @Override
    public final void a(Lifecycle.Event event, boolean onAny,
                        MethodCallsLogger info) {
        boolean hasLogger = info != null;

        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || info.b("onDestroy"))) {
            ignored.onDestroy();
        }
    }
}
