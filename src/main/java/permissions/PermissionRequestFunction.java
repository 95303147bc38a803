/*
 * Turns the should-show-rationale flag from PermissionHelper.requestPermissions into the Single of
 * entry lists that the chain publishes. When the flag is false, it either starts ShadowActivity
 * or, if every permission is already held, answers at once. When the flag is true, it shows a
 * non-cancelable PermissionRationaleDialog. Both asking paths return the helper's
 * buildResultObservable, so their answer arrives later and their entries stay registered in the
 * helper.
 */
package permissions;

import io.reactivex.rxjava3.core.Single;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import functions.ThrowingFunction;

public final class PermissionRequestFunction implements ThrowingFunction {

    public final Activity activity;
    public final int requestCode;
    public final PermissionHelper permissionHelper;
    public final int rationaleMessageId;

    public final String[] permissions;


    public PermissionRequestFunction(PermissionHelper permissionHelper, int requestCode, String[] permissions, Activity activity) {
        this.permissionHelper = permissionHelper;
        this.requestCode= requestCode;
        this.rationaleMessageId = 2131887125;
        this.permissions = permissions;
        this.activity = activity;
    }

    @Override
    public final Object apply(Object shouldShowRationale) throws Throwable {

        int code = this.requestCode;
        String[] requested = this.permissions;
        PermissionHelper helper = this.permissionHelper;

        // Example: for [CAMERA, LOCATION] with only CAMERA held, the loop stops at LOCATION and
        // launches ShadowActivity for both permissions, not just the missing one.
        if (!(boolean) shouldShowRationale) {
            helper.getClass();
            for (String permission : requested) {
                helper.shadowLauncher.getClass();
                if (ContextCompat.checkSelfPermission(helper.context, permission) != 0) {
                    helper.startShadowActivity(code, requested);
                    return helper.buildResultObservable(requested);
                }
            }

            // Every permission is already held, so the entries are built directly as granted. This
            // path registers nothing in the helper and does not block later requests.
            ArrayList<PermissionEntry> entries = new ArrayList<>();
            for (String permission : requested) {
                PermissionEntry permissionEntry = new PermissionEntry();
                permissionEntry.permission = permission;
                permissionEntry.granted = true;
                permissionEntry.requestCode = code;
                entries.add(permissionEntry);
            }
            return Single.just(entries);
        }

        helper.shadowLauncher.getClass();
        int defaultValue = PermissionRationaleDialog.DEFAULT_VALUE;
        // These keys match the ones PermissionRationaleDialog.onCreate reads back.
        Bundle arguments = new Bundle();
        arguments.putStringArray("PERMISSIONS", requested);
        arguments.putInt("REQUEST_CODE", code);
        arguments.putInt("RATIONALE_MSG_ID", rationaleMessageId);
        PermissionRationaleDialog permissionDialog = new PermissionRationaleDialog(0);
        permissionDialog.setArguments(arguments);
        permissionDialog.setCancelable(false);

        permissionDialog.show(this.activity.getFragmentManager(), "");
        return helper.buildResultObservable(requested);
    }
}
