/*
 * Renders only the helper text for an IntFieldValue's error, through
 * FieldRendererKt.renderHelperText.
 */
package app.forms.render;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.field.value.IntFieldValue;

public final class DetailsContent implements Function2 {
    public final IntFieldValue detail;

    public DetailsContent(IntFieldValue detail) {
        this.detail = detail;
    }

    @Override // M9.Function2
    public final Object invoke(Object tv, Object p2) {
        Composer obj = (Composer) tv;
        // Skips when bit 1 is set, the force bit 0 is clear and the composer allows it: a p2 of 2
        // skips, while 3 recomposes.
        if ((((Number) p2).intValue() & 3) == 2 && obj.getSkipping()) {
            obj.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FieldRendererKt.renderHelperText(0, obj, this.detail.error);
        return Unit.INSTANCE;
    }
}
