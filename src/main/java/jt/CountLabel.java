/*
 * Turns the option of one ActivitiesCountFilterViewState into label text and passes it to s4_2.b,
 * together with a style field read from a value the composer consumes. ZERO to FIVE map to fixed
 * digits and MORE gets a composite label. ItemCell repeats this same mapping, so the two must
 * change together.
 */
package jt;

import androidx.compose.runtime.Composer;
import A0.m_2;

import kotlin.jvm.functions.Function2;

import app.landaren.ActivitiesCountFilterValue;

import app.codec.k5_2;

import kotlin.NoWhenBranchMatchedException;

import app.torlario.ActivitiesCountFilterViewState;

import y0.j5_2;
import y0.s4_2;

import kotlin.Unit;

public final class CountLabel implements Function2 {
    public final ActivitiesCountFilterViewState count;

    public CountLabel(ActivitiesCountFilterViewState activitiesCountFilterViewState) {
        this.count = activitiesCountFilterViewState;
    }

    @Override
    public final Object invoke(Object _v0, Object _v1) {
        Composer composer = (Composer) _v0;
        if ((((Number) _v1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActivitiesCountFilterValue it = this.count.option;
            composer.startReplaceGroup(135619842);
            String str;
            // Example: TWO gives "2". A null option, or any constant not listed, falls through to
            // the throw, so a new enum constant needs its own branch here.
            if (it == ActivitiesCountFilterValue.ZERO) {
                str = "0";
            } else if (it == ActivitiesCountFilterValue.ONE) {
                str = "1";
            } else if (it == ActivitiesCountFilterValue.TWO) {
                str = "2";
            } else if (it == ActivitiesCountFilterValue.THREE) {
                str = "3";
            } else if (it == ActivitiesCountFilterValue.FOUR) {
                str = "4";
            } else if (it == ActivitiesCountFilterValue.FIVE) {
                str = "5";
            } else {
                if (it != ActivitiesCountFilterValue.MORE) {
                    throw new NoWhenBranchMatchedException();
                }
                // MORE is the only case not given a fixed digit. Its text is built by m_2.d from
                // k5_2.J's result and the text " 5".
                str = m_2.d(k5_2.J(2131886868, composer), " 5");
            }
            composer.endReplaceGroup();
            s4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((j5_2) composer.consume(y0.k5_2.a_5)).j, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
