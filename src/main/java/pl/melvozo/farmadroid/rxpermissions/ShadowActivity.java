/*
 * Requests runtime permissions on behalf of the PermissionHelper and reports each outcome back to
 * it. On first creation it asks the system only for those permissions from the intent that are not
 * yet granted. When results arrive, every pending entry in the helper's subjectsByPermission map
 * is answered and then removed from the map. The answer is the returned result, or the current
 * permission state if there is none. The activity then finishes, so one instance serves one
 * request.
 */
package pl.melvozo.farmadroid.rxpermissions;

import permissions.PermissionEntry;
import permissions.PermissionHelper;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import pl.melvozo.farmadroid.App;

import t9.c_2;

public class ShadowActivity extends Activity {

    public PermissionHelper helper;
    public static final int DEFAULT_REQUEST_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = App.applicationComponent.permissionHelperProvider.get();
        // Only a fresh start sends the request; a recreated activity with saved state does not ask
        // again.
        if (savedInstanceState == null) {
            String[] permissions = getIntent().getStringArrayExtra("permissions");
            // The request code comes from the intent's request_code extra, 0 when it is absent,
            // and is copied into every PermissionEntry.
            requestPermissions(
                getMissingPermissions(helper, permissions),
                getIntent().getIntExtra(
                "request_code",
                DEFAULT_REQUEST_CODE
            )
            );
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        List<String> resultPermissions = new ArrayList<>(Arrays.asList(permissions));
        // Walks all pending entries, not only those in this result, so every waiting subject is
        // answered by this one callback.
        Iterator iterator = helper.subjectsByPermission.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // A result of -1 means the permission was not in this request, for example because
            // getMissingPermissions filtered it out as already granted.
            int index = resultPermissions.indexOf(entry.getKey());
            // Permissions absent from the results are checked against their current state
            int grantResult = index != -1 && index < grantResults.length
                    ? grantResults[index]
                    : ContextCompat.checkSelfPermission(helper.context, (String) entry.getKey());
            PermissionEntry permission = new PermissionEntry();
            permission.permission = (String) entry.getKey();
            permission.granted = grantResult == PackageManager.PERMISSION_GRANTED;
            permission.requestCode = requestCode;
            ((c_2) entry.getValue()).f(permission);
            ((c_2) entry.getValue()).c();
            // Removing through the iterator avoids a ConcurrentModificationException and keeps a
            // later result from notifying the same subject again.
            iterator.remove();
        }
        finish();
    }

    /**
     * Keeps the input order and drops the granted permissions. For example, [CAMERA, RECORD_AUDIO]
     * with CAMERA granted gives [RECORD_AUDIO], and if all are granted the result is an empty
     * array.
     */
    private String[] getMissingPermissions(PermissionHelper helper,String[] permissions) {
        List<String> missingPermissions = new ArrayList<>();

        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(helper.context, permission) == PackageManager.PERMISSION_GRANTED) {
                continue;
            }

            missingPermissions.add(permission);
        }

        return missingPermissions.toArray(new String[missingPermissions.size()]);
    }
}
