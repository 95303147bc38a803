/*
 * A listener that dismisses the dialog and runs the stored callback when the button chosen by kind
 * is pressed. Kind 0, which ActionDialog's negative button uses, waits for the negative button
 * (-2), and any other kind waits for the positive button (-1). Other clicks are ignored.
 */
package app.dialog2;

import android.content.DialogInterface;

import app.ui.theme.ThemedDialogTertiary;

public final class DismissListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final M9.a_2 a;

    public DismissListener(M9.a_2 a, int kind) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                if (i == -2) {
                    dialogInterface.dismiss();
                    this.a.a();
                }
                return;
            default:
                int i2 = ThemedDialogTertiary.DEFAULT_THEME_RES_ID;
                if (i == -1) {
                    dialogInterface.dismiss();
                    this.a.a();
                }
                return;
        }
    }
}
