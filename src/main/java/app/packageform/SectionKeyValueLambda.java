/*
 * Function3 whose receiver comes from r0_2.a(obj) and must not be null. It calls composer.y() when
 * flags & 17 equal 16 and composer.t() is true; in every other case it returns Unit without
 * emitting anything. SectionLambdas wraps it as keyValueRowLambda.
 */
package app.packageform;

import b0.r0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionKeyValueLambda implements Function3 {
    public static final SectionKeyValueLambda instance = new SectionKeyValueLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r0_2 SectionKeyValue = r0_2.a(obj);
        A0.j_2 composer = (A0.j_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(SectionKeyValue, "$this$SectionKeyValue");
        if ((iIntValue & 17) == 16 && composer.t()) {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
