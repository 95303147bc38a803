/*
 * Handles the result of a multi-permission request for the MultiPermissionRequester given as
 * target. When no value in the result map is false, the requester's granted callback runs.
 * Otherwise the denied keys are collected, logged under a tag built from the requester's lifecycle
 * owner class, and the denied callback runs if one is set.
 */
package permission;

import androidx.activity.result.ActivityResultCallback;

import app.util.LogTags;

import app.logging5.Logger2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The result callback of MultiPermissionRequester's launcher (target is the requester). R8 had
 * merged it into app.tasks.ResultCallback as kind 3; the body is moved here unchanged.
 */
public final class MultiPermissionResultCallback implements ActivityResultCallback {

    public final Object target;

    public MultiPermissionResultCallback(Object target) {
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        Object target = this.target;
        // The cast throws ClassCastException when target is not a MultiPermissionRequester.
        MultiPermissionRequester requester = (MultiPermissionRequester) target;
        Map permissionsMap = (Map) result;
        N9.l_2.g(permissionsMap, "permissionsMap");
        Objects.requireNonNull(requester);
        Collection<Boolean> values = permissionsMap.values();
        boolean allGranted = true;
        // The loop stops at the first false value. An empty result leaves allGranted true, so the
        // granted callback runs even though nothing was granted.
        if (!(values instanceof Collection) || !values.isEmpty()) {
            for (Boolean granted : values) {
                if (!granted.booleanValue()) {
                    allGranted = false;
                    break;
                }
            }
        }
        if (allGranted) {
            Function0<Unit> onGranted = requester.grantedCallback;
            onGranted.invoke();
            return;
        }
        // Only the entries whose value is false are kept. For example, {CAMERA=true,
        // LOCATION=false} leaves just LOCATION for the log message.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = permissionsMap.entrySet().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!((Boolean) ((Map.Entry) next).getValue()).booleanValue()) {
                linkedHashMap.put(((Map.Entry) next).getKey(), ((Map.Entry) next).getValue());
            }
        }
        List missingPermissions = A9.x_2.L0(linkedHashMap.keySet());
        Logger2.logVerbose(LogTags.tagFor(requester.lifecycleOwner.getClass()), "User denied these permissions: " + missingPermissions);
        Function0<Unit> onDenied = requester.deniedCallback;
        // Without a denied callback, a denial is only logged.
        if (onDenied != null) {
            onDenied.invoke();
            return;
        }
        return;
    }
}
