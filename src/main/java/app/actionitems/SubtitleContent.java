/*
 * Shows one InfoRow whose title is resource 2131887490 resolved through k5_2.J and whose subtitle
 * is the visit's time string. SubtitleItem supplies it as EmptyState content.
 */
package app.actionitems;

import evlelix.VisitType;
import androidx.compose.ui.Modifier;
import compose.singletons.InfoRowKt;
import app.codec.k5_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleContent implements Function3<Modifier, A0.j_2, Integer, Unit> {
    public final VisitType state;

    public SubtitleContent(VisitType visitType) {
        this.state = visitType;
    }

    @Override
    public final Unit invoke(Modifier Column, A0.j_2 composer, Integer changed) {
        Intrinsics.checkNotNullParameter(Column, "it");
        if ((changed & 6) == 0) {
            // Bit 4 or 2 comes from composer.K on the modifier when both are clear. changed & 14
            // then forwards those bits to InfoRow.
            changed = changed | (composer.K(Column) ? 4 : 2);
        }
        if ((changed & 19) == 18 && composer.t()) {
            composer.y();
        } else {
            String title = k5_2.J(2131887490, composer);
            // time is passed unchanged, with no check for null or empty here.
            String subtitle = this.state.time;
            InfoRowKt.InfoRow(Column, title, subtitle, false, null, composer, changed & 14, 24);
        }
        return Unit.INSTANCE;
    }
}
