package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.garmelia.ui.PickerScreens;
import app.valrevio.AdditionalSubjectInPlanViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PickerScreens.showPicker (written from its one caller, which passes kind 1): it
 * draws the picker again with bit 0 of the saved changed value set.
 */
public final class PickerScreenLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final AdditionalSubjectInPlanViewState viewState;
    public final Function1 onPharmacistPicked;
    public final Function1 onInstitutionPicked;

    public PickerScreenLambda(int changed, int kind, AdditionalSubjectInPlanViewState viewState, Function1 onPharmacistPicked, Function1 onInstitutionPicked) {
        this.changed = changed;
        this.viewState = viewState;
        this.onPharmacistPicked = onPharmacistPicked;
        this.onInstitutionPicked = onInstitutionPicked;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        PickerScreens.showPicker(viewState, onPharmacistPicked, onInstitutionPicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
