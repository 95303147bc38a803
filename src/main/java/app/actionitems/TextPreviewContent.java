/*
 * Renders an ItemLabel with a string fixed at construction, unlike the singleton previews, whose
 * text is either constant or looked up on each pass.
 */
package app.actionitems;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import itemlabel.ItemLabelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextPreviewContent implements Function3 {
    /**
     * Read on each pass that is not skipped; no static bit is set for it, so only the Modifier's
     * slot is forwarded.
     */
    public final String text;

    public TextPreviewContent(String str) {
        this.text = str;
    }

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
            ItemLabelKt.ItemLabel(i2 & 14, 0, composer, modifier, this.text);
        }
        return Unit.INSTANCE;
    }
}
