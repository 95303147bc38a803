/*
 * Function3 item body, exposed as SurveyStatusLambdas.statusItemContent, that rejects a null item
 * scope and then either calls y() on the composer or runs the panel call below.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared singleton item body that draws SyncScreens.PrimaryInfoPanel with no flags.
 */
public final class InstitutionHeaderItem implements Function3 {

    public static final InstitutionHeaderItem INSTANCE;

    static {
        INSTANCE = new InstitutionHeaderItem();
    }

    @Override
    public final Object invoke(Object $this$item, Object $composer, Object $changed) {
        c0.c_2 $this$item2 = (c0.c_2) $this$item;
        A0.j_2 $composer2 = (A0.j_2) $composer;
        int $changed2 = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter($this$item2, "$this$item");
        // Changed bits of 16 or 48 with t() true lead to y(); 0, 1 or 17 always draw.
        if (($changed2 & 17) == 16 && $composer2.t()) {
            $composer2.y();
        } else {
            SyncScreens.PrimaryInfoPanel($composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
