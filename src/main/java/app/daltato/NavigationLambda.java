package app.daltato;

import app.agenda.clone.ViewModelActivity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import ui.factory.CancelFilterAction;
import ui.factory.ContactsFilterViewModel;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.logging5.Logger2;

import mapmarker.MapPinIconFactory;

import app.orders.filter.NoOpFilterEvent;

import app.orderform.presentation.OrderViewModel;

import order.wizard.NavigateToAddPackage;

import pl.melvozo.farmadroid.activities2.medicalinstitutionselectfragment.presentation.BrilaRelSelectFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.brateBex.presentation.BrateBexFragment;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormFragment;
import pl.welvotor.app.peltetec.preview.presentation.fragment.ActivityPreviewMainFragment;
import pl.welvotor.app.contactlist.preview.client.presentation.ClientPreviewFragment;
import pl.welvotor.app.contactlist.preview.institution.presentation.InstitutionPreviewFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.main.ContactsFilterMainFragment;
import pl.welvotor.app.notifications.list.presentation.NotificationsListFragment;
import pl.welvotor.app.order.list.filter.presentation.OrderAdvancedFilterFragment;
import pl.welvotor.app.order.list.filter.presentation.legacy.fragment.status.OrderAdvancedFilterStatusFragment;

import app.visitplan.FormAction;

import productsfilter.ProductsFilterMainState;

import app.promotions.events.ClearSelectionEvent;

import app.viewmodel.SavedStateViewModelFactory;
import viewmodel.ViewModelWithStateFactory;

/**
 * One Function0 shared by unrelated call sites. The id picks the branch, and receiver is cast to
 * whatever that branch expects. A mismatched pair fails with ClassCastException.
 */
public final class NavigationLambda implements Function0 {
    public final int id;
    public final Object receiver;

    public NavigationLambda(int i2, Object obj) {
        this.id = i2;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        int i2 = this.id;
        Object obj = this.receiver;
        switch (i2) {
            case 0: {
                G2.r0_2.b_2 viewModelFactory = ((BrilaRelSelectFragment) obj).viewModelFactory;
                // An unset lateinit factory throws here instead of returning null. The throw null
                // after it is unreachable.
                if (viewModelFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return viewModelFactory;
            }
            case 1:
                // The clear event reaches the view model before the navigation call on the next
                // line.
                BrateBexFragment.getViewModel((BrateBexFragment) obj).onEvent(ClearSelectionEvent.instance);
                androidx.navigation.fragment.a_2.a((BrateBexFragment) obj).v();
                return Unit.INSTANCE;
            case 2: {
                c.k_2 activity = B.i_2.q((Context) obj);
                // Only a MainContentActivity gets onBackPressed. Any other result, including null,
                // makes this branch a no-op.
                MainContentActivity mainContentActivity = activity instanceof MainContentActivity ? (MainContentActivity) activity : null;
                if (mainContentActivity != null) {
                    mainContentActivity.onBackPressed();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MapPinIconFactory factory = (MapPinIconFactory) obj;
                // Both the drawable and the pixel size come from the factory's own context
                // resources.
                return MapPinIconFactory.createIcon(factory.loadDrawable(2131230985), factory.context.getResources().getDimensionPixelSize(2131165968));
            }
            case 4:
                // The click is logged before the view model handles it.
                Logger2.logInfo(PlanFormFragment.logTag(), "Select plan type click");
                ((PlanFormFragment) obj).getViewModel().onAction(FormAction.SelectPlanTypeClick.INSTANCE);
                return Unit.INSTANCE;
            case 5: {
                Activity activity = (ViewModelActivity) obj;
                // Static reads below make sure the class is initialised.
                int stable = ViewModelActivity.stable;
                activity.finish();
                return Unit.INSTANCE;
            }
            case 6: {
                ActivityPreviewMainFragment fragment = (ActivityPreviewMainFragment) obj;
                // Throws if the lateinit factory was never set.
                ViewModelWithStateFactory viewModelWithStateFactory = fragment.viewModelWithStateFactory;
                if (viewModelWithStateFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelWithStateFactory");
                    throw null;
                }
                Bundle bundle = S.w0_2.o(fragment).A_3;
                // The factory receives the fragment and the bundle read just above, along with the
                // injected factory.
                return new SavedStateViewModelFactory<>(viewModelWithStateFactory, fragment, bundle);
            }
            case 7:
                // Only shows a toast; this branch does no navigation.
                ClientPreviewFragment.showToast((ClientPreviewFragment) obj, "Navigate");
                return Unit.INSTANCE;
            case 8:
                InstitutionPreviewFragment.showToast((InstitutionPreviewFragment) obj, "Navigate");
                return Unit.INSTANCE;
            case 9: {
                ContactsFilterMainFragment fragment = (ContactsFilterMainFragment) obj;
                int stable = ContactsFilterMainFragment.stable;
                ContactsFilterViewModel viewModel = fragment.getViewModel();
                hb.f_2.c(G2.p0_2.a(viewModel), null, null, new CancelFilterAction(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                NotificationsListFragment fragment = (NotificationsListFragment) obj;
                // Here getClass() serves as a null check, so a null popup throws before H0.d_2.l
                // runs.
                fragment.popup.getClass();
                H0.d_2.l(fragment);
                return Unit.INSTANCE;
            }
            case 11: {
                OrderAdvancedFilterFragment fragment = (OrderAdvancedFilterFragment) obj;
                int stable = OrderAdvancedFilterFragment.stable;
                fragment.getViewModel().onEvent(NoOpFilterEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                Fragment fragment = (OrderAdvancedFilterStatusFragment) obj;
                int stable = OrderAdvancedFilterStatusFragment.stable;
                // Throws if the fragment is null.
                Intrinsics.checkNotNullParameter(fragment, "<this>");
                return fragment.g3().g3();
            }
            case 13: {
                NavController controller = (M2.D_2) obj;
                // Routes are matched by this serializer-derived int, not by name.
                int routeHash = Br.a_2.c(ProductsFilterMainState.Companion.serializer());
                // Fails fast when the route is absent from the graph, before any back stack
                // search.
                if (NavController.f(routeHash, controller.l(), true) == null) {
                    String message = ("Destination with route " + N9.H_2.a.b(ProductsFilterMainState.class).s()
                            + " cannot be found in navigation graph " + controller.l()).toString();
                    throw new IllegalArgumentException(message);
                }
                List value = (List) controller.i.w.getValue();
                // The back stack is walked from the top, so the most recent matching entry wins.
                ListIterator iterator = value.listIterator(value.size());
                NavBackStackEntry entry = null;
                while (iterator.hasPrevious()) {
                    Object previous = iterator.previous();
                    if (((NavBackStackEntry) previous).w.C == routeHash) {
                        entry = (NavBackStackEntry) previous;
                        break;
                    }
                }
                // A route that exists in the graph but is not on the back stack is also an error.
                if (entry == null) {
                    String message = ("No destination with route " + N9.H_2.a.b(ProductsFilterMainState.class).s()
                            + " is on the NavController's back stack. The current destination is " + controller.j())
                            .toString();
                    throw new IllegalArgumentException(message);
                }
                return entry;
            }
            case 14:
                ((Function1) obj).invoke(null);
                return Unit.INSTANCE;
            case 15:
                ((OrderViewModel) obj).onEvent(NavigateToAddPackage.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((NavController) obj).v();
                return Unit.INSTANCE;
        }
    }
}
