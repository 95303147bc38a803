package app.permission;

import app.forms.FormKind;

import D9.d_2;

import android.app.Activity;

import java.util.Map;

import ui.foundation.B_2;

/**
 * Methods that return Object take a continuation as their last parameter, so results may come back
 * through it.
 */
public interface PermissionRepository  {
    Object loadPermissionStatus(d_2<? super Map<String, ? extends Object>> continuation);

    Object requestPermissions(RequestPermissionsContinuation continuation);

    /**
     * The Map is a raw type, so its key and value types are not checked here.
     */
    B_2 showPermissionDialog(Activity activity, FormKind formKind, Map map);

    Object waitForGrant(long timeoutMillis, WaitForGrantContinuation continuation);

    Object requestLocationAccess(d_2<? super Boolean> continuation);

    Object requestCameraAccess(d_2<? super Boolean> continuation);
}
