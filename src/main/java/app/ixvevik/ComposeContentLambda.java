package app.ixvevik;

import actions.TopBarActions;
import activities.ActivitiesFragment;
import app.ui.activities.ActivitiesListViewState;
import androidx.compose.ui.e_2;
import common.DefaultBottomSheetBehavior;
import contacts.ContactsFragment;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;
import app.wizard.sections.DetailScreenKt;
import drugstores.DrugstoreListFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.orderpreview.OrderPreviewViewState;
import app.orders.viewstate.OrderProbabilitiesViewState;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import slots.SlotLayout;
import app.targetfilter.state.TargetsFilterViewState;
import vectors.VectorIcon;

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
        // follows. Any kind other than 0 to 5 falls to the default IconAction.
        switch (this.kind) {
            case 0:
                // The low bit of changed is forced on before it passes through
                // AppUtilsKt.interleaveBits, as in every case. Only this case passes changed and
                // defaults ahead of the composer.
                DefaultBottomSheetBehavior.render(AppUtilsKt.interleaveBits(this.changed | 1), this.defaults, (Composer) obj, (Function0) this.first, (Function0) this.second, (Function0) this.third);
                return Unit.INSTANCE;
            case 1:
                ActivitiesFragment.ActivitiesList((e_2) this.first, (ActivitiesListViewState) this.second, (Function1) this.third, (Composer) obj, AppUtilsKt.interleaveBits(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 2:
                DrugstoreListFragment.renderFilterContent((OrderProbabilitiesViewState) this.second, (Function2) this.third, (Function0) this.first, (Composer) obj, AppUtilsKt.interleaveBits(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 3:
                ContactsFragment.renderTargetsFilterSheet((TargetsFilterViewState) this.second, (Function2) this.third, (Function0) this.first, (Composer) obj, AppUtilsKt.interleaveBits(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 4:
                OrderPreviewViewState orderPreviewViewState = (OrderPreviewViewState) this.third;
                DetailScreenKt.DetailScreen(orderPreviewViewState, (Function0) this.first, (Function0) this.second, (Composer) obj, AppUtilsKt.interleaveBits(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 5:
                SlotLayout.render((e_2) this.first, (Function2) this.second, (Function2) this.third, (Composer) obj, AppUtilsKt.interleaveBits(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                TopBarActions.IconAction((String) this.second, (VectorIcon) this.third, (Function0) this.first, (Composer) obj, AppUtilsKt.interleaveBits(this.changed | 1), this.defaults);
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
    public ComposeContentLambda(Object first, Object second, FunctionBase third, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }
}
