/*
 * Content lambda that shows the captured state's drugstore name and address in an InfoRow. It
 * draws unless i & 3 equals 2 and composer.t() is true, so i = 2 may skip while i = 0 or i = 3
 * always draws.
 */
package app.lambda;

import app.activity.state.ActivityObvoRaViewState;
import app.items.DrugstoreItem;
import compose.singletons.InfoRowKt;

public final class SurveyHeaderContent implements M9.p_2 {
    public final ActivityObvoRaViewState $state;

    public SurveyHeaderContent(ActivityObvoRaViewState activityObvoRaViewState) {
        this.$state = activityObvoRaViewState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((A0.j_2) o, ((Number) o1).intValue());
        return ui.foundation.B_2.a;
    }

    private void invoke(A0.j_2 composer, int i) {
        if ((i & 3) != 2 || !composer.t()) {
            DrugstoreItem drugstore = this.$state.drugstore;
            InfoRowKt.InfoRow(null, drugstore.name, drugstore.address, false, null, composer, 0, 25);
        } else {
            composer.y();
        }
    }
}
