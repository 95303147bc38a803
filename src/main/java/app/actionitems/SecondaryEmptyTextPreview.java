/*
 * Renders an ItemLabel, rather than ItemText, whose text is the empty string;
 * SecondaryPreviewLambdas.secondaryEmptyTextLambda wraps the singleton.
 */
package app.actionitems;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import itemlabel.ItemLabelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SecondaryEmptyTextPreview implements Function3 {
    public static final SecondaryEmptyTextPreview INSTANCE = new SecondaryEmptyTextPreview();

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
            // 48 sets the second parameter slot to 0b011, static, and in these previews it appears
            // only where the text is the literal empty string.
            ItemLabelKt.ItemLabel(i2 & 14 | 48, 0, composer, modifier, "");
        }
        return Unit.INSTANCE;
    }
}
