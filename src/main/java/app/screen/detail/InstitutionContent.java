/*
 * Content lambda that renders one institution as an InfoRow showing its plain name and address
 * inside the Modifier it receives. ReportContent.addSections creates one for a non-null
 * institution and passes it into EmptyState.
 */
package app.screen.detail;

import androidx.compose.ui.Modifier;

import app.contacts.info.ContactLabels;

import compose.singletons.InfoRowKt;

import pharmacy.Entity;

import ui.foundation.B_2;

public final class InstitutionContent implements M9.q_2 {
    public final Entity.Institution institution;

    public InstitutionContent(Entity.Institution institution) {
        this.institution = institution;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        N9.l_2.g(modifier, "it");
        // If bits 1 and 2 of changed are clear, they are filled from composer.K(modifier): 4 when
        // it returns true, otherwise 2. Example: changed 16 with K false becomes 18, which matches
        // the 18 check below.
        if ((changed & 6) == 0) {
            changed |= composer.K(modifier) ? 4 : 2;
        }
        if ((changed & 19) != 18 || !composer.t()) {
            Entity.Institution institution = this.institution;
            InfoRowKt.InfoRow(modifier, ContactLabels.plainName(institution), institution.address, false, null, composer, changed & 14, 24);
        } else {
            composer.y();
        }
        return B_2.a;
    }
}
