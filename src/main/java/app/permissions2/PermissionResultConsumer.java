/*
 * Routes each PermissionResult to the callback stored under its request code in the owner's
 * pendingCallbacks, then removes that entry so a callback runs at most once per registration.
 */
package app.permissions2;

import M9.p_2;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import permissions.PermissionResult;

public final class PermissionResultConsumer<T> implements b9.d_2 {
    public final PermissionRequestState owner;

    public PermissionResultConsumer(PermissionRequestState permissionRequestState) {
        this.owner = permissionRequestState;
    }

    @Override
    public final void accept(Object value) {
        PermissionResult permissionResult = (PermissionResult) value;
        Intrinsics.checkNotNullParameter(permissionResult, "it");
        PermissionRequestState permissionRequestState = this.owner;
        LinkedHashMap linkedHashMap = permissionRequestState.pendingCallbacks;
        // The int request code is boxed to Integer for the lookup, matching the Integer key used
        // by remove below; a code with no entry gives null.
        z9.l_2 pendingCallback = (z9.l_2) linkedHashMap.get(permissionResult.requestCode);
        // The entry's v is cast to p_2 and invoked with allGranted and the entry's w. With no
        // entry nothing is invoked, but the remove still runs.
        if (pendingCallback != null) {
            ((p_2) pendingCallback.v).invoke(permissionResult.allGranted, pendingCallback.w);
        }
        // Only the entry under the result's request code is removed, so callbacks stored under other codes
        // stay registered.
        linkedHashMap.remove(Integer.valueOf(permissionResult.requestCode));
    }
}
