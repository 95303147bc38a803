/*
 * Keeps one process-wide set of four constraint trackers, built lazily from the application
 * context and a shared callback. unregister reuses the same four untyped slots as a listener
 * registry, a state object, a writer and a chained listener. It casts them to those types, so it
 * only works on an instance whose slots hold them; anything else fails with ClassCastException.
 */
package app.constraints;

import android.content.Context;

import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;

import l5.JsonStreamWriter;
import l5.ListenerRegistry;
import l5.PageListKt;
import l5.WeekRangeState;
import w3.TrackerCallback;

public final class ConstraintTrackers implements PageListKt {
    public static ConstraintTrackers instance;
    public Object batteryChargingTracker;
    public Object batteryNotLowTracker;
    public Object networkStateTracker;
    public Object storageNotLowTracker;

    /**
     * Only the first call builds the trackers; later calls return the same instance and ignore
     * their context and callback.
     */
    public static synchronized ConstraintTrackers getInstance(Context context, TrackerCallback trackerCallback) {
        if (instance == null) {
            ConstraintTrackers constraintTrackers = new ConstraintTrackers();
            // Trackers get the application context, which lives as long as the process, rather
            // than the caller's context.
            Context applicationContext = context.getApplicationContext();
            constraintTrackers.batteryChargingTracker = new BatteryChargingTracker(applicationContext, trackerCallback);
            constraintTrackers.batteryNotLowTracker = new BatteryNotLowTracker(applicationContext, trackerCallback);
            constraintTrackers.networkStateTracker =
                    new androidx.work.impl.constraints.trackers.a_2(applicationContext, trackerCallback);
            constraintTrackers.storageNotLowTracker = new StorageNotLowTracker(applicationContext, trackerCallback);
            instance = constraintTrackers;
        }
        return instance;
    }

    // The same four slots also serve as registry, state, writer and follow-up listener here.
    @Override // l5.PageListKt
    public final void unregister() {
        ListenerRegistry registry = (ListenerRegistry) this.batteryChargingTracker;
        WeekRangeState state = (WeekRangeState) this.batteryNotLowTracker;
        JsonStreamWriter writer = (JsonStreamWriter) this.networkStateTracker;
        PageListKt pageListKt = (PageListKt) this.storageNotLowTracker;
        // The state is marked inactive before the writer leaves the registry, and the chained
        // listener is unregistered last; a null chained listener ends the chain.
        state.active = false;
        registry.remove(writer);
        if (pageListKt != null) {
            pageListKt.unregister();
        }
    }
}
