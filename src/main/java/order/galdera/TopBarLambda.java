/*
 * Composes the SnackbarHost for a given SnackbarHostState and draws each snackbar with
 * scaffoldContentLambda; topBarLambda in ComposableSingletons wraps this single instance.
 */
package order.galdera;

import androidx.compose.runtime.Composer;

import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class TopBarLambda implements Function3 {
    public static final TopBarLambda INSTANCE = new TopBarLambda();

    @Override
    public final Object invoke(Object slotArg, Object composerArg, Object changedArg) {
        SnackbarHostState it = (SnackbarHostState) slotArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // When neither bit under mask 6 is set, the state's change is checked now, adding 4 if it
        // changed and 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(it) ? 4 : 2;
        }
        // Skips only when the bits under 19 equal 18 and the composer allows skipping. An incoming
        // 18, for example, passes the mask-6 test unchanged and then skips.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnackbarHostKt.SnackbarHost(it, null, ComposableSingletons.scaffoldContentLambda, composer, (intValue & 14) | 384, 2);
        }
        return Unit.INSTANCE;
    }
}
