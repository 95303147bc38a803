/*
 * Function3 on a c0.c_2 section receiver. After a null check, and unless skipping, it calls
 * SectionHeader.header with 0, 1, the composer, null and the k5_2.J text for a fixed id.
 * SectionLambdas exposes it as sectionNoteLambda.
 */
package app.packageform;

import app.ui.lazylist.SectionHeader;

import app.codec.k5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionSecondTitleLambda implements Function3 {
    public static final SectionSecondTitleLambda instance = new SectionSecondTitleLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.c_2 section = (c0.c_2) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(section, "$this$section");
        // Flags of 16 or 18 may skip when composer.t() is true; flags of 0 or 17 always render the
        // header.
        if ((iIntValue & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            SectionHeader.header(0, 1, composer, null, k5_2.J(2131886460, composer));
        }
        return Unit.INSTANCE;
    }
}
