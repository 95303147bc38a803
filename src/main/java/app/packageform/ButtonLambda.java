/*
 * Singleton Function3 taking a receiver, a composer and an int of flags. It either calls
 * composer.y() or passes the text k5_2.J returns for a fixed id to s4_2.b. SectionLambdas wraps it
 * as buttonLambda.
 */
package app.packageform;

import b0.r0_2;

import app.codec.k5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import y0.s4_2;

public final class ButtonLambda implements Function3 {
    public static final ButtonLambda instance = new ButtonLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r0_2 Button = (r0_2) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Flags of 16 or 18 give 16 under mask 17 and may skip; flags of 0 or 17 do not, so they
        // always render.
        if ((iIntValue & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            s4_2.b(k5_2.J(2131886147, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
