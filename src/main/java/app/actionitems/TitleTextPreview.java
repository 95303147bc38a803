/*
 * Renders an ItemText row with the issue_title text via k5_2.J;
 * PreviewLambdas.listItemWithDividerLambda wraps it, so ListItemWithDividerPreview shows it inside
 * EmptyState.
 */
package app.actionitems;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.codec.k5_2;
import itemtext.ItemTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import pl.melvozo.farmadroid.R;

public final class TitleTextPreview implements Function3 {
    public static final TitleTextPreview INSTANCE = new TitleTextPreview();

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
            // Only the Modifier's slot is passed on as changed flags, and every ItemText call in
            // these previews passes 0 as the second int argument.
            ItemTextKt.ItemText(i2 & 14, 0, composer, modifier, k5_2.J(R.string.issue_title, composer));
        }
        return Unit.INSTANCE;
    }
}
