/*
 * Composable content for PelreTecWarningDialog that shows one confirm button. Its click action is
 * an ActionDispatcher built with mode 1 and the dialog, and it is kept in the composer across
 * calls. The button text is the result of i5.k5_2.J for resource 2131887421, and resource
 * 2131886167 is passed along with it. Every call returns ui.foundation.B_2.a.
 */
package app.dialog2;

import app.navigation8.ActionDispatcher;

import confirm.ConfirmButtonKt;

import pl.melvozo.farmadroid.activities2.dialog.PelreTecWarningDialog;

public final class ComposeDialogContent implements M9.p_2 {
    public final PelreTecWarningDialog a;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        // For example, obj2 of 2 or 6 gives (obj2 & 3) == 2, so the button is built only when
        // composer.t() is false; 0, 1 or 3 always build it. The else branch only calls
        // composer.y().
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.t()) {
            String text = i5.k5_2.J(2131887421, composer);
            PelreTecWarningDialog pelreTecWarningDialog = this.a;
            composer.L(399158126);
            boolean changed = composer.K(pelreTecWarningDialog);
            Object remembered = composer.g();
            // Create and remember the click action only when the dialog changed or nothing is cached yet
            if (changed || remembered == A0.j_2.a_2.a) {
                remembered = new ActionDispatcher(1, pelreTecWarningDialog);
                composer.E(remembered);
            }
            composer.D();
            ConfirmButtonKt.showConfirmButton(text, (M9.a_2) remembered, 2131886167, 0, composer, 0, 8);
        } else {
            composer.y();
        }
        return ui.foundation.B_2.a;
    }

    public ComposeDialogContent(PelreTecWarningDialog pelreTecWarningDialog) {
        this.a = pelreTecWarningDialog;
    }
}
