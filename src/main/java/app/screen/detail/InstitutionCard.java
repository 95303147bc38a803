/*
 * Renders an activity's institution as an InfoRow built from ContactLabels.formatLabel and the
 * institution's address, and is the card that InstitutionContentKt places inside an EmptyState
 * item.
 */
package app.screen.detail;

import activity.model.ActivityInstitution;
import androidx.compose.ui.Modifier;
import app.contacts.info.ContactLabels;
import compose.singletons.InfoRowKt;
import ui.foundation.B_2;

public final class InstitutionCard implements M9.q_2 {
    public final ActivityInstitution $this_addInstitutionSections;

    public InstitutionCard(ActivityInstitution activityInstitution) {
        this.$this_addInstitutionSections = activityInstitution;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Modifier it = (Modifier) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int i = ((Number) obj3).intValue();
        N9.l_2.g(it, "it");
        // Flags that leave bits 2 and 4 unset get them from K on the modifier: 4 when it returns
        // true, 2 otherwise.
        if ((i & 6) == 0) {
            i |= composer.K(it) ? 4 : 2;
        }
        if ((i & 19) == 18 && composer.t()) {
            composer.y();
        } else {
            ActivityInstitution activityInstitution = this.$this_addInstitutionSections;
            // The label and the address both come from the value of the captured activity at draw
            // time, and only the modifier bits (mask 14) of the flags are forwarded.
            InfoRowKt.InfoRow(it, ContactLabels.formatLabel(activityInstitution.value), activityInstitution.value.address, false, null, composer, i & 14, 24);
        }
        return B_2.a;
    }
}
