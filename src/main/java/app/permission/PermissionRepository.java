package app.permission;

import app.forms.FormKind;

import kotlin.coroutines.Continuation;

import android.app.Activity;

import java.util.Map;

import ui.foundation.B_2;

/**
 * Methods that return Object take a continuation as their last parameter, so results may come back
 * through it.
 */
public interface PermissionRepository  {
    Object loadPermissionStatus(Continuation<? super Map<String, ? extends Object>> continuation);

    Object requestPermissions(RequestPermissionsContinuation continuation);

    /**
     * The Map is a raw type, so its key and value types are not checked here.
     */
    B_2 showPermissionDialog(Activity activity, FormKind formKind, Map map);

    Object waitForGrant(long timeoutMillis, WaitForGrantContinuation continuation);

    Object requestLocationAccess(Continuation<? super Boolean> continuation);

    Object requestCameraAccess(Continuation<? super Boolean> continuation);
}
