/*
 * Lazy-list item block that passes S.u_2.e a flag together with ListSingletons.listBannerLambda.
 * The flag is true only when viewState.plan is null, so only the flag depends on this instance.
 */
package app.garmelia.ui;

import A0.j_2; // Composer (project convention)
import app.collections.ComposableLambdaImpl; // the project's stand-in (Function2..5)
import kotlin.jvm.functions.Function3;
import N9.Intrinsics;
import app.valrevio.ValreVioTabViewState;
import kotlin.Unit;

public final class PlanHourErrorItem implements Function3 {

    public final ValreVioTabViewState viewState;

    public PlanHourErrorItem(ValreVioTabViewState viewState) {
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        c0.c_2 columnScope = (c0.c_2) o1;
        j_2 composer = (j_2) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.g(columnScope, "$this$item");
        // 17 is 0x11, so the else branch is skipped only when bit 0x10 is set, bit 0x1 is clear
        // and composer.t() is true; 16 passes the bit test, 17 does not.
        if ((intValue & 17) == 16 && composer.t()) {
            composer.y();
        } else {

            boolean visibleState = this.viewState.plan == null;

            ComposableLambdaImpl content = ListSingletons.listBannerLambda;

            S.u_2.e(visibleState, null, null, null, null, content, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }

}
