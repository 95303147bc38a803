/*
 * Renders an ItemLabel with the dynamic_activity_ambition_list_description text via k5_2.J;
 * SecondaryPreviewLambdas.secondarySubtitleLambda wraps it for
 * SecondaryListItemWithDividerPreview.
 */
package app.actionitems;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.codec.k5_2;
import itemlabel.ItemLabelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import pl.melvozo.farmadroid.R;

public final class SecondarySubtitleTextPreview implements Function3 {
    public static final SecondarySubtitleTextPreview INSTANCE = new SecondarySubtitleTextPreview();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        int i = intValue;
        // Bits 1-3 at 0 mean the caller left the Modifier's state open; the composer then compares
        // it with its previous value, and the slot becomes 4 or 2.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.changed(modifier) ? 4 : 2);
        }
        int i2 = i;
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemLabelKt.ItemLabel(i2 & 14, 0, composer, modifier, k5_2.J(R.string.dynamic_activity_ambition_list_description, composer));
        }
        return Unit.INSTANCE;
    }
}
