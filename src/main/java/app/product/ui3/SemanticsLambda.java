/*
 * Function1 used as a semantics block. It casts its argument to q1.A_2 and passes that receiver
 * with the stored w_2 to y_2.a, returning Unit.
 */
package app.product.ui3;

import L1.w_2;
import L1.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q1.A_2;

public final class SemanticsLambda extends Lambda implements Function1 {
    public final w_2 $semantics;

    public SemanticsLambda(w_2 semantics) {
        super(1);
        this.$semantics = semantics;
    }

    @Override
    public final Object invoke(Object obj) {
        A_2 receiver = (A_2) obj;
        // A null receiver throws here, so y_2.a is never called with null.
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        y_2.a(receiver, this.$semantics);
        return Unit.INSTANCE;
    }
}
