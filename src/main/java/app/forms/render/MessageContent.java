/*
 * Renders the helper text for a TextFieldValueDTO's error through
 * FieldRendererKt.renderHelperText, and nothing else.
 */
package app.forms.render;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.field.value.TextFieldValueDTO;

public final class MessageContent implements Function2 {
    public final TextFieldValueDTO message;

    public MessageContent(TextFieldValueDTO message) {
        this.message = message;
    }

    @Override // M9.Function2
    public final Object invoke(Object tv, Object p2) {
        Composer obj = (Composer) tv;
        // A p2 of 2 with a skipping composer skips; 3 sets bit 0 and forces the error text to
        // recompose.
        if ((((Number) p2).intValue() & 3) == 2 && obj.getSkipping()) {
            obj.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FieldRendererKt.renderHelperText(0, obj, this.message.error);
        return Unit.INSTANCE;
    }
}
