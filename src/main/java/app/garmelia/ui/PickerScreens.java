/*
 * Composable entry for the picker list. It checks its three arguments, works out a change mask for
 * them and either forwards to PickerKt.PickerList or skips when nothing changed. Afterwards it
 * registers a PickerScreenLambda, so a restart repeats the call.
 */
package app.garmelia.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.valrevio.AdditionalSubjectInPlanViewState;
import app.screen.PickerScreenLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pharmacy.Entity;
import pharmacy.Pharmacist2;

public final class PickerScreens {
    /**
     * Forwards to PickerKt.PickerList. There are no defaults, so all three arguments are
     * checked for null before any group starts.
     */
    public static final void showPicker(AdditionalSubjectInPlanViewState viewState, Function1<? super Pharmacist2, Unit> onPharmacistPicked, Function1<? super Entity.Institution, Unit> onInstitutionPicked, Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(onPharmacistPicked, "onPharmacistPicked");
        Intrinsics.checkNotNullParameter(onInstitutionPicked, "onInstitutionPicked");
        Composer $composer2 = $composer.startRestartGroup(217150265);
        if (($changed & 6) == 0) {
            // changedInstance compares by reference, so an equal but new view state object still
            // counts as changed (4).
            int i = $composer2.changedInstance(viewState) ? 4 : 2;
            $dirty = $changed | i;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            int i2 = $composer2.changedInstance(onPharmacistPicked) ? 32 : 16;
            $dirty |= i2;
        }
        if (($changed & 384) == 0) {
            int i3 = $composer2.changedInstance(onInstitutionPicked) ? 256 : 128;
            $dirty |= i3;
        }
        // 147 selects the force bit and the "same" bit of all three slots; 146 means all three are
        // unchanged and no run is forced.
        if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
            // 1022 keeps bits 1-9, the three argument slots, and drops the force bit.
            PickerKt.PickerList(viewState, onPharmacistPicked, onInstitutionPicked, A0.n_2.a($composer2), $dirty & 1022);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            it.updateScope(new PickerScreenLambda($changed, 1, viewState, onPharmacistPicked, onInstitutionPicked));
        }
    }
}
