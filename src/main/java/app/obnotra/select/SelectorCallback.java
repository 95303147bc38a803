package app.obnotra.select;

import app.landaren.ActivitiesCountFilterOption;
import app.landaren.ActivitiesCountFilterValue;
import kotlin.Unit;
import app.calendar.ui.PlannerCalendarItemKt;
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
import pl.melvozo.farmadroid.activities2.taskpreview.dorridor.presentation.DorriDorFragment;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment;
import pl.melvozo.farmadroid.planner.nvcollapsingcalendar.toolbarlayout.AgendaToolbarLayout;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.ActivitiesCountFilterFragment;
import pl.welvotor.app.order.list.filter.presentation.legacy.fragment.owner.OrderAdvancedFilterOwnerFragment;
import pointer.PointerChange;
import ranges.FloatRange;
import ranges.Ranges;
import runtime.MutableValue;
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
     * construction. Every branch returns Unit.INSTANCE except case 1, which returns the fragment
     * handler's result.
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
                return DorriDorFragment.onTabSelected((DorriDorFragment) obj3, (TabLayout.Tab) obj, (Integer) obj2);
            case 2:
                AgendaScreenBinding binding = (AgendaScreenBinding) obj3;
                BaseDateTime dateTime = (CalendarDate) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                int i = CyvoRaListFragment.UNSET_INT;
                Intrinsics.checkNotNullParameter(dateTime, "dateTime");
                // The flag picks the label format: true shows day, month and year, and false shows
                // only month and year.
                if (booleanValue) {
                    AgendaToolbarLayout agendaToolbarLayout = binding.toolbarLayout;
                    agendaToolbarLayout.getClass();
                    agendaToolbarLayout.binding.dateText.setText(dateTime.format("d MMMM YYYY"));
                } else {
                    AgendaToolbarLayout agendaToolbarLayout2 = binding.toolbarLayout;
                    agendaToolbarLayout2.getClass();
                    agendaToolbarLayout2.binding.dateText.setText(dateTime.format("MMMM yyyy"));
                }
                return Unit.INSTANCE;
            case 3:
                MutableValue state = (MutableValue) obj3;
                PointerChange change = (PointerChange) obj;
                float floatValue = ((Float) obj2).floatValue();
                float f = PlannerCalendarItemKt.ExpandedHeight;
                // Adds the drag delta to the current height in dp and clamps the sum to
                // CollapsedHeight..ExpandedHeight. For example, with a 100..300 dp range, a height
                // of 280 and a delta of +40 store 300. A negative delta shrinks the height the
                // same way.
                float f2 = ((Dp) state.getValue()).value + floatValue;
                float f10 = PlannerCalendarItemKt.CollapsedHeight;
                float f11 = PlannerCalendarItemKt.ExpandedHeight;
                state.setValue(new Dp(((Number) Ranges.coerceIn(f2, new FloatRange(f10, f11))).floatValue()));
                return Unit.INSTANCE;
            case 4:
                ActivitiesCountFilterFragment fragment = (ActivitiesCountFilterFragment) obj3;
                ActivitiesCountFilterValue option = (ActivitiesCountFilterValue) obj;
                boolean isSelected2 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(option, "option");
                // Wraps the option and its new selected flag in one action for the contacts filter
                // view model.
                int i3 = ActivitiesCountFilterFragment.INITIAL;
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
