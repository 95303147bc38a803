package app.ui.callbacks;

import M9.p_2;

import U9.l_2;

import ui.foundation.B_2;

import androidx.fragment.app.Fragment;

import app.orderfilter.OrderOwnerOption;
import app.orders.filter.SelectOrderFilterOwner;
import app.spending.model.SpendingSeriesItem;
import app.filter13.SpecializationFilterOption;
import ui.factory.ContactsFilterViewModel;
import contacts.filter.action.SelectSpecializationFilterOption;
import specialization.ClientSpecialization;

import pl.melvozo.farmadroid.activities2.taskpreview.addspendingseriesfragment.presentation.AddSpendingSeriesFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.SpecializationsFilterFragment;
import pl.welvotor.app.order.list.filter.presentation.OrderAdvancedFilterFragment;

/** Two-argument callback shared by several filter screens; {@code variant} selects the fragment. */
public final class FilterResultCallback implements p_2 {

    public final int variant;

    public final Fragment fragment;

    public FilterResultCallback(int variant, Fragment fragment) {
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * The argument order differs by variant: variant 0 takes (Boolean, item), while variants 1 and
     * 2 take (item, Boolean).
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.variant;
        Fragment fragment = this.fragment;
        // Any variant other than 0 or 1 falls to the default branch and needs an
        // OrderAdvancedFilterFragment.
        switch (i) {
            case 0:
                AddSpendingSeriesFragment addSpendingSeriesFragment = (AddSpendingSeriesFragment) fragment;
                // The Boolean is unboxed, so a null value throws NullPointerException.
                boolean isChecked = ((Boolean) first).booleanValue();
                SpendingSeriesItem spendingSeriesItem = (SpendingSeriesItem) second;
                l_2<Object>[] kPropertyArr = AddSpendingSeriesFragment.delegatedProperties;
                // Logging happens before selectedItems changes. Checking adds the item and
                // unchecking removes it.
                if (isChecked) {
                    AddSpendingSeriesFragment.logCheckedSeries(spendingSeriesItem);
                    addSpendingSeriesFragment.getViewModel().selectedItems.add(spendingSeriesItem);
                } else {
                    AddSpendingSeriesFragment.logUncheckedSeries(spendingSeriesItem);
                    addSpendingSeriesFragment.getViewModel().selectedItems.remove(spendingSeriesItem);
                }
                return B_2.a;
            case 1:
                SpecializationsFilterFragment specializationsFilterFragment = (SpecializationsFilterFragment) fragment;
                ClientSpecialization clientSpecialization = (ClientSpecialization) first;
                boolean isSelected = ((Boolean) second).booleanValue();
                int specializationsFlag = SpecializationsFilterFragment.$stable;
                ((ContactsFilterViewModel) specializationsFilterFragment.viewModel.getValue()).dispatch(new SelectSpecializationFilterOption(new SpecializationFilterOption(clientSpecialization, isSelected)));
                return B_2.a;
            default:
                OrderAdvancedFilterFragment orderAdvancedFilterFragment = (OrderAdvancedFilterFragment) fragment;
                OrderOwnerOption orderOwnerOption = (OrderOwnerOption) first;
                boolean isOwnerSelected = ((Boolean) second).booleanValue();
                int ordersFlag = OrderAdvancedFilterFragment.stableFlag;
                // The owner and its selected flag go to the view model as a single action.
                orderAdvancedFilterFragment.getViewModel().onAction(new SelectOrderFilterOwner(orderOwnerOption, isOwnerSelected));
                return B_2.a;
        }
    }
}
