/*
 * Singleton lambda that calls showGaltaVik(0, 3, composer, null, null). It calls only y() instead
 * when the low two bits of its int argument equal 2 and t() is true.
 */
package app.ui.listscreen;

import A0.j_2;

import M9.p_2;

import galtavik.GaltaVikKt;

import ui.foundation.B_2;

public final class PlaceholderContent implements p_2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.t()) {
            GaltaVikKt.showGaltaVik(0, 3, composer, null, null);
        } else {
            composer.y();
        }
        return B_2.a;
    }
}
