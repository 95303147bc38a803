/*
 * Renders an ItemText row with the dynamic_activity_ambition_list_description text, the ItemText
 * counterpart of SecondarySubtitleTextPreview; PreviewLambdas.listItemWithActionLambda wraps it.
 */
package app.actionitems;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.codec.k5_2;
import itemtext.ItemTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import pl.melvozo.farmadroid.R;

public final class SubtitleTextPreview implements Function3 {
    public static final SubtitleTextPreview INSTANCE = new SubtitleTextPreview();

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
        // A forced call, with bit 0 set, never skips: 19 under mask 19 stays 19, so ItemText runs
        // even when the Modifier is unchanged.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemTextKt.ItemText(i2 & 14, 0, composer, modifier, k5_2.J(R.string.dynamic_activity_ambition_list_description, composer));
        }
        return Unit.INSTANCE;
    }
}
