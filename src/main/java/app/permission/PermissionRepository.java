/*
 * Declares the permission operations in suspend form: every method except showPermissionDialog
 * takes a Continuation and returns Object, while showPermissionDialog runs directly with an
 * activity, a FormKind and a raw Map and returns Unit.
 */
package app.permission;

import forms.FormKind;

import kotlin.coroutines.Continuation;

import android.app.Activity;

import java.util.Map;

import kotlin.Unit;

public interface PermissionRepository  {
    Object loadPermissionStatus(Continuation<? super Map<String, ? extends Object>> continuation);

    Object requestPermissions(Continuation<? super Unit> continuation);

    Unit showPermissionDialog(Activity activity, FormKind formKind, Map map);

    Object waitForGrant(long timeoutMillis, Continuation<? super Boolean> continuation);

    Object requestLocationAccess(Continuation<? super Boolean> continuation);

    Object requestCameraAccess(Continuation<? super Boolean> continuation);
}
