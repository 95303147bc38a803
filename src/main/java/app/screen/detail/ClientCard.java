/*
 * Shows one selected client as a CollapsiblePanel titled with ContactLabels.plainName of that
 * client, and draws nothing when the flag test below passes and t() returns true.
 */
package app.screen.detail;

import androidx.compose.ui.Modifier;
import app.contacts.info.ContactLabels;
import compose.singletons.PanelKt;
import pharmacy.Entity;
import ui.foundation.B_2;

public final class ClientCard implements M9.q_2 {
    public final Entity.Client $client;

    public ClientCard(Entity.Client client) {
        this.$client = client;
    }

    @Override
    public final Object f(Object modifier, Object composer, Object obj) {
        Modifier modifier2 = (Modifier) modifier;
        A0.j_2 composer2 = (A0.j_2) composer;
        int intValue = ((Number) obj).intValue();
        N9.l_2.g(modifier2, "it");
        // When bits 2 and 4 (mask 6) are clear in the incoming flags, they are filled from K on
        // the modifier: 4 if it returns true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer2.K(modifier2) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer2.t()) {
            composer2.y();
        } else {
            // Only the modifier bits (mask 14) of the flags are forwarded to the panel.
            PanelKt.CollapsiblePanel(modifier2, ContactLabels.plainName(this.$client), null, false, false, 0, null, composer2, intValue & 14, 124);
        }
        return B_2.a;
    }
}
