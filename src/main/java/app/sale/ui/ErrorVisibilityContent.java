/*
 * A stateless singleton whose invoke renders one ProductLabel in the ERROR style, with the text
 * that k5_2.J returns for a fixed id and the composer from the second argument; the first and
 * third arguments are ignored.
 */
package app.sale.ui;

import A0.j_2;

import kotlin.jvm.functions.Function3;

import app.codec.k5_2;

import app.label.LabelStyle;

import app.label.ProductLabel;

import kotlin.Unit;

public final class ErrorVisibilityContent implements Function3 {

    public static final ErrorVisibilityContent instance;

    static {
        instance = new ErrorVisibilityContent();
    }

    @Override
    public final Object invoke(Object receiver$0, Object p1, Object p2) {
        j_2 composer = (j_2)p1;
        ProductLabel.renderProductLabel(0, 0, 0, 384, 249, composer, null, null, null, k5_2.J(2131886279, composer), LabelStyle.ERROR);
        return Unit.INSTANCE;
    }
}
