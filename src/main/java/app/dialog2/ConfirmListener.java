/*
 * A click listener that reacts only to the positive button (-1): it dismisses the dialog, then
 * calls the stored callback. The kind value selects a switch branch, but both branches do the same
 * thing, so every kind behaves alike. ActionDialog builds it with kind 0.
 */
package app.dialog2;

import android.content.DialogInterface;

import app.ui.theme.ThemedDialogSecondary;

public final class ConfirmListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final M9.a_2 a;

    public ConfirmListener(M9.a_2 a, int kind) {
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
                int i2 = ThemedDialogSecondary.DEFAULT_THEME_RES_ID;
                if (i == -1) {
                    dialogInterface.dismiss();
                    this.a.a();
                }
                return;
        }
    }
}
