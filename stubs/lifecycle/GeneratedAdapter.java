// Stands in for androidx.lifecycle.GeneratedAdapter under the renamed name the code uses:
// a(event, onAny, logger) is callMethods without the unused source; the real callMethods hands on to it.
package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface GeneratedAdapter extends androidx.lifecycle.GeneratedAdapter {
    void a(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger);

    @Override
    default void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, androidx.lifecycle.MethodCallsLogger logger) {
        a(event, onAny, logger == null ? null : new MethodCallsLogger(logger));
    }
}
