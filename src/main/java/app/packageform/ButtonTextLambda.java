/*
 * Same shape as ButtonLambda but with a different fixed id. After the null check on the receiver,
 * it either calls composer.y() or shows the k5_2.J text through s4_2.b. PreviewLambdaHolder wraps
 * the singleton as previewLambda.
 */
package app.packageform;

import b0.r0_2;

import app.codec.k5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import y0.s4_2;

public final class ButtonTextLambda implements Function3 {
    public static final ButtonTextLambda instance = new ButtonTextLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r0_2 Button = (r0_2) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // A null receiver throws here, before the composer is touched.
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        if ((iIntValue & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            s4_2.b(k5_2.J(2131887307, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
