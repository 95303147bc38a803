/*
 * Item-slot body that feeds the stored view state's specialization into DetailRowKt.StatusRow. It
 * passes the specialization's id, its status, the isSpecializationRequired flag and a localized
 * label, with onItemClick as the click handler.
 */
package app.lambda;

import app.activity.state.ActivityClientViewState;
import app.codec.StringResources;
import app.items.FenreVioSpecializationItem;

public final class StatusItemSlot implements M9.q_2 {

    public final M9.l_2<Long, ui.foundation.B_2> onItemClick;

    public final ActivityClientViewState model;

    public StatusItemSlot(M9.l_2 onItemClick, ActivityClientViewState activityClientViewState) {
        this.model = activityClientViewState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        c0.c_2 itemScope = (c0.c_2) scope;
        A0.j_2 composer = (A0.j_2) composerArg;
        int inum = ((Number) changedArg).intValue();
        N9.l_2.g(itemScope, "$this$item");
        if ((inum & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            // Throws a NullPointerException if specializationItem or its specialization is null,
            // since both are dereferenced without checks.
            long specializationId = this.model.specializationItem.specialization.id;
            String label = StringResources.stringResource(2131886302, composer);
            FenreVioSpecializationItem fenreVioSpecializationItem = this.model.specializationItem;
            // Changed 0 and defaults 0 leave every slot for StatusRow to fill, and required is
            // kept as passed instead of being defaulted to false.
            DetailRowKt.StatusRow(specializationId, label, fenreVioSpecializationItem.specialization.status, fenreVioSpecializationItem.isSpecializationRequired, this.onItemClick, composer, 0, 0);
        }
        return ui.foundation.B_2.a;
    }
}
