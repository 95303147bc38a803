/*
 * Keeps permission requesters available for each started AppCompatActivity and removes them when
 * that same instance stops; the requesters are keyed by the activity's class in the shared static
 * maps of PermissionRequester. Each created FragmentActivity also gets FragmentLifecycleTracker
 * registered on its support fragment manager, and that tracker fills the same maps for fragments.
 * The owners map records which instance put the current entries, so when an older instance of the
 * same class stops, a newer instance's requesters stay in place.
 */
package app.permissions;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import java.util.HashMap;
import java.util.Map;
import permission.MultiPermissionRequester;
import permission.SinglePermissionRequester;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final static ActivityLifecycleTracker instance = new ActivityLifecycleTracker();

    private final Map<Class<?>, Activity> owners = new HashMap<>();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The true flag also covers child fragments nested inside other fragments.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity)activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                    FragmentLifecycleTracker.instance, true);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AppCompatActivity appActivity = activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;

        if (appActivity != null) {
            // Entries are keyed by class, so starting another instance of the same class replaces
            // them and only the instance that last registered them removes them on stop.
            owners.put(appActivity.getClass(), appActivity);
            PermissionRequester.activityLaunchers.put(appActivity.getClass(), new MultiPermissionRequester(appActivity, appActivity));
            PermissionRequester.fragmentLaunchers.put(appActivity.getClass(), new SinglePermissionRequester(appActivity, appActivity));
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppCompatActivity appActivity = activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;

        // Example: instance A1 starts, then A2 of the same class starts and replaces the entries;
        // when A1 stops, owners holds A2, so nothing is removed.
        if (appActivity != null && owners.get(appActivity.getClass()) == appActivity) {
            owners.remove(appActivity.getClass());
            PermissionRequester.activityLaunchers.remove(appActivity.getClass());
            PermissionRequester.fragmentLaunchers.remove(appActivity.getClass());
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }
}
