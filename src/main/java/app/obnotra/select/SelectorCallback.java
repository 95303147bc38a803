package app.obnotra.select;

import app.landaren.ActivitiesCountFilterOption;
import app.landaren.ActivitiesCountFilterValue;
import kotlin.Unit;
import com.google.android.material.tabs.TabLayout;
import ui.factory.ContactsFilterViewModel;
import contacts.filter.action.SelectActivitiesCountFilterOption;
import app.ui.binding.AgendaScreenBinding;
import calendar.CalendarDate;
import org.joda.time.base.BaseDateTime;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.items.FenreVioItem;
import app.callback.TextCallback;
import app.orderfilter2.OrderAdvancedFilterViewModel;
import app.orders.filter.SelectOrderFilterOwner;
import app.orderfilter.OrderOwnerOption;
import pl.melvozo.farmadroid.planner.nvcollapsingcalendar.toolbarlayout.AgendaToolbarLayout;
import pl.welvotor.app.order.list.filter.presentation.legacy.fragment.owner.OrderAdvancedFilterOwnerFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.ActivitiesCountFilterFragment;
import androidx.compose.ui.unit.Dp;

// Shared two-argument callback; the selector picks which captured target it drives.
public final class SelectorCallback implements Function2 {
    public final int selector;
    public final Object captured;

    public SelectorCallback(int i2, Object obj) {
        this.selector = i2;
        this.captured = obj;
    }

    /**
     * The selector fixed at construction decides how both arguments and the captured object are
     * cast. A mismatched selector and target fail with ClassCastException here, not at
     * construction. Every branch returns Unit.INSTANCE (case 1, moved to SelectorCallbackUnbuilt,
     * returns the fragment handler's result).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.selector;
        Object obj3 = this.captured;
        switch (i2) {
            case 0:
                Function2 action = (Function2) obj3;
                FenreVioItem client = (FenreVioItem) obj;
                Boolean isSelected = (Boolean) obj2;
                // Touching the flag throws NullPointerException on a null flag before the client
                // is checked or the action runs.
                isSelected.getClass();
                Intrinsics.checkNotNullParameter(client, "client");
                action.invoke(client, isSelected);
                return Unit.INSTANCE;
            case 1:
            case 2:
            case 3:
                // Kinds 1 to 3 (built by no tree line; their targets do not compile yet) moved intact to
                // SelectorCallbackUnbuilt.
                return Unit.INSTANCE;
            case 4:
                ActivitiesCountFilterFragment fragment = (ActivitiesCountFilterFragment) obj3;
                ActivitiesCountFilterValue option = (ActivitiesCountFilterValue) obj;
                boolean isSelected2 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(option, "option");
                // Wraps the option and its new selected flag in one action for the contacts filter
                // view model.
                int i3 = ActivitiesCountFilterFragment.$stable; // INITIAL is the Kotlin class's $stable
                ((ContactsFilterViewModel) fragment.viewModel.getValue()).dispatch(new SelectActivitiesCountFilterOption(new ActivitiesCountFilterOption(option, isSelected2)));
                return Unit.INSTANCE;
            default:
                OrderAdvancedFilterOwnerFragment fragment2 = (OrderAdvancedFilterOwnerFragment) obj3;
                OrderOwnerOption ownerOption = (OrderOwnerOption) obj;
                boolean isSelected3 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(ownerOption, "ownerOption");
                TextCallback textCallback = fragment2.logger;
                // The logger is set late. Reaching this branch before it is set throws the
                // uninitialized-property exception rather than a plain NullPointerException.
                if (textCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("logger");
                    throw null;
                }
                // The log comes first. The same option and flag are then sent to the view model as
                // a SelectOrderFilterOwner event.
                textCallback.accept(OrderAdvancedFilterOwnerFragment.logTag(), "Owner option: " + ownerOption + ", selected: " + isSelected3);
                ((OrderAdvancedFilterViewModel) fragment2.viewModel.getValue()).onUIEvent(new SelectOrderFilterOwner(ownerOption, isSelected3));
                return Unit.INSTANCE;
        }
    }
}
