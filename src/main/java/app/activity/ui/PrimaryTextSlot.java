/*
 * A singleton slot lambda that draws string resource 2131886128 through c3_2.b, with null or zero
 * for every other argument. When the low two flag bits equal 2 and $composer.t() is true, y() runs
 * instead.
 */
package app.activity.ui;

import app.codec.k5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import r0.c3_2;

public final class PrimaryTextSlot implements Function2 {
    public static final PrimaryTextSlot INSTANCE = new PrimaryTextSlot();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 $composer = (A0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.t()) {
            $composer.y();
        } else {
            c3_2.b(k5_2.J(2131886128, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
