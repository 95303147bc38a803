/*
 * Packs the arguments of four different composable calls into one Function2, with caseIndex
 * choosing among CloseScreen, ContactTopBar, manageConnectionErrorSnackbar, and AnimatedOrderPanel
 * for any other index. Two constructors fix the case at 0 and 2, and the third takes it as a
 * parameter. invoke casts the composer and the captures to the chosen callee's types and passes
 * the stored flags.
 */
package order.galdera;

import app.list.ui.CydaRexOthersTargetsScreenKt;
import app.navigation7.OrderFormScreenKt;
import app.screens.ContactTopBarKt;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;

import android.content.Context;

import material.SnackbarHostController;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogLambdaInvoker implements Function2 {

    public final Object capture1;
    public final Object capture2;
    /**
     * Flags are fixed at construction. invoke ignores its own second argument and always sends
     * flags | 1 through AppUtilsKt.interleaveBits.
     */
    public final int flags;
    public final int caseIndex;
    public final boolean enabled;

    /**
     * Always case 0 (CloseScreen), with the context stored in capture2 and the action in capture1.
     */
    public DialogLambdaInvoker(boolean enabled, Context context, Function0 action, int flags) {
        this.caseIndex = 0;
        this.enabled = enabled;
        this.capture2 = context;
        this.capture1 = action;
        this.flags = flags;
    }

    /**
     * The caller chooses the case. For case 1, capture2 must be a String; for any index outside 0
     * to 2 it must be a Function0, as must action.
     */
    public DialogLambdaInvoker(boolean enabled, Function0 action, Object capture2, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.capture1 = action;
        this.capture2 = capture2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                ProductGaldeRaScreenKt.CloseScreen(this.enabled, (Context) this.capture2, (Function0<Unit>) this.capture1, composer, AppUtilsKt.interleaveBits(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ContactTopBarKt.ContactTopBar(this.enabled, (Function0) this.capture1, (String) this.capture2, composer, AppUtilsKt.interleaveBits(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                CydaRexOthersTargetsScreenKt.manageConnectionErrorSnackbar((Context) this.capture2, this.enabled, (SnackbarHostController) this.capture1, composer, AppUtilsKt.interleaveBits(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                OrderFormScreenKt.AnimatedOrderPanel(this.enabled, (Function0) this.capture1, (Function0) this.capture2, composer, AppUtilsKt.interleaveBits(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always case 2. Here capture1 holds the snackbar controller and capture2 the context, so the
     * meaning of each capture slot differs from case to case.
     */
    public DialogLambdaInvoker(Context context, boolean enabled, SnackbarHostController snackbarController, int flags) {
        this.caseIndex = 2;
        this.capture2 = context;
        this.enabled = enabled;
        this.capture1 = snackbarController;
        this.flags = flags;
    }
}
