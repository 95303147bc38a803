/*
 * Checks a permission for the running process and, where an app op maps to it, that op too.
 * Returns 0 when both allow it, -1 when the permission is denied or no package is found for the
 * uid, and -2 when the app op's mode is not MODE_ALLOWED.
 */
package app.analytics2;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import java.util.Objects;

/**
 * checkAppPermission (permission plus app-op check). Nothing in the tree calls it.
 * R8 had merged this member into app.analytics2.CommonHelpers; it is moved here unchanged.
 */
public final class AppPermissionCheck {
    public static int checkAppPermission(Context context, String permission) {
        int pid = Process.myPid();
        int uid = Process.myUid();
        String packageName = context.getPackageName();
        int result;
        if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
            result = -1;
        } else {
            // When this lookup returns null, no app op applies and the result is 0 on the
            // permission check alone.
            String appOpsStr = X1.c_2.d(permission);
            if (appOpsStr != null) {
                // Without a package name from the context, the uid's first package is used. A null
                // or empty list ends the check with -1.
                if (packageName == null) {
                    String[] packages = context.getPackageManager().getPackagesForUid(uid);
                    if (packages == null || packages.length <= 0) {
                        return -1;
                    }
                    packageName = packages[0];
                }
                int myUid = Process.myUid();
                String myPackageName = context.getPackageName();
                int currentMode;
                // uid was also taken from Process.myUid, so this test turns on the package name.
                // It fails only when getPackageName gave null and the fallback package was used,
                // which sends the check to the other branch.
                if (myUid == uid && Objects.equals(myPackageName, packageName)) {
                    AppOpsManager appOpsManager = X1.d_2.c(context);
                    // The op is checked for the calling uid first and, only if that is allowed,
                    // again for this uid. A refusal at either step leaves a mode other than
                    // MODE_ALLOWED.
                    int openMode = X1.d_2.a(appOpsManager, appOpsStr, Binder.getCallingUid(), packageName);
                    if (openMode == AppOpsManager.MODE_ALLOWED) {
                        openMode = X1.d_2.a(appOpsManager, appOpsStr, uid, X1.d_2.b(context));
                    }
                    currentMode = openMode;
                } else {
                    AppOpsManager appOpsManager = (AppOpsManager) X1.c_2.a(context, AppOpsManager.class);
                    currentMode = X1.c_2.c(appOpsManager, appOpsStr, packageName);
                }
                // Every mode other than MODE_ALLOWED counts as refused and gives -2.
                if (currentMode != AppOpsManager.MODE_ALLOWED) {
                    result = -2;
                } else {
                    result = 0;
                }
            } else {
                result = 0;
            }
        }
        return result;
    }
}
