/*
 * Shows one drugstore as an InfoRow, applied to the Modifier it is invoked with. The row's two
 * text values are the drugstore's plain name from ContactLabels and its address. Each instance
 * holds the single drugstore given to its constructor.
 */
package app.screen.detail;

import androidx.compose.ui.Modifier;
import app.contacts.info.ContactLabels;
import compose.singletons.InfoRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import pharmacy.Entity;

public final class DrugstoreAddressCard implements Function3 {
    /**
     * Read on every invocation. It is stored without a null check, so a null drugstore fails only
     * when the body runs.
     */
    public final Entity.Drugstore2 drugstore;

    public DrugstoreAddressCard(Entity.Drugstore2 drugstore) {
        this.drugstore = drugstore;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((Modifier) p1, (A0.j_2) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Modifier it, A0.j_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // When neither bit 2 nor bit 4 is set, one of them is added from composer.K(it): 4 for
        // true, 2 for false.
        if (($changed & 6) == 0) {
            $changed |= composer.K(it) ? 4 : 2;
        }
        // Mask 19 covers bits 1, 2 and 16. For example, $changed 18 stays 18 and defers to
        // composer.t(), while 20 masks to 16 and always draws.
        if (($changed & 19) != 18 || !composer.t()) {
            Entity.Drugstore2 drugstore = this.drugstore;
            // Only bits 2, 4 and 8 (mask 14) are forwarded, so for $changed 20 InfoRow receives 4.
            InfoRowKt.InfoRow(it, ContactLabels.plainName(drugstore), drugstore.address, false, null, composer, $changed & 14, 24);
            return;
        }
        composer.y();
    }
}
