/*
 * Renders ActionButtons.ActionButton with the stored click callback. When the flags' low two bits
 * equal 2 and composer.t() returns true, it calls composer.y() and draws nothing.
 */
package app.ui.barcodes;

import app.ui.buttons.ActionButtons;

import ui.foundation.B_2;

public final class ButtonContent implements M9.p_2 {
    public final M9.a_2<B_2> onClick;

    public ButtonContent(M9.a_2<B_2> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            ActionButtons.ActionButton(0, 3, composer, null, onClick, false);
        }
        return B_2.a;
    }
}
