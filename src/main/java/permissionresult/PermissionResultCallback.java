package permissionresult;

import androidx.activity.result.ActivityResultCallback;

import app.logging5.Logger2;
import app.util.LogTags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import permission.SinglePermissionRequester;

/**
 * The result callback of SinglePermissionRequester's launcher: a granted permission runs the
 * requester's granted callback; a denial is logged and runs the denied callback when one is set.
 * Declared nowhere in the tree; written after MultiPermissionRequester's result callback
 * (app.tasks.ResultCallback kind 3), which does the same for several permissions.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Boolean> {
    public final SinglePermissionRequester requester;

    public PermissionResultCallback(SinglePermissionRequester requester) {
        this.requester = requester;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        if (granted.booleanValue()) {
            this.requester.grantedCallback.invoke();
            return;
        }
        Logger2.logVerbose(LogTags.tagFor(this.requester.lifecycleOwner.getClass()), "User denied the permission");
        Function0<Unit> onDenied = this.requester.deniedCallback;
        if (onDenied != null) {
            onDenied.invoke();
        }
    }
}
