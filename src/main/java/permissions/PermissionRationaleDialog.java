/*
 * Shows a rationale message and, when its positive button is pressed, asks PermissionHelper to
 * start ShadowActivity for the stored permissions and request code. onCreate reads the
 * permissions, request code and message id from the arguments that PermissionRequestFunction
 * writes, so the keys must match. Without arguments, the fields keep their defaults.
 */
package permissions;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;

import pl.melvozo.farmadroid.App;

public final class PermissionRationaleDialog extends DialogFragment {

    public static final int DEFAULT_VALUE = 0;

    public String[] permissions;
    public int requestCode;
    public int rationaleMessageId;

    public PermissionHelper permissionHelper;

    public PermissionRationaleDialog() {
    }

    /**
     * The argument is ignored; this builds the same empty dialog as the no-argument constructor.
     */
    public PermissionRationaleDialog(int marker) {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.permissionHelper = App.applicationComponent.permissionHelperProvider.get();

        BaseBundle arguments = getArguments();

        if (arguments != null) {

            permissions = arguments.getStringArray("PERMISSIONS");
            requestCode = arguments.getInt("REQUEST_CODE");
            rationaleMessageId = arguments.getInt("RATIONALE_MSG_ID");
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {

        // Runs after onCreate in the fragment lifecycle, so rationaleMessageId is already set
        // here.
        return new AlertDialog.Builder(getActivity())
                .setMessage(getActivity().getString(rationaleMessageId))
                .setPositiveButton(getString(2131886433), new DialogInterface.OnClickListener() {

                    @Override
                    public final void onClick(DialogInterface dialog, int which) {

                        permissionHelper.startShadowActivity(requestCode, permissions);
                    }
                }).create();
    }
}
