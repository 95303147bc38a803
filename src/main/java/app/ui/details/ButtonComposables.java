/*
 * Builds one shared composable lambda, once, in the static initializer from the stateless
 * IconContent singleton. ActionButton passes it to SheetHost.Host. When run, IconContent draws an
 * IconText with a fixed icon and a string fetched through k5_2.J. If the low two bits of its
 * changed value equal 2 and t() is true, it calls y() instead.
 */
package app.ui.details;

import app.codec.k5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.badge.IconTextKt;

public final class ButtonComposables {
    public static final I0.a_2 iconContent;

    static {
        IconContent content = IconContent.INSTANCE;
        Object ignored = I0.b_2.a;
        // Built once per class load, so every ActionButton call passes the same instance.
        iconContent = new I0.a_2(53405490, content, false);
    }

    public static final class IconContent implements Function2 {
        public static final IconContent INSTANCE = new IconContent();

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            A0.j_2 composer = (A0.j_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.t()) {
                composer.y();
            } else {
                IconTextKt.IconText(2131230982, k5_2.J(2131886332, composer), null, null, composer, 0, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
