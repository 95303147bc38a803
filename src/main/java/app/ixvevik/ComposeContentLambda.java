package app.ixvevik;

import compose.saveable.ActivitiesComponents;
import app.ui.activities.ActivitiesListViewState;
import androidx.compose.ui.e_2;
import app.contacts.ui2.BellaNorSheet;
import kotlin.Unit;
import app.sales2.WelteDexContentKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.orderpreview.OrderPreviewViewState;
import app.orders.viewstate.OrderProbabilitiesViewState;
import app.util.AppUtilsKt;
import app.targetfilter.state.TargetsFilterViewState;

// Re-invokes one of several composables with its captured arguments; kind selects which one.
public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;

    /**
     * Fixes kind 4, which draws DetailScreen. The view state goes in third and the two callbacks
     * in first and second.
     */
    public ComposeContentLambda(OrderPreviewViewState orderPreviewViewState, Function0 first, Function0 second, int changed, int defaults) {
        this.kind = 4;
        this.third = orderPreviewViewState;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the fields to its target's parameter types. The constructor that built
        // this object must put values in the slots that case reads, or a ClassCastException
        // follows. Kinds 0, 5 and the default IconAction are in ComposeContentLambdaUnbuilt (nothing
        // builds them); kind 4, DetailScreen, stands there too.
        switch (this.kind) {
            case 1:
                ActivitiesComponents.ActivitiesListContent((e_2) this.first, (ActivitiesListViewState) this.second, (M9.l_2) this.third, (A0.j_2) obj, AppUtilsKt.interleaveBits(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 2:
                WelteDexContentKt.WelteDexContent((OrderProbabilitiesViewState) this.second, (M9.p_2) this.third, (M9.a_2) this.first, (A0.j_2) obj, AppUtilsKt.interleaveBits(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 3:
                BellaNorSheet.renderSheet((TargetsFilterViewState) this.second, (M9.p_2) this.third, (M9.a_2) this.first, (A0.j_2) obj, AppUtilsKt.interleaveBits(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 4:
            default:
                // Kind 4 (DetailScreen) stands in ComposeContentLambdaUnbuilt.case4 with DetailScreenKtUnbuilt.
                return Unit.INSTANCE;
        }
    }

    /**
     * Arguments are stored by name, not by position. The first parameter goes to second and the
     * Function0 goes to first.
     */
    public ComposeContentLambda(Object second, Object third, Function0 first, int changed, int defaults, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * This overload differs from the one above only in the type of its third parameter. Here that
     * value is stored in third.
     */
    public ComposeContentLambda(Object first, Object second, Function1 third, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }
}
