/*
 * Renders an order item's quantity as plain text, skipping when its flags show unchanged input and
 * the composer allows skipping.
 */
package app.packageform;

import kotlin.jvm.functions.Function2;

import app.order.view.SingleProductInOrderViewState;

import kotlin.Unit;

import material.TextComposable;

import androidx.compose.runtime.Composer;

public final class ValueTextLambda implements Function2 {
    public final SingleProductInOrderViewState item;

    public ValueTextLambda(SingleProductInOrderViewState item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The quantity value is converted with String.valueOf and shown without locale
            // formatting or a unit, in the same text style PriceTextLambda uses.
            TextComposable.Text(String.valueOf(this.item.quantity.value), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    y0.m1_2.c(composer).k, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
