/*
 * Restart body for PickerFields.showField: it keeps the call's arguments together with the
 * original change and default masks and repeats the call when Compose restarts the scope.
 */
package app.garmelia.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.viewstate2.ViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PickerFieldLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final Function0 onClick;
    public final boolean enabled;
    public final ViewState viewState;

    public PickerFieldLambda(Modifier modifier, ViewState viewState, boolean enabled, Function0 function0, int changed, int defaults) {
        this.modifier = modifier;
        this.viewState = viewState;
        this.enabled = enabled;
        this.onClick = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();
        // Bit 0 is set to force the repeated call to run. The default mask is passed unchanged, so
        // defaulted arguments are resolved again rather than taken as given.
        int $changed1 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PickerFields.showField(modifier, viewState, enabled, onClick, $composer, $changed1, defaults);
        return Unit.INSTANCE;
    }
}
