package app.permissions;

import android.content.pm.PackageManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.util.LogTags;
import app.dialog.MissingPermissionDialogData;
import app.logging5.Logger2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import permission.MultiPermissionRequester;
import permission.SinglePermissionRequester;
import pl.seldalin.farmadroid.permissions.dialog.MissingPermissionsDialog;

/**
 * Static registry of permission requesters keyed by the class of the activity or fragment; each
 * request looks up the caller's class, and with no entry nothing is launched and no callback runs.
 */
public final class PermissionRequester {

    /**
     * Class name of the fragment whose view was created last.
     * `FragmentLifecycleTracker` doesn't unregister the requesters of that fragment class.
     */
    public static String lastFragmentClass;

    public static final PermissionRequester instance = new PermissionRequester();

    /**
     * Holds MultiPermissionRequester entries for both activity and fragment classes;
     * fragmentLaunchers likewise holds SinglePermissionRequester entries for both.
     */
    public static final LinkedHashMap<Class<?>, MultiPermissionRequester> activityLaunchers = new LinkedHashMap<>();
    public static final LinkedHashMap<Class<?>, SinglePermissionRequester> fragmentLaunchers = new LinkedHashMap<>();

    /**
     * Initiates a permission request for multiple [permissions]. If the permissions are granted,
     * the [grantedCallback] will be invoked. If the permissions are denied, the [deniedCallback] will be invoked.
     *
     * @param activity The activity requesting permissions.
     * @param permissions An array of permission strings to request.
     * @param deniedCallback A callback function that will be called if the permissions are denied.
     * @param showRationaleModal A callback function that receives the not granted permissions when a rationale
     * should be shown; if null, the missing permissions dialog is shown.
     * @param grantedCallback A callback function that will be called if the permissions are granted.
     * @param defaultsMask Bit 8 resets [showRationaleModal] to null.
     */
    public static void requestPermissionsFromActivity(
            PermissionRequester requester,
            AppCompatActivity activity,
            String[] permissions,
            Function0<Unit> deniedCallback,
            Function1<List<String>, Unit> showRationaleModal,
            Function0<Unit> grantedCallback,
            int defaultsMask) {
        if ((defaultsMask & 8) != 0) {
            showRationaleModal = null;
        }

        boolean permissionsAlreadyGranted = true;

        // An empty array counts as all granted, so grantedCallback runs at once.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsAlreadyGranted = false;
                break;
            }
        }

        // When everything is granted, no dialog or launcher is involved and deniedCallback is
        // never called.
        if (permissionsAlreadyGranted) {
            Logger2.logInfo(LogTags.tagFor(activity.getClass()), "Required permissions are already granted.");
            grantedCallback.invoke();
            return;
        }

        boolean shouldShowRationaleModal = false;

        // One permission needing a rationale is enough to skip the system request for all of them.
        for (String permission : permissions) {
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                shouldShowRationaleModal = true;
                break;
            }
        }

        if (shouldShowRationaleModal) {
            List<String> notGrantedPermissions = new ArrayList<>();

            // Only the missing permissions are passed on, so granted ones are not shown again.
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    notGrantedPermissions.add(permission);
                }
            }

            if (showRationaleModal != null) {
                showRationaleModal.invoke(notGrantedPermissions);
            } else {
                FragmentManager fm = activity.getSupportFragmentManager();
                showMissingPermissionsDialog(fm, notGrantedPermissions, null);
            }
        } else {
            // Nothing is registered while the activity is stopped; the request is then dropped
            // without calling either callback.
            MultiPermissionRequester pms = activityLaunchers.get(activity.getClass());

            if (pms != null) {
                // Callbacks are stored on the shared requester before launching, so a later
                // request for the same class replaces them.
                pms.grantedCallback = grantedCallback;
                pms.deniedCallback = deniedCallback;

                // The whole array is launched, including permissions already granted.
                pms.permissionLauncher.launch(permissions);
            }
        }
    }

    /**
     * Initiates a permission request from a [Fragment]. If the permission is granted,
     * the [grantedCallback] will be invoked. If the permission is denied, the [deniedCallback] will be invoked.
     *
     * @param fragment The Fragment class requesting permissions.
     * @param permission The permission string to request.
     * @param deniedCallback A callback function that will be called if the permission is denied.
     * @param grantedCallback A callback function that will be called if the permission is granted.
     * @param defaultsMask Bit 4 resets [deniedCallback] to null.
     */
    @SuppressWarnings("unused")
    public static void requestPermission(PermissionRequester requester,
                                                     Fragment fragment,
                                                     String permission,
                                                     Function0<Unit> deniedCallback,
                                                     Function0<Unit> grantedCallback,
                                                     int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            deniedCallback = null;
        }

        if (hasPermission(fragment, permission)) {
            Logger2.logInfo(LogTags.tagFor(fragment.getClass()), "Required permissions are already granted.");
            grantedCallback.invoke();
        } else {
            // Unlike the multi-permission methods, there is no custom rationale hook; the dialog
            // always goes on the child fragment manager.
            if (fragment.shouldShowRequestPermissionRationale(permission)) {
                List<String> permissionList = CollectionsKt.listOf(permission);

                FragmentManager fm = fragment.getChildFragmentManager();
                showMissingPermissionsDialog(fm, permissionList, null);
            } else {
                // Looked up in fragmentLaunchers by fragment class, which FragmentLifecycleTracker
                // fills.
                SinglePermissionRequester pms = fragmentLaunchers.get(fragment.getClass());

                if (pms != null) {
                    pms.grantedCallback = grantedCallback;
                    pms.deniedCallback = deniedCallback;

                    pms.permissionLauncher.launch(permission);
                }
            }
        }
    }

    /** The single-permission request as Kotlin callers make it (no defaults mask). */
    public static void requestPermission(Fragment fragment, String permission, Function0<Unit> deniedCallback, Function0<Unit> grantedCallback) {
        requestPermission(instance, fragment, permission, deniedCallback, grantedCallback, 0);
    }

    /**
     * Multi-permission request from a Fragment, following the same steps as
     * requestPermissionsFromActivity. Bit 4 of defaultsMask resets deniedCallback and bit 8 resets
     * showRationaleModal.
     */
    public static void requestPermissionsFromFragment(PermissionRequester requester,
                                                      Fragment fragment,
                                                      String[] permissions,
                                                      Function0<Unit> deniedCallback,
                                                      Function1<List<String>, Unit> showRationaleModal,
                                                      Function0<Unit> grantedCallback,
                                                      int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            deniedCallback = null;
        }
        if ((defaultsMask & 8) != 0) {
            showRationaleModal = null;
        }

        boolean permissionsAlreadyGranted = true;

        for (String permission : permissions) {
            if (!hasPermission(fragment, permission)) {
                permissionsAlreadyGranted = false;
                break;
            }
        }

        if (permissionsAlreadyGranted) {
            Logger2.logInfo(LogTags.tagFor(fragment.getClass()), "Required permissions are already granted.");
            grantedCallback.invoke();
            return;
        }

        boolean shouldShowRationaleModal = false;

        for (String permission : permissions) {
            if (fragment.shouldShowRequestPermissionRationale(permission)) {
                shouldShowRationaleModal = true;
                break;
            }
        }

        if (shouldShowRationaleModal) {
            List<String> notGrantedPermissions = new ArrayList<>();

            for (String permission : permissions) {
                if (!PermissionRequester.hasPermission(fragment, permission)) {
                    notGrantedPermissions.add(permission);
                }
            }

            if (showRationaleModal != null) {
                showRationaleModal.invoke(notGrantedPermissions);
            } else {
                // The dialog is shown on the child fragment manager, so it belongs to the
                // fragment.
                FragmentManager fm = fragment.getChildFragmentManager();
                showMissingPermissionsDialog(fm, notGrantedPermissions, null);
            }
        } else {
            // Fragments use activityLaunchers too, keyed by fragment class.
            MultiPermissionRequester pms = activityLaunchers.get(fragment.getClass());

            if (pms != null) {
                pms.grantedCallback = grantedCallback;
                pms.deniedCallback = deniedCallback;

                pms.permissionLauncher.launch(permissions);
            }
        }
    }


    /**
     * Checks if the [permission] is granted by the user.
     *
     * @param fragment The Fragment class to check for permissions.
     * @param permission The permission string to check.
     * @return True if the [permission] is granted, false otherwise.
     */
    public static boolean hasPermission(Fragment fragment, String permission) {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only while attached.
        return ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }


    public static void showMissingPermissionsDialog(FragmentManager fm,
                                              List<String> notGrantedPermissions,
                                              MissingPermissionDialogData dialogData)  {

        // Without dialogData the dialog is built without one and uses its own texts.
        if (dialogData != null) {
            new MissingPermissionsDialog(notGrantedPermissions, dialogData)
                    .show(fm, MissingPermissionsDialog.Companion.getTag());
        } else {
            new MissingPermissionsDialog(notGrantedPermissions, null)
                    .show(fm, MissingPermissionsDialog.Companion.getTag());
        }
    }
}
