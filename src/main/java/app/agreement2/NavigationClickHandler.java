package app.agreement2;

import app.filter.sections.OrderProbabilityFilter;

import android.os.Bundle;
import android.view.View;

import app.lifecycle2.ScreenLifecycle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.drugstore2.AppDependencies;
import app.drugstore2.DrugstoreHolderA;
import app.filter4.WelteDexPresenter;

import pl.melvozo.farmadroid.activities.signature.nv.view.informationfragment.presentation.TellaNixInformationFragment;
import pl.melvozo.farmadroid.data.filter.advanced.Or;
import pl.melvozo.farmadroid.filterform.drugstore.presentation.DrugstoreListFilterFormFragment;
import pl.melvozo.farmadroid.update.view.UpdateAdapter;
import pl.melvozo.farmadroid.fragment.form.detailfilterform.view.orderchance.DrugstoreListOrderChanceDetailFilterFormFragment;

/**
 * Same scheme as ClickHandler: kind selects the branch and target must match its cast. Kind 0 is the
 * marketing agreement footer, kind 4 opens the order-chance form; any other kind is UpdateAdapter's second button.
 * Kinds 1 to 3 are in NavigationClickHandlerUnbuilt.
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
                // R8's class-init read DEFAULT_FLAG (declared nowhere) -> the Kotlin companion; f_2/h() are R8's
                // FragmentActivity/getActivity()
                Object i2 = TellaNixInformationFragment.Companion;
                androidx.fragment.app.FragmentActivity activity = this_validateInputs.getActivity();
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
            // Kinds 1 to 3 are built nowhere and name screens that do not compile yet: moved unchanged to
            // NavigationClickHandlerUnbuilt; here they do nothing.
            case 1:
            case 2:
            case 3:
                return;
            case 4:
                DrugstoreListFilterFormFragment
                    drugstoreListFilterFormFragment = (DrugstoreListFilterFormFragment) obj;
                int i4 = DrugstoreListFilterFormFragment.NO_ID;
                WelteDexPresenter presenter = (WelteDexPresenter) drugstoreListFilterFormFragment.getPresenter();
                Bundle bundle2 = new Bundle();
                List<? extends Or> filters = ((OrderProbabilityFilter) presenter.orderChanceHandler).filters;
                AppDependencies appDependencies = (AppDependencies) presenter.searchFilterStore;
                appDependencies.getClass();
                DrugstoreHolderA drugstoreHolder = (DrugstoreHolderA) appDependencies.reader;
                drugstoreHolder.getClass();
                Or[] orData = (Or[]) (filters != null ? (Or[]) filters.toArray(new Or[0]) : null);
                drugstoreHolder.helper.getClass();
                // The filters go into a new ArrayList, so the bundle holds its own list.
                bundle2.putParcelableArrayList("ORDER_CHANCES_DATA", orData != null ? new ArrayList(Arrays.asList(orData)) : new ArrayList());
                drugstoreListFilterFormFragment.showInDialog(
                        DrugstoreListOrderChanceDetailFilterFormFragment.class,
                        drugstoreListFilterFormFragment,
                        bundle2
                );
                return;
            default:
                // UpdateView / InteractionListener / interactionListener / onInteraction() are declared nowhere on
                // UpdateView; the builder (UpdateAdapter, kind 5, its second button) passes itself: joined to
                // UpdateAdapter / OnItemClick / onItemClick / confirm() (same shape: a nullable one-method listener)
                UpdateAdapter this$03 = (UpdateAdapter) obj;
                UpdateAdapter.OnItemClick interactionListener = this$03.onItemClick;
                // With no listener set, the click does nothing.
                if (interactionListener != null) {
                    interactionListener.confirm();
                    return;
                }
                return;
        }
    }
}
