package app.lambda;

import A0.P0_2;
import app.contact.viewstate.ClientViewState;
import app.contacts.ui.PlanFormScreens;
import app.packageform.PharmacyScreens;
import app.lambda.MireRixComposables;
import app.pharmacy.state.PharmacyHeaderState;
import app.pharmacy.state.SurveyState;
import app.settings.model.SettingsItemState;
import app.ui.product.ProductDetailsKt;
import app.ui.settings4.SettingsScreens;
import kotlin.Unit;

/**
 * The cases of app.lambda.DispatchLambda2 that no tree line builds and that reach classes or members declared nowhere
 * (moved here unchanged, one method per case, named by its case number).
 */
public final class DispatchLambda2Unbuilt {
    public final int DispatchLambda2;
    public final Object ActionWrapper1;
    public final int $$changed;

    public DispatchLambda2Unbuilt(int i, int i2, Object obj) {
        this.DispatchLambda2 = i2;
        this.ActionWrapper1 = obj;
        this.$$changed = i;
    }

    /** Case 1 of DispatchLambda2. */
    public final Object case1(Object obj, Object obj2) {
        // This callee takes the flags first and the string last, unlike the other cases.
        ProductDetailsKt.showSubtitle(P0_2.F(this.$$changed | 1), (A0.j_2) obj, (String) this.ActionWrapper1);
        return Unit.INSTANCE;
    }

    /** Case 4 of DispatchLambda2. */
    public final Object case4(Object obj, Object obj2) {
        PharmacyScreens.DrugstoreHeader((PharmacyHeaderState) this.ActionWrapper1, (A0.j_2) obj, P0_2.F(this.$$changed | 1));
        return Unit.INSTANCE;
    }

    /** Case 5 of DispatchLambda2. */
    public final Object case5(Object obj, Object obj2) {
        MireRixComposables.SurveyContent((SurveyState) this.ActionWrapper1, (A0.j_2) obj, P0_2.F(this.$$changed | 1));
        return Unit.INSTANCE;
    }

    /** Case 6 of DispatchLambda2. */
    public final Object case6(Object obj, Object obj2) {
        SettingsScreens.SettingsItem((SettingsItemState) this.ActionWrapper1, (A0.j_2) obj, P0_2.F(this.$$changed | 1));
        return Unit.INSTANCE;
    }

    /** Case 7 of DispatchLambda2. */
    public final Object case7(Object obj, Object obj2) {
        PlanFormScreens.showDetails((ClientViewState) this.ActionWrapper1, (A0.j_2) obj, P0_2.F(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
