/*
 * Draws one information row that shows the stored activity name under the localized name label. It
 * uses the same change-flag checks as the other row classes here, and it passes on only the
 * modifier's bits.
 */
package app.activity.ui;

import pl.melvozo.farmadroid.R;

import androidx.compose.ui.Modifier;
import app.codec.StringResources;
import androidx.compose.runtime.Composer;
import compose.singletons.InfoRowKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActivityNameRow implements Function3 {
    public final String activityName;

    public ActivityNameRow(String activityName) {
        this.activityName = activityName;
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
        if (($dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final String label = StringResources.stringResource(R.string.name, composer);
            // Masking with 14 keeps only the modifier's change bits. The name is passed with no
            // change information of its own, so InfoRow cannot skip based on it.
            InfoRowKt.InfoRow(modifier, label, activityName, false, null, composer, $dirty & 14, 24);
        }
        return Unit.INSTANCE;
    }
}
