/*
 * Ties NetworkTracker's shared callback to activity starts and stops through one process-wide
 * INSTANCE. It acts only once added with Application.registerActivityLifecycleCallbacks. Starts
 * and stops of AppCompatActivity instances move a counter. Only the change from zero to one and
 * from one to zero reaches ConnectivityManager; each other lifecycle hook only passes its
 * arguments to l_2.g.
 */
package network.monitor;

import N9.l_2;

import android.app.Activity;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

/**
 * Registers the shared network callback while any activity is started and unregisters it when the
 * last started activity stops. Only activities of type AppCompatActivity take part; all other lifecycle events are ignored.
 */
public final class ActivityNetworkRegistrar implements Application.ActivityLifecycleCallbacks {

    public static final ActivityNetworkRegistrar INSTANCE = new ActivityNetworkRegistrar();

    /**
     * Count of started AppCompatActivity instances not yet stopped. Example: A starts (0 to 1,
     * register), B starts (2), A stops (1), B stops (0, unregister).
     */
    private int startedActivities;

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        l_2.g(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        l_2.g(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        l_2.g(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        l_2.g(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        l_2.g(activity, "p0");
        l_2.g(bundle, "p1");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        l_2.g(activity, "activity");
        AppCompatActivity appCompatActivity = activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
        // The post-increment compares the old count, so only the first start registers. The count
        // still rises when no ConnectivityManager is found, which keeps starts and stops paired.
        if (appCompatActivity != null && startedActivities++ == 0) {
            LinkedHashMap<String, Network> networks = NetworkTracker.networks;
            Object systemService = appCompatActivity.getSystemService("connectivity");
            ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
            if (connectivityManager != null) {
                // Track cellular and Wi-Fi networks
                NetworkRequest build = new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build();
                l_2.f(build, "build(...)");
                // The same NetworkTracker.networkCallback object is passed each time, so the
                // unregister call in onActivityStopped can name it.
                connectivityManager.registerNetworkCallback(build, NetworkTracker.networkCallback);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        l_2.g(activity, "activity");
        AppCompatActivity appCompatActivity = activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
        // The > 0 check keeps the count from dropping below zero when a stop arrives without a
        // counted start, such as an activity started before this instance was added. Only the stop
        // that brings the count to zero unregisters.
        if (appCompatActivity != null && startedActivities > 0 && --startedActivities == 0) {
            // The count is already zero here, so an IllegalArgumentException from the unregister
            // call is absorbed and the stop still completes.
            try {
                LinkedHashMap<String, Network> networks = NetworkTracker.networks;
                Object systemService = appCompatActivity.getSystemService("connectivity");
                ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
                if (connectivityManager != null) {
                    connectivityManager.unregisterNetworkCallback(NetworkTracker.networkCallback);
                }
            } catch (IllegalArgumentException ignored) {
                // The callback was not registered
            }
        }
    }
}
