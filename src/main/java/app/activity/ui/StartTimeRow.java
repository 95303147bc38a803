/*
 * Draws one information row that shows the start time under the localized start-time label. The
 * time is formatted with DateUtils.formatLocalTime on each draw. ActivityScreens.showActivityItems
 * creates this row only when the time is required and the start is set.
 */
package app.activity.ui;

import pl.melvozo.farmadroid.R;

import androidx.compose.ui.Modifier;
import app.codec.StringResources;
import androidx.compose.runtime.Composer;
import app.util4.DateUtils;
import compose.singletons.InfoRowKt;
import dc.o_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StartTimeRow implements Function3 {
    public final o_2 startTime;

    public StartTimeRow(o_2 startTime) {
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        final Modifier modifier = (Modifier) o1;
        final A0.j_2 composer = A0.n_2.a(o2);
        int $dirty = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "it");
        if (($dirty & 6) == 0) {
            $dirty |= composer.changed(modifier) ? 4 : 2;
        }
        // Skipping needs the masked flags to be exactly 18, meaning bit 16 from the caller and bit
        // 2 for an unchanged modifier. A changed modifier gives 20 and forces a redraw.
        if (($dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final String label = StringResources.stringResource(R.string.activity_start_time, composer);
            // Masking with 14 passes on only the modifier's bits, because the formatted time
            // string carries no change information.
            InfoRowKt.InfoRow(modifier, label, DateUtils.formatLocalTime(startTime), false, null, composer, $dirty & 14, 24);
        }
        return Unit.INSTANCE;
    }
}
