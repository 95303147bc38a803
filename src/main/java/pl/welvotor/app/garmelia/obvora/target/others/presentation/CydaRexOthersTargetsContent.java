/*
 * Renders the activity's others-targets screen as a composable body. When Compose reports
 * unchanged input and allows skipping, the call skips. Otherwise it reads the current view state
 * and passes it to OthersTargetsScreen along with a remembered action built from the activity.
 * Reading targetsState during the call makes that state a dependency of this body.
 */
package pl.welvotor.app.garmelia.obvora.target.others.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.navigation8.DispatchingProvider;

import app.list.ui.CydaRexOthersTargetsScreenKt;

import drugstore.viewstate.CydaRexViewState;

public final class CydaRexOthersTargetsContent implements Function2 {
    public final CydaRexOthersTargetsActivity activity;
    /**
     * Only read here.
     */
    public final State<CydaRexViewState> targetsState;

    /**
     * The state received as filterState is kept as targetsState.
     */
    public CydaRexOthersTargetsContent(CydaRexOthersTargetsActivity cydaRexOthersTargetsActivity, State filterState) {
        this.activity = cydaRexOthersTargetsActivity;
        this.targetsState = filterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A value of 2 in the low two bits of the changed flags means the inputs did not change;
        // when skipping is also allowed, the earlier output is kept and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CydaRexViewState value = this.targetsState.getValue();
            // The group brackets the remember logic so its slot keeps its place across
            // recompositions; the start and end calls must stay paired.
            composer.startReplaceableGroup(1199002646);
            CydaRexOthersTargetsActivity activity = this.activity;
            boolean changed = composer.changed(activity);
            Object remembered = composer.rememberedValue();
            // Recreate the callback only when the activity changed or nothing was remembered yet.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new DispatchingProvider(19, activity);
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.endReplaceableGroup();
            // Passes 0 for both flag arguments, so the screen gets no change information from this
            // caller.
            CydaRexOthersTargetsScreenKt.OthersTargetsScreen(value, action, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
