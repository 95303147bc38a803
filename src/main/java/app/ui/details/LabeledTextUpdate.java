/*
 * Replays a composable restart: invoke receives a composer, and classId picks the target. 0 calls
 * ProductDetailsKt.showLabeledText and any other value calls KeyValueRows.keyValueText, both with
 * the stored title, text and flags.
 */
package app.ui.details;

import app.ui.lazylist.KeyValueRows;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledTextUpdate implements Function2 {
    public final int classId;
    public final int $changed;
    public final String $text;
    public final String $title;

    public LabeledTextUpdate(String str, int i, int i2, String str2) {
        this.classId = i2;
        this.$title = str;
        this.$text = str2;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        String str = this.$text;
        String str2 = this.$title;
        int i2 = this.$changed;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is set on the stored flags before interleaveBits; the second invoke
                // argument is read and ignored.
                ProductDetailsKt.showLabeledText(str2, str, composer, AppUtilsKt.interleaveBits(i2 | 1));
                return Unit.INSTANCE;
            default:
                KeyValueRows.keyValueText(str2, str, A0.n_2.a(composer), AppUtilsKt.interleaveBits(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
