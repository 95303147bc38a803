package app.ui.callbacks;

import M9.p_2;

import ui.foundation.B_2;

import androidx.fragment.app.Fragment;

import app.filter13.SpecializationFilterOption;
import ui.factory.ContactsFilterViewModel;
import contacts.filter.action.SelectSpecializationFilterOption;
import specialization.ClientSpecialization;
import app.orderfilter.OrderOwnerOption;
import app.orders.filter.SelectOrderFilterOwner;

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
        switch (i) {
            // Variant 0 (built nowhere; it names a fragment that does not compile yet) moved to
            // FilterResultCallbackUnbuilt unchanged; here it does nothing.
            case 0:
                return B_2.a;
            case 1:
                SpecializationsFilterFragment specializationsFilterFragment = (SpecializationsFilterFragment) fragment;
                ClientSpecialization clientSpecialization = (ClientSpecialization) first;
                boolean isSelected = ((Boolean) second).booleanValue();
                int specializationsFlag = SpecializationsFilterFragment.$stable;
                ((ContactsFilterViewModel) specializationsFilterFragment.viewModel.getValue()).dispatch(new SelectSpecializationFilterOption(new SpecializationFilterOption(clientSpecialization, isSelected)));
                return B_2.a;
            default:
                // Any variant other than 0 or 1 falls to the default branch and needs an
                // OrderAdvancedFilterFragment.
                OrderAdvancedFilterFragment orderAdvancedFilterFragment = (OrderAdvancedFilterFragment) fragment;
                OrderOwnerOption orderOwnerOption = (OrderOwnerOption) first;
                boolean isOwnerSelected = ((Boolean) second).booleanValue();
                int ordersFlag = OrderAdvancedFilterFragment.$stable; // stableFlag is the Kotlin class's $stable
                // The owner and its selected flag go to the view model as a single action (onAction is its onUIEvent).
                orderAdvancedFilterFragment.getViewModel().onUIEvent(new SelectOrderFilterOwner(orderOwnerOption, isOwnerSelected));
                return B_2.a;
        }
    }
}
