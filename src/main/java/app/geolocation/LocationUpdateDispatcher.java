/*
 * Handles one location session's events. Availability changes go straight to the callbacks. For
 * each new fix, the raw fix is reported first. The newer of the fix and the previous location is
 * then chosen and delivered to onLocationReceived and onUpdate. The first mock fix seen while the
 * fake-GPS flag is clear is logged to Firebase Analytics. Any exception along that path, including
 * one thrown by a callback, skips the remaining steps and is passed to onError.
 */
package app.geolocation;

import activity.save.validation.ValidationFlag;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import location.GeoLocation;

import pl.melvozo.farmadroid.App;

import toggle.Toggle;

import ui.layout.SyncStateIcons;

public final class LocationUpdateDispatcher {
    public final GeolocationCallbacks callbacks;

    public final Function1<GeoLocation, Unit> onLocationReceived;

    public final SyncStateIcons resolver;

    // The fake-GPS checker is the Toggle that ValidationFlag implements (cast back below).
    public final Toggle fakeGpsCheck;

    public LocationUpdateDispatcher(SyncStateIcons resolver, GeolocationCallbacks callbacks, Toggle checkAndSendFakeGpsEvent, Function1<GeoLocation, Unit> onLocationReceived) {
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        Intrinsics.checkNotNullParameter(checkAndSendFakeGpsEvent, "checkAndSendFakeGpsEvent");
        this.resolver = resolver;
        this.callbacks = callbacks;
        this.fakeGpsCheck = checkAndSendFakeGpsEvent;
        this.onLocationReceived = onLocationReceived;
    }

    /**
     * The Play services availability flag is forwarded unchanged, and this path is not wrapped in
     * the error handler.
     */
    public final void setLocationAvailable(boolean isAvailable) {
        this.callbacks.onLocationAvailabilityChanged.invoke(isAvailable);
    }

    public final void onLocationResult(GeoLocation newLocation, GeoLocation previousLocation) {
        GeolocationCallbacks geolocationCallbacks = this.callbacks;
        try {
            // The raw fix is reported before any comparison, even when it turns out older than
            // previousLocation.
            geolocationCallbacks.onProviderResult.invoke(newLocation);
            SyncStateIcons syncStateIcons = this.resolver;
            syncStateIcons.getClass();
            // previousLocation is replaced only when it is null or has an earlier time than
            // newLocation. When the times are equal, previousLocation is kept.
            if (previousLocation == null || (newLocation.time > previousLocation.time)) {
                // Example: a new time of 2000 against a previous time of 1500 selects the new fix,
                // while a new time of 900 keeps the previous one and re-delivers it.
                previousLocation = newLocation;
            }
            // onLocationReceived runs before onUpdate, and both receive the same chosen location.
            this.onLocationReceived.invoke(previousLocation);
            geolocationCallbacks.onUpdate.invoke(previousLocation);
            // If the Toggle is not a ValidationFlag, the cast throws ClassCastException, which the
            // catch below routes to onError.
            ValidationFlag validationFlag = (ValidationFlag) this.fakeGpsCheck;
            validationFlag.getClass();
            // A mock location is reported to analytics only once
            if (newLocation.isMock && !validationFlag.enabled) {
                Context context = App.appContext;
                if (context != null) {
                    FirebaseAnalytics.getInstance(context).logEvent("FakeGps", null);
                }
                // The flag is set even when App.appContext is null, so in that case the event is
                // skipped rather than retried on a later fix.
                validationFlag.enabled = true;
            }
        } catch (Exception e10) {
            geolocationCallbacks.onError.invoke(e10);
        }
    }
}
