package app.ui.actions;




import app.logging5.Logger2;





import app.orders.filter.ClearFilterEvent;
import app.orders.filter.OrderAdvancedFilterOwnerViewState;



import A0.u0_2;


import brands.filter.BrandsFilterViewModel;

import kotlin.collections.CollectionsKt;




import kotlin.jvm.functions.Function0;


import app.callback.TextCallback;






import productsfilter2.NavigateUp;

import pl.melvozo.farmadroid.activities2.selectactivityfragment.presentation.SelectActivityFragment;
import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryActivity;
import pl.welvotor.app.order.list.filter.presentation.legacy.fragment.main.OrderAdvancedFilterMainFragment;

import kotlin.Unit;

import clm.ui.ClmScreens;



// Runs the action selected by kind on the given target.
public final class FragmentActionTask implements Function0 {

    /**
     * Selects the branch in invoke. Values 0 to 19 have their own case (those no
     * builder passes, and the ScanFragmentBase default, stand in FragmentActionTaskUnbuilt).
     * Any other value, negative ones included, falls to case 15's branch.
     */
    public final int kind;

    /**
     * Must be the exact type that the selected branch casts to. A mismatch only shows up as a
     * ClassCastException when invoke runs.
     */
    public final Object target;

    public FragmentActionTask(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Most branches perform an action and return Unit.INSTANCE. Kinds 0, 2, 4, 5 and 12 return a
     * computed value instead.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                return ((SelectActivityFragment) target).presenterFactory;
            case 9: {
                SynchronizationSummaryActivity activity = (SynchronizationSummaryActivity) target;
                // Logs before onBackPressed, so the entry is written even if the activity finishes
                // during the call.
                Logger2.logInfo("AfterSynchronizationActivity", "Home (back)");
                activity.onBackPressed();
                return Unit.INSTANCE;
            }
            case 12:
                // Returns the owner options ordered by OptionComparator.
                return CollectionsKt.sortedWith((Iterable) ((OrderAdvancedFilterOwnerViewState) target).ownerOptions, new ClmScreens.ItemComparator<>());
            case 13: {
                OrderAdvancedFilterMainFragment fragment = (OrderAdvancedFilterMainFragment) target;
                TextCallback logger = fragment.presenter;
                logger.accept(OrderAdvancedFilterMainFragment.Companion.getLogTag(), "Clear filter clicked");
                fragment.getViewModel().onUIEvent(ClearFilterEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14:
                ((BrandsFilterViewModel) target).onEvent(NavigateUp.instance);
                return Unit.INSTANCE;
            case 15:
            default: {
                ((u0_2) target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
