/*
 * A single no-argument callback, implementing M9.a_2, whose behaviour is fixed by kind. a()
 * switches on kind and casts target to the fragment, view model or holder that branch serves. It
 * then either returns an object (a view-model factory, the target itself, a grandparent fragment,
 * a list of option view states, or what a called static returns) or starts an action and returns
 * B_2.a. Both fields are final and set only by the constructor, so one instance always takes the
 * same branch on the same target. Kinds 0, 5 and 11 have no case here and reach the default
 * branch.
 */
package app.jalsavan;

import A9.p_2;
import A9.x_2;

import G2.p0_2;
import G2.r0_2;

import android.os.Bundle;
import android.widget.Toast;

import androidx.navigation.NavController;

import lanmelia.OnDateFromSetCoroutine;
import lanmelia.OnDateToSetCoroutine;
import fragments.FragmentParents;
import app.coroutines2.ScopeHolder;
import app.drugstore.preview2.EditDrugstoreContinuation;
import addgroup.observe.AddGroupFragmentArgs;
import app.orderform.presentation.OrderViewModel;
import app.orders.filter.ConfirmFilterEvent;
import evteto.EvteToOption;
import app.orders.viewstate.EvteToViewState;
import ui.factory.CancelFilterAction;
import ui.factory.ContactsFilterViewModel;
import app.viewmodel.HandleViewModelFactory;
import app.viewmodel.OwnerViewModelFactory;

import contacts.filter3.ContactsFilter;
import contacts.filter3.PotentialContactsFilter;

import hb.f_2;

import java.util.ArrayList;
import java.util.HashMap;

import lanmelia.plan.screen.WelvoTraViewState;

import order.galdera.ContactsEvent;
import order.wizard.CancelOrder;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.medicalinstitutionselectfragment.presentation.BrilaRelSelectFragment;
import pl.melvozo.farmadroid.activities2.selectPharmacistFragment.presentation.SelectPharmacistFragment;
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.addgroupfragment.presentation.AddGroupFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.spendingfragment.presentation.SpendingFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;
import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewFragment;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel;
import pl.welvotor.app.peltetec.list.core.presentation.ActivitiesListFragment;
import pl.welvotor.app.contactlist.preview.obvora.presentation.ObvoRaPreviewFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.CydaRexFilterFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.EvteToFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.main.ContactsFilterMainFragment;
import pl.welvotor.app.notifications.list.presentation.NotificationsListFragment;
import pl.welvotor.app.order.list.filter.presentation.OrderAdvancedFilterFragment;

import ui.foundation.B_2;

/**
 * One callback class for many screens: kind selects the branch, and target must have the type that
 * branch casts to, or ClassCastException follows. Kind 19 and any unlisted value fall to the
 * OrderViewModel branch.
 * (Kind 11, the LocalDataSource action, stands in app.report.data.StoreActions.)
 * The kinds of FragmentActionDispatcher whose screens do not compile yet stand here (R8 grab-bag rule); kinds 0 and 5 stay there.
 */
public final class FragmentActionDispatcherUnbuilt implements M9.a_2 {
    /**
     * Chooses the branch a() takes; it never changes after construction.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in kind's branch. A null target passes every cast and
     * is returned as is by case 8. It fails with NullPointerException in branches that read its
     * fields or call its methods.
     */
    public final Object target;

    public FragmentActionDispatcherUnbuilt(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                return BrilaRelSelectFragment.navigateUp((BrilaRelSelectFragment) target);
            case 2:
                // Returns the injected factory when set. Otherwise N9.l_2.n is called with the
                // field name, and the throw after it, reached only if that call returns, raises
                // NullPointerException because null is thrown. Cases 4, 6 and 17 follow the same
                // pattern.
                r0_2.b_2 viewModelFactory = ((SelectPharmacistFragment) target).viewModelFactory;
                if (viewModelFactory != null) {
                    return viewModelFactory;
                }
                N9.l_2.n("viewModelFactory");
                throw null;
            case 3:
                return SubjectFragment.onSaveWithoutLocation((SubjectFragment) target);
            case 4:
                AddGroupFragment addGroupFragment = (AddGroupFragment) target;
                HandleViewModelFactory viewModelFactory2 = addGroupFragment.viewModelFactory;
                if (viewModelFactory2 != null) {
                    // Only "taskId" is copied from the navigation arguments into the defaults
                    // bundle. Arguments {taskId=42} give a bundle holding the long 42, and
                    // arguments without the key give an empty bundle. A null value under the key
                    // fails when it is unboxed for putLong.
                    AddGroupFragmentArgs passedArguments = (AddGroupFragmentArgs) addGroupFragment.navArgs.getValue();
                    Bundle defaultArgs = new Bundle();
                    HashMap arguments = passedArguments.arguments;
                    if (arguments.containsKey("taskId")) {
                        defaultArgs.putLong("taskId", (Long) arguments.get("taskId"));
                    }
                    // The injected factory is wrapped together with the fragment as owner and
                    // those defaults.
                    return new OwnerViewModelFactory<>(viewModelFactory2, addGroupFragment, defaultArgs);
                }
                N9.l_2.n("viewModelFactory");
                throw null;
            case 6:
                MireRixFragment surveyFragment = (MireRixFragment) target;
                U9.l_2<Object>[] surveyProperties = MireRixFragment.viewBindingProperties;
                r0_2.b_2 viewModelFactory3 = surveyFragment.viewModelFactory;
                if (viewModelFactory3 != null) {
                    return viewModelFactory3;
                }
                N9.l_2.n("viewModelFactory");
                throw null;
            case 7:
                DrugstorePreviewFragment previewFragment = (DrugstorePreviewFragment) target;
                int previewProperties = DrugstorePreviewFragment.properties;
                // Hands a new EditDrugstoreContinuation bound to this fragment to the object that
                // F.a_2.q returns for it.
                F.a_2.q(previewFragment).b(new EditDrugstoreContinuation(previewFragment, null));
                return B_2.a;
            case 8:
                ScopeHolder scopeHolder = (ScopeHolder) target;
                // The target is only cast and returned, so the callback yields its own
                // ScopeHolder.
                return scopeHolder;
            case 9:
                ProductGaldeRaViewModel viewModel = (ProductGaldeRaViewModel) target;
                viewModel.onEvent(ContactsEvent.ReloadItems.INSTANCE);
                return B_2.a;
            case 10:
                LanmeLiaPlanViewModel viewModel2 = (LanmeLiaPlanViewModel) target;
                int cloneProperties = LanmeLiaPlanViewModel.properties;
                // The state is replaced first, with preferences.read() in the second slot of
                // copyWith. Every later getState() call in this branch comes after that
                // replacement, so activityList and both dates are read from the replaced state.
                viewModel2.setState(WelvoTraViewState.copyWith(viewModel2.getState(), null, viewModel2.preferences.read(), null, null, null, null, false, 125));
                viewModel2.activityList = viewModel2.getState().activitiesData;
                String fromDate = viewModel2.getState().date.from;
                // The from-date coroutine is launched every time, but the to-date one only when
                // the to date is non-empty. An empty to date therefore starts one coroutine, and
                // any other starts two.
                f_2.c(p0_2.a(viewModel2), null, null, new OnDateFromSetCoroutine(fromDate, false, viewModel2, null), 3);
                String toDate = viewModel2.getState().date.to;
                if (toDate.length() > 0) {
                    f_2.c(p0_2.a(viewModel2), null, null, new OnDateToSetCoroutine(toDate, viewModel2, null), 3);
                }
                return B_2.a;
            case 12:
                ActivitiesListFragment activitiesFragment = (ActivitiesListFragment) target;
                // getClass() on stateHolder throws NullPointerException if that field is null,
                // before H0.d_2.l is called with the fragment.
                activitiesFragment.stateHolder.getClass();
                H0.d_2.l(activitiesFragment);
                return B_2.a;
            case 13:
                ObvoRaPreviewFragment groupPreviewFragment = (ObvoRaPreviewFragment) target;
                Toast toast = groupPreviewFragment.toast;
                // Any toast still held is cancelled before a new one replaces it, so a repeated
                // call doesn't leave the earlier toast showing.
                if (toast != null) {
                    toast.cancel();
                }
                // Duration 0 equals Toast.LENGTH_SHORT.
                groupPreviewFragment.toast = Toast.makeText(groupPreviewFragment.f3(), "Plan", 0);
                Toast toast2 = groupPreviewFragment.toast;
                if (toast2 != null) {
                    toast2.show();
                }
                return B_2.a;
            case 14:
                CydaRexFilterFragment groupsFilterFragment = (CydaRexFilterFragment) target;
                int groupsFilterProperties = CydaRexFilterFragment.$stable;
                // Returns the fragment two levels above this one, as
                // FragmentParents.getGrandparentFragment finds it.
                return FragmentParents.getGrandparentFragment(groupsFilterFragment);
            case 15:
                EvteToFragment potentialFragment = (EvteToFragment) target;
                int potentialProperties = EvteToFragment.$stable;
                Iterable<ContactsFilter> filters = (Iterable) ((ContactsFilterViewModel) potentialFragment.viewModel.getValue()).getState().filters;
                ArrayList potentialFilters = new ArrayList<>();
                // Keeps only filters of type PotentialContactsFilter, in their original order.
                for (Object next : filters) {
                  if (next instanceof PotentialContactsFilter) {
                      potentialFilters.add(next);
                  }
                }
                // The filter that x_2.d0 picks from that list is cast to PotentialContactsFilter.
                // Its options become one EvteToViewState each, carrying value and selected flag in
                // option order. For example, options A (selected) and B (not selected) give two
                // view states, A selected and B not.
                Iterable<EvteToOption> options = (Iterable) ((PotentialContactsFilter) x_2.d0(potentialFilters)).options;
                ArrayList viewStates = new ArrayList<>(p_2.G(options, 10));
                for (EvteToOption item : options) {
                  viewStates.add(new EvteToViewState(item.value, item.isSelected));
                }
                return viewStates;
            case 16:
                ContactsFilterMainFragment mainFragment = (ContactsFilterMainFragment) target;
                int mainProperties = ContactsFilterMainFragment.properties;
                ContactsFilterViewModel viewModel3 = mainFragment.getViewModel();
                // Launches CancelFilterAction for the view model taken from the main fragment.
                f_2.c(p0_2.a(viewModel3), null, null, new CancelFilterAction(viewModel3, null), 3);
                return B_2.a;
            case 17:
                NotificationsListFragment notificationsFragment = (NotificationsListFragment) target;
                HandleViewModelFactory viewModelFactory4 = notificationsFragment.viewModelFactory;
                if (viewModelFactory4 != null) {
                    // Works as in case 4, except that the defaults slot receives the fragment's
                    // A_3 instead of a bundle built here.
                    return new OwnerViewModelFactory<>(viewModelFactory4, notificationsFragment, notificationsFragment.A_3);
                }
                N9.l_2.n("viewModelFactory");
                throw null;
            case 18:
                OrderAdvancedFilterFragment orderFilterFragment = (OrderAdvancedFilterFragment) target;
                int orderFilterProperties = OrderAdvancedFilterFragment.properties;
                // The ConfirmFilterEvent goes to the object navigateBack() returns, not to the
                // fragment itself.
                orderFilterFragment.navigateBack().onEvent(ConfirmFilterEvent.INSTANCE);
                return B_2.a;
            default:
                // Sending CancelOrder is the only action here. A target of another type fails at
                // this cast with ClassCastException.
                OrderViewModel viewModel4 = (OrderViewModel) target;
                viewModel4.onEvent(CancelOrder.INSTANCE);
                return B_2.a;
        }
    }
}
