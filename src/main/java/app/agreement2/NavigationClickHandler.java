package app.agreement2;

import app.filter.sections.OrderProbabilityFilter;

import kotlin.reflect.KProperty;

import android.os.Bundle;
import android.view.View;

import compat.ScreenActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.drugstore2.AppDependencies;
import app.drugstore2.DrugstoreHolderA;
import app.filter4.WelteDexPresenter;
import app.lifecycle2.ScreenLifecycle;

import pl.melvozo.farmadroid.activities.signature.nv.view.informationfragment.presentation.TellaNixInformationFragment;
import pl.melvozo.farmadroid.activities2.preview.preview.task.presentation.ActivityTaskDetailsActivity;
import pl.melvozo.farmadroid.activities2.taskpreview.realizationpickfragment.presentation.RealizationPickFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.spendingfragment.presentation.SpendingFragment;
import pl.melvozo.farmadroid.data.filter.advanced.Or;
import pl.melvozo.farmadroid.filterform.drugstore.presentation.DrugstoreListFilterFormFragment;
import pl.melvozo.farmadroid.fragment.form.detailfilterform.view.orderchance.DrugstoreListOrderChanceDetailFilterFormFragment;
import app.announcements.UpdateView;

/**
 * Same scheme as ClickHandler: kind selects the branch and target must match its cast. Any kind
 * other than 0 to 4 is treated as UpdateView.
 */
public final class NavigationClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NavigationClickHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                TellaNixInformationFragment this_validateInputs =
                    (TellaNixInformationFragment) obj;
                int i2 = TellaNixInformationFragment.DEFAULT_FLAG;
                androidx.fragment.app.f_2 activity = this_validateInputs.h();
                ScreenLifecycle screenLifecycle = null;
                // onShow is called only when the hosting activity implements ScreenLifecycle;
                // navigation proceeds either way.
                if (activity instanceof ScreenLifecycle) {
                    screenLifecycle = (ScreenLifecycle) activity;
                }
                if (screenLifecycle != null) {
                    screenLifecycle.onShow();
                }
                Bundle bundle = new Bundle();
                // The email error flag travels to the destination in the bundle under
                // "isErrorOnEmail".
                bundle.putBoolean("isErrorOnEmail", this_validateInputs.errorOnEmail);
                androidx.navigation.fragment.a_2.a(this_validateInputs)
                        .p(
                                2131297493,
                                bundle,
                                null
                        );
                return;
            case 1:
                ScreenActivity this_showCustomBackButtonContent = (ActivityTaskDetailsActivity) obj;
                int i3 = ActivityTaskDetailsActivity.REQUEST_CODE_NONE;
                this_showCustomBackButtonContent.F().d();
                return;
            case 2:
                RealizationPickFragment this$0 = (RealizationPickFragment) obj;
                l_2<Object>[] kPropertyArr = RealizationPickFragment.bindingDelegates;
                // Both fragment branches only pop the back stack.
                androidx.navigation.fragment.a_2.a(this$0).v();
                return;
            case 3:
                SpendingFragment this$02 = (SpendingFragment) obj;
                l_2<Object>[] kPropertyArr2 = SpendingFragment.properties;
                androidx.navigation.fragment.a_2.a(this$02).v();
                return;
            case 4:
                DrugstoreListFilterFormFragment
                    drugstoreListFilterFormFragment = (DrugstoreListFilterFormFragment) obj;
                int i4 = DrugstoreListFilterFormFragment.NO_ID;
                WelteDexPresenter presenter = (WelteDexPresenter) drugstoreListFilterFormFragment.getPresenter();
                Bundle bundle2 = new Bundle();
                List<Or> filters = ((OrderProbabilityFilter) presenter.orderChanceHandler).filters;
                AppDependencies appDependencies = (AppDependencies) presenter.searchFilterStore;
                appDependencies.getClass();
                DrugstoreHolderA drugstoreHolder = (DrugstoreHolderA) appDependencies.reader;
                drugstoreHolder.getClass();
                Or[] orData = (Or[]) (filters != null ? (Or[]) filters.toArray(new Or[0]) : null);
                drugstoreHolder.helper.getClass();
                // The filters go into a new ArrayList, so the bundle holds its own list.
                bundle2.putParcelableArrayList("ORDER_CHANCES_DATA", new ArrayList(Arrays.asList(orData)));
                drugstoreListFilterFormFragment.showInDialog(
                        DrugstoreListOrderChanceDetailFilterFormFragment.class,
                        drugstoreListFilterFormFragment,
                        bundle2
                );
                return;
            default:
                UpdateView this$03 = (UpdateView) obj;
                UpdateView.InteractionListener interactionListener = this$03.interactionListener;
                // With no listener set, the click does nothing.
                if (interactionListener != null) {
                    interactionListener.onInteraction();
                    return;
                }
                return;
        }
    }
}
