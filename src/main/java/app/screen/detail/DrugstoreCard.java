/*
 * Renders an activity's drugstore as an InfoRow built from ContactLabels.formatLabel and the
 * drugstore's address, and is the card that DrugstoreContentKt places inside an EmptyState item.
 */
package app.screen.detail;

import activity.model.ActivityDrugstore;
import androidx.compose.ui.Modifier;
import app.contacts.info.ContactLabels;
import compose.singletons.InfoRowKt;
import ui.foundation.B_2;

public final class DrugstoreCard implements M9.q_2 {
    public final ActivityDrugstore $activityDrugstore;

    public DrugstoreCard(ActivityDrugstore activityDrugstore) {
        this.$activityDrugstore = activityDrugstore;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Modifier it = (Modifier) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int i = ((Number) obj3).intValue();
        N9.l_2.g(it, "it");
        // Unset modifier bits (mask 6) are filled from K on the modifier, so flags 0 become 4 or 2
        // before the test below.
        if ((i & 6) == 0) {
            i |= composer.K(it) ? 4 : 2;
        }
        if ((i & 19) == 18 && composer.t()) {
            composer.y();
        } else {
            ActivityDrugstore activityDrugstore = this.$activityDrugstore;
            // Both the label and the address are read from activityDrugstore.value at draw time,
            // so they follow whatever that field holds when this runs.
            InfoRowKt.InfoRow(it, ContactLabels.formatLabel(activityDrugstore.value), activityDrugstore.value.address, false, null, composer, i & 14, 24);
        }
        return B_2.a;
    }
}
