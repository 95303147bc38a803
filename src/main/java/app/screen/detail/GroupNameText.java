/*
 * Draws, through ProductLabel.renderProductLabel and on the given Modifier, the label that
 * ContactLabels.formatLabel builds from the held ActivityObvoRa's value. The held state is read
 * each time it is drawn, not at construction.
 */
package app.screen.detail;

import activity.model.ActivityObvoRa;
import androidx.compose.ui.Modifier;
import app.contacts.info.ContactLabels;
import app.label.ProductLabel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GroupNameText implements Function3 {
    public final ActivityObvoRa state;

    public GroupNameText(ActivityObvoRa state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((Modifier) p1, (A0.j_2) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Modifier it, A0.j_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // As in DrugstoreAddressCard, bit 4 or bit 2 is added from composer.K(it) when neither is
        // already set.
        if (($changed & 6) == 0) {
            $changed |= composer.K(it) ? 4 : 2;
        }
        // $changed 18 defers to composer.t(), and so does 22, which also masks to 18; 6 masks to 2
        // and always draws.
        if (($changed & 19) != 18 || !composer.t()) {
            String label = ContactLabels.formatLabel(this.state.value);
            // Only bits 2, 4 and 8 of $changed reach renderProductLabel, along with a field of the
            // object that composer.v(r0.f3_2.b) returns.
            ProductLabel.renderProductLabel(0, 0, 0, $changed & 14, 244, composer, it, ((r0.e3_2) composer.v(r0.f3_2.b)).g, null, label, null);
        } else {
            composer.y();
        }
    }
}
