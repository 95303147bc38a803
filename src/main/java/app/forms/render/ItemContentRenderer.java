/*
 * Draws one FieldValue's row with its name, a one-based position (index 0 shows as 1) and
 * ItemTitleComposable as nested content for the error text.
 */
package app.forms.render;

import androidx.compose.ui.e_2;

import app.field.value.FieldValue;

import app.labeled.ValueRow;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ItemContentRenderer implements Function3 {
    public final FieldValue<?> item;
    public final int index;

    public ItemContentRenderer(FieldValue<?> fieldValue, int i) {
        this.item = fieldValue;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e_2 modifier = (e_2) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "it");
        // Unlike the other Function3 renderers here, the modifier is never probed with composer.K;
        // only the incoming mask decides whether composer.t() is consulted.
        if ((intValue & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            FieldValue<?> fieldValue = this.item;
            ValueRow.drawValueRow(null, fieldValue.getName(), this.index + 1, I0.b_2.c(1761844290, new ItemTitleComposable(fieldValue), composer), composer, 3072, 1);
        }
        return Unit.INSTANCE;
    }
}
