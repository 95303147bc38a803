/*
 * Stores the arguments for one of two composables and calls it when invoked with two arguments.
 * Each constructor fixes kind, and the shared fields first, second and third hold differently
 * typed values per kind; number and modifierFlags also swap roles between kinds.
 */
package app.promotions.events;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.planner.PlannerListViewState;
import calendar.CalendarDate;
import app.ui.compose5.CalendarScreen;
import c0.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import promo.PromotedProduct;

public final class SwitchingComposableInvoker implements Function2 {
    // Selects which composable this invoker calls.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int number;
    public final Function1 one;
    public final boolean flag;
    public final Function1 two;
    public final int modifierFlags;

    /**
     * Sets kind 0; modifierFlags here serves as the changed flags for RevealRow, and number is an
     * ordinary argument.
     */
    public SwitchingComposableInvoker(c_2 scope, Yb.h_2 revealItem, PromotedProduct promotedProduct, int number, Function1 one, boolean flag, Function1 two, int modifierFlags) {
        this.kind = 0;
        this.first = scope;
        this.second = revealItem;
        this.third = promotedProduct;
        this.number = number;
        this.one = one;
        this.flag = flag;
        this.two = two;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // Casts back the values the kind-0 constructor stored; only modifierFlags has its
                // low bit set and goes through updateChangedFlags.
                RevealScreenKt.RevealRow((c_2) this.first, (Yb.h_2) this.second, (PromotedProduct) this.third, this.number, this.one, this.flag, this.two, A0.n_2.a(obj), RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // Reached for any kind other than 0, which can only be 1; number becomes the
                // changed flags here and modifierFlags is passed last unchanged.
                CalendarScreen.Screen((PlannerListViewState) this.first, (CalendarDate) this.second, this.flag, (Function0) this.third, this.one, this.two, A0.n_2.a(obj), RecomposeScopeImplKt.updateChangedFlags(this.number | 1), this.modifierFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 1; third holds a Function0 instead of a product, which the default branch casts
     * back.
     */
    public SwitchingComposableInvoker(PlannerListViewState plannerListViewState, CalendarDate calendarDate, boolean flag, Function0 function0, Function1 one, Function1 two, int number, int modifierFlags) {
        this.kind = 1;
        this.first = plannerListViewState;
        this.second = calendarDate;
        this.flag = flag;
        this.third = function0;
        this.one = one;
        this.two = two;
        this.number = number;
        this.modifierFlags = modifierFlags;
    }
}
