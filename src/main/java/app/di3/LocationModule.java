/*
 * Supplies two dependencies through static factory methods: a Retrofit-built PhotoDownloadApi and
 * a LocationServicesChecker.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;

import location.LocationServicesChecker;

import app.visualizations.api.PhotoDownloadApi;

import app.filter8.ProviderModule;

import android.content.Context;
import android.location.LocationManager;

public final class LocationModule implements ProviderModule {
    /**
     * Retrofit generates the implementation from the interface. The not-null check fails fast if
     * create returns null.
     */
    public static PhotoDownloadApi provideApiService(retrofit2.Retrofit iRetrofit) {
        Object service = iRetrofit.create(PhotoDownloadApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (PhotoDownloadApi) service;
    }

    /**
     * A null context throws at once, and each call returns a new checker.
     */
    public static LocationServicesChecker provideLocationHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LocationServicesChecker locationServicesChecker = new LocationServicesChecker();
        LocationManager systemService = (LocationManager) context.getSystemService("location");
        return locationServicesChecker;
    }
}
