/*
 * Function3 on a c0.c_2 section receiver that differs from SectionSecondTitleLambda only in its
 * fixed id. Unless skipping, SectionHeader.header gets 0, 1, the composer, null and the k5_2.J
 * text. SectionLambdas exposes it as sectionTitleLambda.
 */
package app.packageform;

import app.ui.lazylist.SectionHeader;

import app.codec.k5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionTitleLambda implements Function3 {
    public static final SectionTitleLambda instance = new SectionTitleLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.c_2 section = (c0.c_2) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // A null receiver throws here, before the composer is used.
        Intrinsics.checkNotNullParameter(section, "$this$section");
        if ((iIntValue & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            SectionHeader.header(0, 1, composer, null, k5_2.J(2131887193, composer));
        }
        return Unit.INSTANCE;
    }
}
