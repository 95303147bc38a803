/*
 * Renders one ItemText row with the team_activity_task_type_help text, obtained through k5_2.J,
 * and is reached through PreviewLambdas.listItemWithBadgeLambda.
 */
package app.actionitems;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.codec.k5_2;
import itemtext.ItemTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import pl.melvozo.farmadroid.R;

public final class BodyTextPreview implements Function3 {
    public static final BodyTextPreview INSTANCE = new BodyTextPreview();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        int i = intValue;
        // A slot of 0 in bits 1-3 means the caller did not know whether the Modifier changed, so
        // the composer is asked: 4 marks it changed and 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.changed(modifier) ? 4 : 2);
        }
        int i2 = i;
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemTextKt.ItemText(i2 & 14, 0, composer, modifier, k5_2.J(R.string.team_activity_task_type_help, composer));
        }
        return Unit.INSTANCE;
    }
}
