/*
 * Renders an ItemText row with the my_activities_end_drive_request_title text via k5_2.J;
 * PreviewLambdas.iconTextLambda wraps it, and ListItemWithProgressPreview places that lambda
 * inside EmptyState.
 */
package app.actionitems;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.codec.k5_2;
import itemtext.ItemTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import pl.melvozo.farmadroid.R;

public final class IconTextPreview implements Function3 {
    public static final IconTextPreview INSTANCE = new IconTextPreview();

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
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first argument carries only the Modifier's three-bit slot, so bit 0 and bit 4 of
            // the incoming flags are not passed on.
            ItemTextKt.ItemText(i2 & 14, 0, composer, modifier, k5_2.J(R.string.my_activities_end_drive_request_title, composer));
        }
        return Unit.INSTANCE;
    }
}
