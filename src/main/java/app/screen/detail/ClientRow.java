/*
 * Draws a selected client's plain name through RequiredLabel.drawRequiredLabel inside a modifier
 * built from the theme spacing, and serves as one subtitle row per client in the institution
 * header.
 */
package app.screen.detail;

import androidx.compose.ui.Modifier;
import app.contacts.info.ContactLabels;
import app.textrows.RequiredLabel;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import pharmacy.Entity;
import ui.foundation.B_2;

public final class ClientRow implements M9.p_2 {
    public final Entity.Client $client;

    public ClientRow(Entity.Client client) {
        this.$client = client;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 it = (A0.j_2) obj;
        Number number = (Number) obj2;
        // Flags whose low two bits equal 2, with t() true, lead only to y() and an early return;
        // for example flags 2 skip drawing, while flags 0 always draw.
        if ((number.intValue() & 3) == 2 && it.t()) {
            it.y();
            return B_2.a;
        }
        androidx.compose.ui.e_2 modifier = androidx.compose.ui.e_2.a_2.v;
        // Vertical spacing comes from ThemeLocal.current and horizontal spacing from
        // v(ThemeLocal.appTheme); both go with the base modifier into layout.e_2.g.
        float f = ThemeLocal.current(it).spacing.vertical;
        RequiredLabel.drawRequiredLabel(androidx.compose.foundation.layout.e_2.g(modifier, ((AppTheme) it.v(ThemeLocal.appTheme)).spacing.horizontal, f), ContactLabels.plainName(this.$client), false, it, 0, 4);
        return B_2.a;
    }
}
