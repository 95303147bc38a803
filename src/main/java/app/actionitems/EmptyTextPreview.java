/*
 * Renders an ItemText row whose text is the empty string; PreviewLambdas.listItemLambda wraps the
 * singleton.
 */
package app.actionitems;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import itemtext.ItemTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyTextPreview implements Function3 {
    public static final EmptyTextPreview INSTANCE = new EmptyTextPreview();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        int i = intValue;
        if ((intValue & 6) == 0) {
            i = intValue | (composer.changed(modifier) ? 4 : 2);
        }
        int i2 = i;
        // Skips only when bit 0 is clear, bit 4 is set and the Modifier reads unchanged: input 16
        // with an unchanged Modifier becomes 18 and may skip, while input 17 becomes 19 or 21 and
        // always composes.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemTextKt.ItemText(i2 & 14 | 48, 0, composer, modifier, "");
        }
        return Unit.INSTANCE;
    }
}
