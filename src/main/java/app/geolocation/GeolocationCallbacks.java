/*
 * Immutable bundle of the seven callbacks a location session reports through, with value-style
 * equals, hashCode and toString over all seven functions. LocationUpdateDispatcher holds one
 * instance and invokes onProviderResult, onUpdate, onError and onLocationAvailabilityChanged from
 * it. Two bundles are equal only when every paired function compares equal. For lambdas that
 * usually means they are the same object, so two bundles built from fresh lambdas are normally
 * unequal.
 */
package app.geolocation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import location.GeoLocation;

public final class GeolocationCallbacks {
    public final Function0<Unit> onCompleted;
    public final Function0<Unit> onPermissionsNotGranted;
    public final Function1<Exception, Unit> onError;
    public final Function1<Boolean, Unit> onLocationAvailabilityChanged;
    public final Function1<GeoLocation, Unit> onProviderResult;
    public final Function1<GeoLocation, Unit> onUpdate;
    public final Function1<Long, Unit> onUpdateTimer;

    /**
     * Parameter order is not field declaration order. Nothing is null-checked here, so a null
     * field only fails later, in hashCode. The parameters take the fields' function types (the
     * decompiled signature named the R8 lambda classes of one call site instead).
     */
    public GeolocationCallbacks(Function0<Unit> lambdaDispatcher, Function1<GeoLocation, Unit> actionDispatcher2, Function1<GeoLocation, Unit> activitiesActionHandler, Function1<Long, Unit> lambdaCallback, Function1<Exception, Unit> viewEventHandler, Function0<Unit> fragmentActionTask, Function1<Boolean, Unit> screenCallbacks) {
        // Parameters are taken in the same sequence that equals, hashCode and toString walk the
        // fields, which is onCompleted, onProviderResult, onUpdate, onUpdateTimer, onError,
        // onPermissionsNotGranted and onLocationAvailabilityChanged. Reordering arguments at a
        // call site silently swaps callbacks of the same type.
        this.onCompleted = lambdaDispatcher;
        this.onProviderResult = actionDispatcher2;
        this.onUpdate = activitiesActionHandler;
        this.onUpdateTimer = lambdaCallback;
        this.onError = viewEventHandler;
        this.onPermissionsNotGranted = fragmentActionTask;
        this.onLocationAvailabilityChanged = screenCallbacks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeolocationCallbacks)) {
            return false;
        }
        GeolocationCallbacks geolocationCallbacks = (GeolocationCallbacks) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, and the first
        // mismatching field makes the result false.
        if (!Intrinsics.areEqual(this.onCompleted, geolocationCallbacks.onCompleted) || !Intrinsics.areEqual(this.onProviderResult, geolocationCallbacks.onProviderResult) || !Intrinsics.areEqual(this.onUpdate, geolocationCallbacks.onUpdate) || !Intrinsics.areEqual(this.onUpdateTimer, geolocationCallbacks.onUpdateTimer) || !Intrinsics.areEqual(this.onError, geolocationCallbacks.onError) || !Intrinsics.areEqual(this.onPermissionsNotGranted, geolocationCallbacks.onPermissionsNotGranted) || !Intrinsics.areEqual(this.onLocationAvailabilityChanged, geolocationCallbacks.onLocationAvailabilityChanged)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven hashes in constructor order as h = h * 31 + next, with int overflow
        // wrapping. If every field hashed to 1, the steps give 1, 32, 993, 30784, 954305, 29583456
        // and finally 917087137.
        return this.onLocationAvailabilityChanged.hashCode() + ((this.onPermissionsNotGranted.hashCode() + ((this.onError.hashCode() + ((this.onUpdateTimer.hashCode() + ((this.onUpdate.hashCode() + ((this.onProviderResult.hashCode() + (this.onCompleted.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every callback in constructor order, each through its own toString.
        return "GeolocationCallbacks(onCompleted=" + this.onCompleted + ", onProviderResult=" + this.onProviderResult + ", onUpdate=" + this.onUpdate + ", onUpdateTimer=" + this.onUpdateTimer + ", onError=" + this.onError + ", onPermissionsNotGranted=" + this.onPermissionsNotGranted + ", onLocationAvailabilityChanged=" + this.onLocationAvailabilityChanged + ")";
    }
}
