/*
 * Holds one captured target and a flags value, and offers three methods that each cast the target
 * to a different type and call one composable with the composer they receive. A caller must pick
 * the method that matches the target's type, because each cast throws ClassCastException
 * otherwise.
 */
package app.permission2;

import pl.melvozo.farmadroid.fenrevio.preview.fenrevio.permission.presentation.ClientPermissionDialog;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;
import app.contact.viewstate.DrugstoreViewState;
import app.contacts.ui.ContactScreens;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import order.galdera.ProductGaldeRaScreenKt;

/**
 * The cases of app.permission2.PermissionComposeLambda that no tree line builds (its builders pass 2
 * and 3) and that call classes declared nowhere or not yet built (order.galdera.ProductGaldeRaScreenKt,
 * ClientPermissionDialog, ContactScreens) (moved here unchanged; same fields and
 * constructor).
 */
public final class PermissionComposeLambdaUnbuilt {

    public final int kind;
    public final Object target;
    public final int flags;

    /**
     * The argument order (flags, kind, target) differs from the field order; swapping flags and
     * kind at a call site still compiles but changes the flags passed on.
     */
    public PermissionComposeLambdaUnbuilt(int flags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    /** Case 1 of PermissionComposeLambda. */
    public Object case1(Object o1, Object o2) {
                ProductGaldeRaViewModel viewModel = (ProductGaldeRaViewModel) target;
                Composer composer = (Composer) o1;
                int i = ((Integer) o2).intValue();
                // Bit 0 is set before the value goes through AppUtilsKt.interleaveBits, so flags 4
                // goes in as 5 and flags 5 goes in unchanged.
                int changed = AppUtilsKt.interleaveBits(flags | 1);
                ProductGaldeRaScreenKt.ProductGaldeRaScreen(viewModel, composer, changed);
                return Unit.INSTANCE;
    }

    /** Case 0 of PermissionComposeLambda. */
    public Object case0(Object o1, Object o2) {
                ClientPermissionDialog dialog = (ClientPermissionDialog) target;
                Composer composer = (Composer) o1;
                int i = ((Integer) o2).intValue();
                int key = ClientPermissionDialog.$stable;
                int changed = AppUtilsKt.interleaveBits(flags | 1);
                // PermissionContent is called on the captured dialog instance rather than as a
                // static function, unlike the other two cases.
                dialog.PermissionContent(composer, changed);
                return Unit.INSTANCE;
    }

    /** Case 5 of PermissionComposeLambda. */
    public Object case5(Object o1, Object o2) {
                DrugstoreViewState viewState = (DrugstoreViewState) target;
                Composer composer = (Composer) o1;
                int i = ((Integer) o2).intValue();
                int changed = AppUtilsKt.interleaveBits(flags | 1);
                ContactScreens.DrugstoreItem(viewState, composer, changed);
                return Unit.INSTANCE;
    }
}
