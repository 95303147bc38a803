/*
 * Puts permission requesters for each fragment class into PermissionRequester's shared maps when a
 * fragment's view is created, and records that class as lastFragmentClass. When a view is
 * destroyed, it removes the class's requesters under the rule in onFragmentViewDestroyed.
 * NavHostFragment instances are ignored in both callbacks.
 */
package app.permissions;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import permission.MultiPermissionRequester;
import permission.SinglePermissionRequester;

public final class FragmentLifecycleTracker extends FragmentManager.FragmentLifecycleCallbacks {
    public final static FragmentLifecycleTracker instance = new FragmentLifecycleTracker();

    @Override
    public void onFragmentViewDestroyed(FragmentManager fm, Fragment fragment){
        if (fragment instanceof NavHostFragment)
            return;

        // The requesters of the fragment class whose view was created last are kept unless the activity is finishing
        // and they are this fragment's own.
        MultiPermissionRequester registered = PermissionRequester.activityLaunchers.get(fragment.getClass());
        // Example: A's view is created, then B's, so the last class is B. Destroying A's view
        // removes A's entries, while destroying B's view keeps them unless the activity is
        // finishing and the stored requester's lifecycleOwner is this fragment.
        if (!fragment.getClass().toString().equals(PermissionRequester.lastFragmentClass)
                || (fragment.getActivity() != null && fragment.getActivity().isFinishing()
                    && registered != null && registered.lifecycleOwner == fragment)) {
            PermissionRequester.activityLaunchers.remove(fragment.getClass());
            PermissionRequester.fragmentLaunchers.remove(fragment.getClass());
        }
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fragmentManager, Fragment fragment, View v, Bundle savedInstanceState) {
        if (fragment instanceof NavHostFragment)
            return;

        PermissionRequester.activityLaunchers.put(fragment.getClass(), new MultiPermissionRequester(fragment, fragment));
        PermissionRequester.fragmentLaunchers.put(fragment.getClass(), new SinglePermissionRequester(fragment, fragment));
        // Stored in the Class.toString() form that onFragmentViewDestroyed compares against.
        PermissionRequester.lastFragmentClass = fragment.getClass().toString();
    }
}
