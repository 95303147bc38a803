package activities.presentation;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.dialog.MissingPermissionDialogData;
import app.permissions.PermissionRequester;

/**
 * type 0 shows the missing-permission dialog through the activity's fragment manager. The case for
 * any other type (a subject click for the clone plan view model) is in ActivityPermissionHandlerUnbuilt.
 */
public final class ActivityPermissionHandler implements Function2 {
    public final int type;
    public final Object target;

    public ActivityPermissionHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            // The only case left here (the clone-plan case is in ActivityPermissionHandlerUnbuilt), so it also
            // takes the default label.
            case 0:
            default: {
                androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) this.target;
                // Only the permission list is null-checked; the dialog data is passed on as given.
                MissingPermissionDialogData missingPermissionDialogData = (MissingPermissionDialogData) obj;
                List<String> list = (List) obj2;
                Intrinsics.checkNotNullParameter(list, "permissions");
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                PermissionRequester.showMissingPermissionsDialog(fragmentManager, list, missingPermissionDialogData);
                return Unit.INSTANCE;
            }
        }
    }
}
