/*
 * Shows the visit subject inside the given modifier. It uses either an InfoRow or, when there is
 * no address, ProductLabel.renderProductLabel with the g value of the e3_2 read through
 * composer.v(f3_2.b). DescriptionItem supplies it as EmptyState content.
 */
package app.actionitems;

import evlelix.VisitType;
import androidx.compose.ui.Modifier;
import app.label.ProductLabel;
import compose.singletons.InfoRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r0.e3_2;
import r0.f3_2;

public final class DescriptionContent implements Function3<Modifier, A0.j_2, Integer, Unit> {
    public final VisitType state;

    public DescriptionContent(VisitType visitType) {
        this.state = visitType;
    }

    @Override
    public final Unit invoke(Modifier Column, A0.j_2 composer, Integer changed) {
        Intrinsics.checkNotNullParameter(Column, "it");
        if ((changed & 6) == 0) {
            // Bit 4 or 2 comes from composer.K on the modifier when both are clear. changed & 14
            // then forwards only those bits.
            changed = changed | (composer.K(Column) ? 4 : 2);
        }
        if ((changed & 19) == 18 && composer.t()) {
            composer.y();
        } else {
            // An empty address selects the name-only branch. A null address would throw at
            // length().
            VisitType visitType = this.state;
            // With an address, name and address are shown as a row; otherwise only the name.
            if (visitType.subjectInfo.additionalSubjectData.address.length() > 0) {
                // The two branches open composer.L with different keys (-853307134 here,
                // -853011580 below), and each is closed by composer.D inside the same branch. Keep
                // each pair within its branch.
                composer.L(-853307134);
                String title = visitType.subjectInfo.additionalSubjectData.name;
                String subtitle = visitType.subjectInfo.additionalSubjectData.address;
                InfoRowKt.InfoRow(Column, title, subtitle, false, null, composer, changed & 14, 24);
                composer.D();
            } else {
                composer.L(-853011580);
                String productName = visitType.subjectInfo.additionalSubjectData.name;
                // Example: an address of "" has length 0, so only the name is drawn here. Only the
                // modifier, the resolved g value and productName are supplied; the other arguments
                // are zeros, 244 or null.
                ProductLabel.renderProductLabel(0, 0, 0, changed & 14, 244, composer, Column, ((e3_2) composer.v(f3_2.b)).g, null, productName, null);
                composer.D();
            }
        }
        return Unit.INSTANCE;
    }
}
