/*
 * Receives lifecycle events on behalf of the observer it wraps and turns start and stop into calls
 * of the observer's onStarted and onStopped; every other event is ignored.
 */
package pl.melvozo.farmadroid.maincontentactivity;

import lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle.Event;
import lifecycle.MethodCallsLogger;

import app.maincontent.coroutines.ForegroundLifecycleObserver;

public class MainContentActivityViewModel_LifecycleAdapter implements GeneratedAdapter {
    /**
     * The observer that receives the forwarded calls, fixed at construction.
     */
    public final ForegroundLifecycleObserver mReceiver;

    public MainContentActivityViewModel_LifecycleAdapter(ForegroundLifecycleObserver receiver) {
        mReceiver = receiver;
    }

    // Forwards start and stop events to the observer, if the logger allows the call
    @Override
    public final void a(Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // A call with onAny set returns at once, forwarding nothing.
        if (onAny) {
            return;
        }
        if (event == Event.ON_START) {
            // With a null logger the observer is always called; otherwise only when logger.b
            // returns true for that method name.
            if (!hasLogger || logger.b("onStarted")) {
                mReceiver.onStarted();
            }
            return;
        }
        if (event == Event.ON_STOP) {
            if (!hasLogger || logger.b("onStopped")) {
                mReceiver.onStopped();
            }
            return;
        }
    }
}
