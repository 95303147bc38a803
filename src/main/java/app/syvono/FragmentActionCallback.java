/*
 * Two-argument callback that routes a fragment's UI event to the matching handler: date picks go
 * to MireRixFragment, while order-chance toggles and sort choices become ContactsFilterViewModel
 * actions. Both fields are final, so an instance always takes the same branch and keeps nothing
 * between calls.
 */
package app.syvono;

import androidx.fragment.app.Fragment;

import app.items.ActivityStep;

import app.drugstore.OrderChance;

import app.ui.percentage.OrderType;

import contacts.filter.action.SelectOrderChanceFilterOption;
import contacts.filter.action.SelectSorting;

import calendar.CalendarDate;

import orderfilter.OrderChanceFilterOption;

import pl.welvotor.app.garmelia.sorter.SortOption;

import ui.factory.ContactsFilterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.OrderProbabilityFilterFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.SortContactFragment;

/**
 * Function2 shared by four fragments. variant fixes the fragment class and argument types, and a
 * mismatch throws ClassCastException. Variants 1 and 3, which no line builds, are in
 * FragmentActionCallbackUnbuilt.
 */
public final class FragmentActionCallback implements Function2 {
    /**
     * Selects the switch branch; any value other than 0 or 4 reaches the sort branch.
     */
    public final int variant;
    /**
     * Its runtime class must match the branch variant selects, or the cast inside invoke throws.
     */
    public final Fragment fragment;

    public FragmentActionCallback(int variant, Fragment fragment) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 2 (CyvoRaPreviewContent builds it) stands in FragmentActionCallbackUnbuilt until
        // CyvoRaPreviewFragment compiles.
        switch (this.variant) {
            case 0:
                // The result of onDateSelected is passed back unchanged.
                return MireRixFragment.onDateSelected((MireRixFragment) this.fragment, (CalendarDate) obj, (ActivityStep) obj2);
            case 4:
                OrderProbabilityFilterFragment orderFilterFragment = (OrderProbabilityFilterFragment) this.fragment;
                OrderChance orderProbability = (OrderChance) obj;
                // Unboxing throws NullPointerException when obj2 is null; a null chance fails the
                // check below.
                boolean isSelected = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(orderProbability, "orderProbability");
                // Next, the chance and flag are wrapped in one OrderChanceFilterOption and
                // dispatched, so selecting and deselecting both go through the same action.
                int orderFilterState = OrderProbabilityFilterFragment.$stable;
                ((ContactsFilterViewModel) orderFilterFragment.viewModel.getValue()).dispatch(new SelectOrderChanceFilterOption(new OrderChanceFilterOption(orderProbability, isSelected)));
                return Unit.INSTANCE;
            // Any variant but 0 and 4 ends here and needs a SortContactFragment, a SortOption and
            // a non-null Boolean.
            default:
                SortContactFragment sortFragment = (SortContactFragment) this.fragment;
                SortOption clickedOption = (SortOption) obj;
                boolean isChecked = (Boolean) obj2;
                int sortState = SortContactFragment.$stable;
                ContactsFilterViewModel filterViewModel = sortFragment.getViewModel();
                // An unchecked option clears the sorting
                if (!isChecked) {
                    clickedOption = null;
                }
                // Exactly one SelectSorting is dispatched per click, carrying either the option or
                // null.
                filterViewModel.dispatch(new SelectSorting(clickedOption));
                return Unit.INSTANCE;
        }
    }
}
