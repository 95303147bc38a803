/*
 * Renders the helper text for a MultipleChoiceFieldValue's error through
 * FieldRendererKt.renderHelperText, and nothing else.
 */
package app.forms.render;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.field.value.MultipleChoiceFieldValue;

public final class StatusContent implements Function2 {
    public final MultipleChoiceFieldValue status;

    public StatusContent(MultipleChoiceFieldValue status) {
        this.status = status;
    }

    @Override // M9.Function2
    public final Object invoke(Object tv, Object p2) {
        Composer obj = (Composer) tv;
        // A p2 of 2 with a skipping composer skips; 3 sets the force bit and recomposes the helper
        // text.
        if ((((Number) p2).intValue() & 3) == 2 && obj.getSkipping()) {
            obj.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FieldRendererKt.renderHelperText(0, obj, this.status.error);
        return Unit.INSTANCE;
    }
}
