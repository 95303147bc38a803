/*
 * Draws one information row that shows the stored note under the localized note label. The note
 * may be null, in which case the row shows an empty value. It uses the same change-flag test as
 * the other row classes here.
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

public final class NoteRow implements Function3 {
    public final String note;

    public NoteRow(String note) {
        this.note = note;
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
        // The row skips only when the masked flags equal 18, meaning caller bit 16 plus an
        // unchanged modifier. A changed modifier gives 20, so the row redraws.
        if (($dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final String label = StringResources.stringResource(R.string.activity_note_label, composer);
            final String value = this.note;
            // A null note becomes "", so InfoRow always receives a string.
            InfoRowKt.InfoRow(modifier, label, value == null ? "" : value, false, null, composer, $dirty & 14, 24);
        }
        return Unit.INSTANCE;
    }
}
