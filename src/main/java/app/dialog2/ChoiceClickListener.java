/*
 * A click listener that dismisses the dialog and runs the stored callback for one button, chosen
 * by kind. Kind 0 responds to the positive button (-1), and every other kind responds to the
 * negative button (-2). A click on any other button is ignored and leaves the dialog open.
 */
package app.dialog2;

import android.content.DialogInterface;

import app.ui.theme.ThemedDialogPrimary;

public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final M9.a_2 a;

    public ChoiceClickListener(M9.a_2 a, int kind) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                if (i == -1) {
                    dialogInterface.dismiss();
                    this.a.a();
                }
                return;
            default:
                int i2 = ThemedDialogPrimary.DEFAULT_THEME_RES_ID;
                if (i == -2) {
                    dialogInterface.dismiss();
                    this.a.a();
                }
                return;
        }
    }
}
