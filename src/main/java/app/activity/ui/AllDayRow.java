/*
 * Draws one header card that shows the all-day flag under the localized all-day label. The boolean
 * is fixed when the instance is built, and each call decides from the change flags whether to draw
 * or skip.
 */
package app.activity.ui;

import pl.melvozo.farmadroid.R;

import androidx.compose.ui.Modifier;
import app.codec.StringResources;
import app.ui.cards2.CardComponentsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AllDayRow implements Function3 {
    public final boolean allDay;

    public AllDayRow(boolean allDay) {
        this.allDay = allDay;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        final androidx.compose.ui.e_2 modifier = androidx.compose.ui.e_2.a((Modifier) o);
        final A0.j_2 composer = A0.n_2.a(o1);
        int $dirty = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(modifier, "it");
        if (($dirty & 6) == 0) {
            $dirty |= composer.changed(modifier) ? 4 : 2;
        }
        // This skips only when the masked flags equal 18, meaning the caller set bit 16 and the
        // modifier was unchanged. A changed modifier sets bit 4 instead, which gives 20, so the
        // card redraws.
        if (($dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final String title = StringResources.stringResource(R.string.activity_all_day_label, composer);
            // Only the modifier's bits (mask 14) are passed on, and 8 is HeaderCard's
            // default-argument mask.
            CardComponentsKt.HeaderCard(modifier, title, allDay, null, composer, $dirty & 14, 8);
        }
        return Unit.INSTANCE;
    }
}
