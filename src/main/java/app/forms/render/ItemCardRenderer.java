/*
 * Renders the list entry at a given index as a card. It reads the FieldValue at that index, passes
 * ErrorMessages.selectColor of whether it has an error as EmptyState's second argument, and wraps
 * ItemContentRenderer as the content. After that it draws a ContentLayout surface.
 */
package app.forms.render;

import java.util.List;

import app.field.value.FieldValue;

import app.ui.components2.ErrorMessages;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import emptystate.EmptyState;

import ui.layout2.ContentLayout;

public final class ItemCardRenderer extends Lambda implements Function4 {
    public final List items;

    public ItemCardRenderer(List list) {
        super(4);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 itemScope = (c0.c_2) obj;
        int index = ((Number) obj2).intValue();
        A0.j_2 composer = (A0.j_2) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.K(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.i(index) ? 32 : 16;
        }
        // The value 146 means bits 2, 16 and 128 are set and bit 1 is clear; an incoming mask of
        // 146 skips both probes above and goes straight to composer.t().
        if ((changed & 147) == 146 && composer.t()) {
            composer.y();
        } else {
            FieldValue fieldValue = (FieldValue) this.items.get(index);
            composer.L(379496031);
            // Null and empty errors both count as no error, and items.get throws for an index
            // outside the list.
            String error = fieldValue.getError();
            EmptyState.EmptyState(null, ErrorMessages.selectColor(!(error == null || error.length() == 0), composer), null, null, I0.b_2.c(860691625, new ItemContentRenderer(fieldValue, index), composer), composer, 24576, 13);
            ContentLayout.drawSurface(null, 0L, composer, 0, 3);
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
