/*
 * Renders the counter label for LengthIndicator: invoke builds the text "length/limit" (for
 * example, length 95 and limit 100 give "95/100") and draws it with ProductLabel in the INFO
 * style, using the composer from the second argument.
 */
package app.sale.ui;

import A0.j_2;

import app.label.LabelStyle;

import app.label.ProductLabel;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class LengthLabelContent implements Function3 {

    public final int length;
    public final int limit;

    public LengthLabelContent(int length, int limit) {
        this.length = length;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object receiver$0, Object p1, Object p2) {
        j_2 composer = (j_2)p1;
        ProductLabel.renderProductLabel(0, 0, 0, 384, 249, composer, null, null, null, new StringBuilder().append(this.length).append("/").append(this.limit).toString(), LabelStyle.INFO);
        return Unit.INSTANCE;
    }
}
