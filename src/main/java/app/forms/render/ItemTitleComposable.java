/*
 * Renders the helper text for one FieldValue by passing its error, which may be null, to
 * FieldRendererKt.renderHelperText; ItemContentRenderer uses it as the nested content of each
 * value row.
 */
package app.forms.render;

import app.field.value.FieldValue;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ItemTitleComposable implements Function2 {
    public final FieldValue<?> item;

    public ItemTitleComposable(FieldValue<?> fieldValue) {
        this.item = fieldValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            FieldRendererKt.renderHelperText(0, composer, this.item.getError());
        }
        return Unit.INSTANCE;
    }
}
