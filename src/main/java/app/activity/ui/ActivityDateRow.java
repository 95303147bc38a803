/*
 * Draws one information row that shows the activity date under the localized activity-date label.
 * The date is fixed when the instance is built; each call receives a Modifier, a composer and
 * change flags, and either draws the row or skips it.
 */
package app.activity.ui;

import pl.melvozo.farmadroid.R;

import androidx.compose.ui.Modifier;
import app.codec.StringResources;
import androidx.compose.runtime.Composer;
import compose.singletons.InfoRowKt;
import calendar.CalendarDate;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActivityDateRow implements Function3 {
    public final CalendarDate activityDate;

    public ActivityDateRow(CalendarDate activityDate) {
        this.activityDate = activityDate;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        final Modifier modifier = (Modifier) o;
        final A0.j_2 composer = A0.n_2.a(o1);
        int $dirty = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(modifier, "it");
        if (($dirty & 6) == 0) {
            $dirty |= composer.changed(modifier) ? 4 : 2;
        }
        // This skips only when the masked flags equal 18, meaning the caller set bit 16 and the
        // modifier was unchanged (bit 2). For example, 16 with an unchanged modifier gives 18, so
        // the row skips; a changed modifier gives 20, so it redraws.
        if (($dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final String label = StringResources.stringResource(R.string.activity_date, composer);
            final CalendarDate date = this.activityDate;
            Intrinsics.checkNotNullParameter(date, "<this>");
            // This uses the same pattern string as ActivityScreens.showActivityDate, so both
            // layouts show the date in the same form.
            final String value = date.toString("EEEE, dd MMMM yyyy");
            Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
            InfoRowKt.InfoRow(modifier, label, value, false, null, composer, $dirty & 14, 24);
        }
        return Unit.INSTANCE;
    }
}
