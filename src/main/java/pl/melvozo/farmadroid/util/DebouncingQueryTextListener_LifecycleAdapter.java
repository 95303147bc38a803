package pl.melvozo.farmadroid.util;

import app.analytics2.DebouncingQueryTextListener;

import G2.Q_2;
import G2.t_2;
import G2.x_2;

/**
 * Forwards only the destroy event to the wrapped listener; every other lifecycle event is ignored.
 */
public class DebouncingQueryTextListener_LifecycleAdapter implements t_2 {
    public final DebouncingQueryTextListener ignored;

    public DebouncingQueryTextListener_LifecycleAdapter(
            DebouncingQueryTextListener ignored) {
        this.ignored = ignored;
    }

    @Override
    public final void a(x_2.a_2 event, boolean onAny,
                        Q_2 info) {
        boolean hasLogger = info != null;

        // Calls with onAny set do nothing, so the destroy call happens only on the event-specific
        // pass.
        if (onAny) {
            return;
        }
        // With no info object, destroy is always forwarded; otherwise only when
        // info.b("onDestroy") returns true.
        if (event == x_2.a_2.ON_DESTROY && (!hasLogger || info.b("onDestroy"))) {
            ignored.onDestroy();
        }
    }
}
