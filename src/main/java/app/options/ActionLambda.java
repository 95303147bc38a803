package app.options;

import actions.TopBarActions;
import app.codec.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * App bar content of the options list; runs {@link #onClick} on the navigation action.
 */
public final class ActionLambda implements Function2 {
    public final Function0<Unit> onClick;

    public ActionLambda(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        A0.j_2 $composer = (A0.j_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Skips only when the caller sets 0b10 without 0b01 and the composer allows skipping.
        if (($changed & 0b0011) == 0b0010 && $composer.skipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // onClick is handed to the app bar as its navigation action: the back arrow (t0.a_2).
        TopBarActions.IconAction(
            StringResources.stringResource(2131886240, $composer),
            t0.a_2.a(),
            this.onClick,
            $composer,
            0,
            0
        );
        return Unit.INSTANCE;
    }
}
