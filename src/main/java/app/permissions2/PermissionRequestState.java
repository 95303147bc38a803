/*
 * Holds the state of runtime permission requests: the PermissionHelper, two request codes taken
 * when the object is built, and a map of pending callbacks keyed by request code.
 * PermissionResultConsumer reads and clears that map.
 */
package app.permissions2;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import permissions.PermissionHelper;

public final class PermissionRequestState implements PermissionRequestListener {
    public final int firstRequestCode;
    public final int secondRequestCode;
    /**
     * Keyed by boxed Integer request code; entries are removed once their result is handled.
     */
    public final LinkedHashMap pendingCallbacks = new LinkedHashMap();
    public final PermissionHelper runtimePermissionManager;

    public PermissionRequestState(PermissionHelper permissionHelper) {
        Intrinsics.checkNotNullParameter(permissionHelper, "runtimePermissionManager");
        this.runtimePermissionManager = permissionHelper;
        // Two separate calls give this instance two request codes.
        this.firstRequestCode = PermissionHelper.nextRequestCode();
        this.secondRequestCode = PermissionHelper.nextRequestCode();
    }
}
