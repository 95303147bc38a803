/*
 * Body lambda behind ItemComposables.itemBody that shows one string resource, with nulls and zeros
 * for the remaining text arguments. It does nothing but y() when the low two bits of changedArg
 * are 2 and t() is true.
 */
package app.ui.feedback;

import app.codec.StringResources;

import r0.c3_2;

public final class ItemBodyContent implements M9.p_2 {
    public static final ItemBodyContent INSTANCE = new ItemBodyContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A0.j_2 composer = (A0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            c3_2.b(StringResources.stringResource(2131887462, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return ui.foundation.B_2.a;
    }
}
