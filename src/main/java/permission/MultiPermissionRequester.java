/*
 * Wraps a launcher that asks for several runtime permissions at once, with the result going to a
 * MultiPermissionResultCallback that holds this requester. grantedCallback starts as a
 * DefaultCallback and deniedCallback starts null. Both are public and can be replaced before a
 * request is launched.
 */
package permission;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;


import callbacks.DefaultCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import pl.seldalin.farmadroid.permissions.exception.PermissionException;

public final class MultiPermissionRequester {
    public final LifecycleOwner lifecycleOwner;

    public Function0<Unit> grantedCallback;

    public Function0<Unit> deniedCallback;

    public final ActivityResultLauncher<String[]> permissionLauncher;

    public MultiPermissionRequester(LifecycleOwner lifecycleOwner, ActivityResultCaller activityResultCaller) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(activityResultCaller, "activityResultCaller");
        this.lifecycleOwner = lifecycleOwner;
        this.grantedCallback = new DefaultCallback(1);
        // The launcher has to be registered before the owner reaches STARTED
        if (this.lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            throw new PermissionException(lifecycleOwner);
        }
        this.permissionLauncher = activityResultCaller.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new MultiPermissionResultCallback(this));
    }
}
