/*
 * Gathers handlers that each take their receiver as a plain Object and cast it to one fragment,
 * activity, view model or NavController type. Each one either returns a factory or value, or runs
 * one action and returns Unit. The methods share no state and never call each other, and the
 * private constructor keeps the class from being instantiated, so every use goes through the
 * static methods. A receiver of the wrong type makes the first cast throw ClassCastException.
 */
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
 * Cases 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 12, 15, default of NavigationLambda, moved here unchanged (as with other shrinker-merged
 * dispatchers): no line of the tree builds NavigationLambda with these ids, and they don't compile yet.
 * Not built.
 */
public final class NavigationLambdaUnbuilt {
    private NavigationLambdaUnbuilt() {
    }

    /** Case 0. */
    public static Object case0(Object obj) {
                G2.r0_2.b_2 viewModelFactory = ((BrilaRelSelectFragment) obj).viewModelFactory;
                // Reading viewModelFactory while it is unset throws
                // UninitializedPropertyAccessException, so the throw null after that call is never
                // reached.
                if (viewModelFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return viewModelFactory;
    }

    /** Case 1. */
    public static Object case1(Object obj) {
                // The selection is cleared through the view model before v() is called on the
                // result of a_2.a(fragment).
                BrateBexFragment.getViewModel((BrateBexFragment) obj).onEvent(ClearSelectionEvent.instance);
                androidx.navigation.fragment.a_2.a((BrateBexFragment) obj).v();
                return Unit.INSTANCE;
    }

    /** Case 4. */
    public static Object case4(Object obj) {
                // The click is logged under the fragment's tag before SelectPlanTypeClick reaches
                // the view model.
                Logger2.logInfo(PlanFormFragment.logTag(), "Select plan type click");
                ((PlanFormFragment) obj).getViewModel().onAction(FormAction.SelectPlanTypeClick.INSTANCE);
                return Unit.INSTANCE;
    }

    /** Case 5. */
    public static Object case5(Object obj) {
                Activity activity = (ViewModelActivity) obj;
                // Static reads below make sure the class is initialised.
                int stable = ViewModelActivity.stable;
                activity.finish();
                return Unit.INSTANCE;
    }

    /** Case 6. */
    public static Object case6(Object obj) {
                ActivityPreviewMainFragment fragment = (ActivityPreviewMainFragment) obj;
                ViewModelWithStateFactory viewModelWithStateFactory = fragment.viewModelWithStateFactory;
                // This is the same unset check as in case 0. It runs before the bundle is read, so
                // an unset factory fails first.
                if (viewModelWithStateFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelWithStateFactory");
                    throw null;
                }
                Bundle bundle = S.w0_2.o(fragment).A_3;
                // A new factory is made on each call from the stored factory, the fragment and the
                // bundle read from S.w0_2.o(fragment).
                return new SavedStateViewModelFactory<>(viewModelWithStateFactory, fragment, bundle);
    }

    /** Case 7. */
    public static Object case7(Object obj) {
                // Shows the fixed text "Navigate" through the fragment's showToast; case 8 does
                // the same for InstitutionPreviewFragment.
                ClientPreviewFragment.showToast((ClientPreviewFragment) obj, "Navigate");
                return Unit.INSTANCE;
    }

    /** Case 8. */
    public static Object case8(Object obj) {
                InstitutionPreviewFragment.showToast((InstitutionPreviewFragment) obj, "Navigate");
                return Unit.INSTANCE;
    }

    /** Case 9. */
    public static Object case9(Object obj) {
                ContactsFilterMainFragment fragment = (ContactsFilterMainFragment) obj;
                int stable = ContactsFilterMainFragment.stable;
                ContactsFilterViewModel viewModel = fragment.getViewModel();
                // A new CancelFilterAction wraps the same view model and goes to hb.f_2.c, along
                // with G2.p0_2.a(viewModel), two nulls and 3.
                hb.f_2.c(G2.p0_2.a(viewModel), null, null, new CancelFilterAction(viewModel, null), 3);
                return Unit.INSTANCE;
    }

    /** Case 10. */
    public static Object case10(Object obj) {
                NotificationsListFragment fragment = (NotificationsListFragment) obj;
                // getClass() throws NullPointerException when popup is null, so H0.d_2.l is
                // reached only when a popup is set.
                fragment.popup.getClass();
                H0.d_2.l(fragment);
                return Unit.INSTANCE;
    }

    /** Case 11. */
    public static Object case11(Object obj) {
                OrderAdvancedFilterFragment fragment = (OrderAdvancedFilterFragment) obj;
                int stable = OrderAdvancedFilterFragment.stable;
                // Sends NoOpFilterEvent to the fragment's view model, then returns Unit.
                fragment.getViewModel().onEvent(NoOpFilterEvent.INSTANCE);
                return Unit.INSTANCE;
    }

    /** Case 12. */
    public static Object case12(Object obj) {
                Fragment fragment = (OrderAdvancedFilterStatusFragment) obj;
                int stable = OrderAdvancedFilterStatusFragment.stable;
                // checkNotNullParameter throws on a null fragment before g3() is called; the value
                // of g3().g3() is returned as is.
                Intrinsics.checkNotNullParameter(fragment, "<this>");
                return fragment.g3().g3();
    }

    /** Case 15. */
    public static Object case15(Object obj) {
                ((OrderViewModel) obj).onEvent(NavigateToAddPackage.INSTANCE);
                // NavigateToAddPackage has been handed to OrderViewModel's onEvent, and nothing
                // else is done before returning.
                return Unit.INSTANCE;
    }

    /** Case default. */
    public static Object caseDefault(Object obj) {
                ((NavController) obj).v();
                // The receiver must be a NavController; v() is called on it and Unit is returned.
                return Unit.INSTANCE;
    }
}
