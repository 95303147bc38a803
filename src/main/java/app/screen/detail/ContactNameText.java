/*
 * Shows a pharmacist's full name through ProductLabel.renderProductLabel for the given modifier,
 * and serves as the content of the drugstore screen's pharmacist item.
 */
package app.screen.detail;

import androidx.compose.ui.Modifier;
import app.label.ProductLabel;
import pharmacy.Pharmacist2;
import r0.e3_2;
import r0.f3_2;
import ui.foundation.B_2;

public final class ContactNameText implements M9.q_2 {
    public final Pharmacist2 $contact;

    public ContactNameText(Pharmacist2 pharmacist2) {
        this.$contact = pharmacist2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Modifier it = (Modifier) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int i = ((Number) obj3).intValue();
        N9.l_2.g(it, "it");
        // If bits 2 and 4 of the flags are unset, they are taken from K on the modifier, giving 4
        // when it returns true and 2 otherwise.
        if ((i & 6) == 0) {
            i |= composer.K(it) ? 4 : 2;
        }
        if ((i & 19) == 18 && composer.t()) {
            composer.y();
        } else {
            String fullName = this.$contact.getFullName();
            // Only the modifier bits (mask 14) are forwarded, and the text argument after the
            // modifier is field g of the e3_2 read through v(f3_2.b).
            ProductLabel.renderProductLabel(0, 0, 0, i & 14, 244, composer, it, ((e3_2) composer.v(f3_2.b)).g, null, fullName, null);
        }
        return B_2.a;
    }
}
