/*
 * A two-argument function object that re-runs one of five composables. The int in DispatchLambda2
 * selects which one. Each call passes the captured ActionWrapper1, the first argument cast to
 * A0.j_2, and $$changed with bit 0 set, run through P0_2.F. The second argument is ignored, and
 * every branch returns Unit.
 */
package app.lambda;

import A0.P0_2;
import app.activity.state.ActivityObvoRaViewState;
import app.activity.ui.ActivityScreens;
import androidx.compose.material.SnackbarData;
import app.forms.render.FieldRendererKt;
import activity.ActivityTimeDTO;
import app.field.value.SingleChoiceFieldValueDTO;
import app.packageform.PharmacyScreens;
import app.ui.error.ErrorBanner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda2 implements Function2 {
    public final int DispatchLambda2;
    public final Object ActionWrapper1;
    public final int $$changed;

    /**
     * Mind the order: the first int becomes $$changed and the second becomes the selector.
     */
    public DispatchLambda2(int i, int i2, Object obj) {
        this.DispatchLambda2 = i2;
        this.ActionWrapper1 = obj;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case restarts a different composable with its captured argument
        switch (this.DispatchLambda2) {
            case 0:
                // ActionWrapper1 must have the type its case casts to, or the cast throws
                // ClassCastException.
                MireRixComposables.SurveyContent((ActivityObvoRaViewState) this.ActionWrapper1, (A0.j_2) obj, P0_2.F(this.$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                ActivityScreens.showStartTime((ActivityTimeDTO) this.ActionWrapper1, (A0.j_2) obj, P0_2.F(this.$$changed | 1));
                return Unit.INSTANCE;
            case 8:
                ErrorBanner.showError((SnackbarData) this.ActionWrapper1, (A0.j_2) obj, P0_2.F(this.$$changed | 1));
                return Unit.INSTANCE;
            case 3:
                FieldRendererKt.renderNestedLinkField((SingleChoiceFieldValueDTO) this.ActionWrapper1, (A0.j_2) obj, P0_2.F(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                // Here ActionWrapper1 must be a Function0.
                PharmacyScreens.DrugstoreHeader((Function0) this.ActionWrapper1, (A0.j_2) obj, P0_2.F(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
