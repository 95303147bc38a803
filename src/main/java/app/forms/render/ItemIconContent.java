/*
 * Shows the item's product name through ProductNameView.Content, styled with field g of the value
 * consumed from composition local f3_2.b.
 */
package app.forms.render;

import androidx.compose.runtime.Composer;
import app.product.ui.ProductNameView;
import kotlin.jvm.functions.Function2;
import app.activity.TaskInfoViewState;
import r0.e3_2;
import r0.f3_2;
import kotlin.Unit;

public final class ItemIconContent implements Function2 {
    public final TaskInfoViewState item;

    public ItemIconContent(TaskInfoViewState item) {
        this.item = item;
    }

    @Override // M9.Function2
    public final Object invoke(Object tv, Object p2) {
        Composer obj = (Composer) tv;
        // Skips only when p2 has bit 1 set and bit 0 clear and the composer allows it; a p2 of 3
        // always recomposes.
        if ((((Number) p2).intValue() & 3) == 2 && obj.getSkipping()) {
            obj.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ProductNameView.Content(null, this.item.productName, ((e3_2) obj.consume(f3_2.b)).g, 0.0f, 0, null, false, obj, 0, 121);
        return Unit.INSTANCE;
    }
}
