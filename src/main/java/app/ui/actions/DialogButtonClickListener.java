/*
 * Handles a dialog button click in one of two ways, chosen by kind. Kind 0 closes the dialog and
 * opens the system app-details settings screen for the host app. Any other kind cancels the form
 * on the target activity.
 */
package app.ui.actions;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import pl.seldalin.farmadroid.permissions.dialog.MissingPermissionsDialog;
import pl.melvozo.farmadroid.activity.core.FormActivity;

/**
 * Dialog button listener whose action is selected by kind.
 */
public final class DialogButtonClickListener implements DialogInterface.OnClickListener {

    /**
     * Kind 0 needs a MissingPermissionsDialog as target, and every other value needs a
     * FormActivity; a mismatched pair fails at the cast when the button is clicked.
     */
    public final int kind;

    public final Object target;

    public DialogButtonClickListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int position) {
        switch(kind) {
            case 0: {
                var fragment = (MissingPermissionsDialog) target;
                dialogInterface.dismiss();
                var intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                var activity = fragment.requireActivity();
                String packageName = activity.getPackageName();
                // The package URI names this app, so the settings screen opens on its own details
                // page.
                intent.setData(Uri.fromParts("package", packageName, null));
                var context = fragment.requireActivity();
                context.startActivity(intent);
                break;
            }
            default: {
                var activity = (FormActivity) target;
                activity.cancelForm();
                break;
            }
        }
    }
}
