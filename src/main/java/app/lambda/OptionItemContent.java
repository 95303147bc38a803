/*
 * List item content that shows the drugstore's status row: it reads drugstoreId, a string resource
 * and itemStatus from the captured state, and uses a SurveyActionHandler of kind 0, kept by the
 * composer, as the StatusRow's change callback.
 */
package app.lambda;

import app.activity.state.ActivityObvoRaViewState;
import app.codec.StringResources;
import app.ui.list2.ItemStatus;

public final class OptionItemContent implements M9.q_2 {
    public final ActivityObvoRaViewState $state;
    public final M9.p_2<Long, Long, ui.foundation.B_2> $onSelect;

    /**
     * Takes the callback first and the state second, the reverse of the field order.
     */
    public OptionItemContent(M9.p_2 function2, ActivityObvoRaViewState activityObvoRaViewState) {
        this.$state = activityObvoRaViewState;
        this.$onSelect = function2;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        invoke((c0.c_2) o, (A0.j_2) o1, ((Number) o2).intValue());
        return ui.foundation.B_2.a;
    }

    private void invoke(c0.c_2 item, A0.j_2 composer, int i) {
        N9.l_2.g(item, "$this$item");
        // Skips when bit 16 is set, bit 1 is clear and t() is true; e.g. i = 16 may skip, i = 17
        // always draws.
        if ((i & 17) == 16 && composer.t()) {
            composer.y();
            return;
        }
        ActivityObvoRaViewState activityObvoRaViewState = this.$state;
        long id = activityObvoRaViewState.drugstore.drugstoreId;
        String strStringResource = StringResources.stringResource(2131886296, composer);
        ItemStatus itemStatus = activityObvoRaViewState.drugstore.itemStatus;
        composer.L(-1848848622);
        M9.p_2<Long, Long, ui.foundation.B_2> function2 = this.$onSelect;
        boolean zChangedInstance = composer.K(function2) | composer.l(activityObvoRaViewState);
        Object objRememberedValue = composer.g();
        // The handler is rebuilt when either input changed or g() returns the A0.j_2.a_2.a marker.
        if (zChangedInstance || objRememberedValue == A0.j_2.a_2.a) {
            objRememberedValue = new SurveyActionHandler(function2, 0, activityObvoRaViewState);
            composer.E(objRememberedValue);
        }
        M9.l_2 onChange = (M9.l_2) objRememberedValue;
        composer.D();
        // On change the handler passes the state's obvoRa group id together with the picked date
        // to onSelect.
        DetailRowKt.StatusRow(id, strStringResource, itemStatus, false, onChange, composer, 0, 8);
    }
}
