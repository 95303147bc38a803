/*
 * A click listener that, for the positive button (-1) only, dismisses the dialog and then runs the
 * stored action. Both switch branches test the same button and take the same steps, so the kind
 * value does not change behaviour, and other buttons are ignored.
 */
package app.dialog2;

import android.content.DialogInterface;

import ui.picker2.ThemedDialog;

public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final M9.a_2 action;

    public PositiveClickListener(M9.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                if (i == -1) {
                    dialogInterface.dismiss();
                    this.action.a();
                }
                return;
            default:
                int i2 = ThemedDialog.themeFlag;
                if (i == -1) {
                    dialogInterface.dismiss();
                    this.action.a();
                }
                return;
        }
    }
}
