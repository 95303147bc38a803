/*
 * Static handlers, one per screen class, each take a single fragment or activity, do one action
 * and return an Object. Overloads named call, and a few named query, are told apart only by their
 * parameter type. Some handlers return a view model factory after checking that the screen's
 * factory field is set, while the others send an event, navigate or show a toast and then return
 * B_2.a. Navigation goes through FragmentKt.findNavController, so those handlers expect a fragment
 * hosted in a navigation graph.
 */
package app.dispatch;

import G2.r0_2;
import app.logging5.Logger2;
import app.dranelix.NavigateUpContinuation;
import app.visitplan.PlanFormAction;
import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.spendingfragment.presentation.SpendingFragment;
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormFragment;
import pl.welvotor.app.contactlist.preview.obvora.presentation.ObvoRaPreviewFragment;
import ui.foundation.B_2;
import app.viewmodel.HandleViewModelFactory;
import app.viewmodel.SavedStateViewModelFactory;
import mapmarker.MapPinIconFactory;
import app.agenda.clone.ViewModelActivity;
import app.orders.filter.ClearFilterEvent;
import bratebex.BrateBexFragmentArgs;
import fragments.FragmentParents;
import android.app.Activity;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;
import java.util.HashMap;
import pl.melvozo.farmadroid.activities2.fenreVioSpecializationSelectFragment.presentation.FenreVioSpecializationSelectFragment;
import pl.melvozo.farmadroid.activities2.fenreVioSpecializationSelectFragment.presentation.SpecializationSelectEvent;
import pl.melvozo.farmadroid.activities2.orderfragment.presentation.ActivityOrderFragment;
import pl.melvozo.farmadroid.activities2.pharmacistsontask.PharmacistsOnTaskSelectionFragment;
import pl.melvozo.farmadroid.activities2.pharmacistsontask.PharmacistsOnTaskSelectionViewModel;
import pl.melvozo.farmadroid.activities2.selectPharmacistFragment.presentation.SelectPharmacistAction;
import pl.melvozo.farmadroid.activities2.selectPharmacistFragment.presentation.SelectPharmacistFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.brateBex.presentation.BrateBexFragment;
import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewFragment;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaActivity;
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanActivity;
import pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation.VisualizationPhotoPreviewActivity;
import pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation.VisualizationPhotoPreviewFragment;
import pl.welvotor.app.peltetec.visualization.visualizationJalneLia.presentation.VisualizationJalneLiaFragment;
import pl.welvotor.app.contactlist.preview.client.presentation.ClientPreviewFragment;
import pl.welvotor.app.contactlist.preview.institution.presentation.InstitutionPreviewFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.ActivitiesCountFilterFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.EvteToFragment;
import pl.welvotor.app.order.list.filter.presentation.OrderAdvancedFilterFragment;

/**
 * The cases of SecondaryFragmentActionCallable that no tree line builds and that reach members declared
 * nowhere (each case's call overload moved here unchanged, case numbers below): 4
 * LorneRoFragment.requestCameraPermission, 7 SpendingFragment.viewModelFactory, 12 PlanFormFragment.logTag,
 * 18 ObvoRaPreviewFragment.A2 and its refresh job.
 * Cases 1, 2, 3, 5, 6, 8, 9, 17, 19, 20, 21 and the default arm stand here as well: no tree line builds them, and their target classes are not yet in the build; case 16 takes default.
 */
public final class SecondaryFragmentActionCallableUnbuilt {
    /**
     * The private constructor keeps this holder from being instantiated, so every handler is used
     * through its static form.
     */
    private SecondaryFragmentActionCallableUnbuilt() {
    }

    public static Object call(LorneRoFragment fragment) {
        // The result of requestCameraPermission is returned directly as this handler's result.
        return LorneRoFragment.requestCameraPermission(fragment);
    }

    public static Object call(SpendingFragment fragment) {
        kotlin.reflect.KProperty<Object>[] delegatedProperties = SpendingFragment.delegatedProperties;
        r0_2.b_2 viewModelFactory = fragment.viewModelFactory;
        // When the factory field is null, the field name is passed to N9.l_2.n, and if that call
        // returns, throw null raises NullPointerException, so a null factory is never returned.
        if (viewModelFactory == null) {
            N9.l_2.n("viewModelFactory");
            throw null;
        }
        return viewModelFactory;
    }

    public static Object call(PlanFormFragment fragment) {
        // The log entry is written before the dispatch, so it comes ahead of whatever the minimize
        // action changes.
        Logger2.logInfo(PlanFormFragment.logTag(), "Minimize form click");
        fragment.getViewModel().dispatch(PlanFormAction.MinimizeForm.INSTANCE);
        return B_2.a;
    }

    public static Object call(ObvoRaPreviewFragment fragment) {
        int stable = ObvoRaPreviewFragment.$stable;
        hb.f_2.c(F.a_2.q(fragment.A2()), null, null,
                new NavigateUpContinuation(fragment, null), 3);
        return B_2.a;
    }

    /** Case 1. */
    public static Object query(FenreVioSpecializationSelectFragment fragment) {
        int stable = FenreVioSpecializationSelectFragment.$stable;
        // The fragment's view model gets the Save event, and its result is not waited for.
        fragment.getViewModel().onEvent(SpecializationSelectEvent.Save.INSTANCE);
        return B_2.a;
    }

    /** Case 2. */
    public static Object call(ActivityOrderFragment fragment) {
        int stable = ActivityOrderFragment.$stable;
        NavController navController = FragmentKt.findNavController(fragment);
        NavDestination currentDestination = navController.getCurrentDestination();
        // It navigates only when the current destination is missing or has a different id, so
        // repeated clicks do not stack another copy of the same destination.
        if (currentDestination == null || currentDestination.getId() != 2131297116) {
            navController.navigate(2131297116, null, null);
        }
        return B_2.a;
    }

    /** Case 3. */
    public static Object call(PharmacistsOnTaskSelectionFragment fragment) {
        int stable = PharmacistsOnTaskSelectionFragment.$stable;
        ((PharmacistsOnTaskSelectionViewModel) fragment.viewModel.getValue()).saveSelectedPharmacists();
        // The selection is saved before the back stack is popped, so the save call runs while the
        // fragment is still on the stack.
        FragmentKt.findNavController(fragment).popBackStack();
        return B_2.a;
    }

    /** Case 5. */
    public static Object query(SelectPharmacistFragment fragment) {
        int stable = SelectPharmacistFragment.$stable;
        // DeselectAll clears every selection in one event, not one pharmacist at a time.
        fragment.getViewModel().onEvent(SelectPharmacistAction.DeselectAll.INSTANCE);
        return B_2.a;
    }

    /** Case 6. */
    public static Object call(BrateBexFragment fragment) {
        HandleViewModelFactory handleViewModelFactory = fragment.viewModelFactory;
        if (handleViewModelFactory == null) {
            N9.l_2.n("viewModelFactory");
            throw null;
        }
        // The navigation arguments are copied key by key, and only keys that are present go into
        // the bundle, so an absent key is left out instead of being stored as null.
        BrateBexFragmentArgs args = (BrateBexFragmentArgs) fragment.navArgs.getValue();
        Bundle bundle = new Bundle();
        HashMap arguments = args.arguments;
        if (arguments.containsKey("toolbarTitle")) {
            bundle.putString("toolbarTitle", (String) arguments.get("toolbarTitle"));
        }
        if (arguments.containsKey("taskId")) {
            // The value is unboxed for putLong, so a null stored under taskId throws
            // NullPointerException here.
            bundle.putLong("taskId", (Long) arguments.get("taskId"));
        }
        // The factory is built from the checked factory, the fragment and the bundle, so the view
        // model can read toolbarTitle and taskId from it.
        return new SavedStateViewModelFactory<>(handleViewModelFactory, fragment, bundle);
    }

    /** Case 8. */
    public static Object call(DrugstorePreviewFragment fragment) {
        r0_2.b_2 viewModelFactory = fragment.viewModelFactory;
        if (viewModelFactory == null) {
            N9.l_2.n("viewModelFactory");
            throw null;
        }
        return viewModelFactory;
    }

    /** Case 9. */
    public static Object call(ProductGaldeRaActivity activity) {
        HandleViewModelFactory handleViewModelFactory = activity.viewModelFactory;
        if (handleViewModelFactory == null) {
            N9.l_2.n("viewModelFactory");
            throw null;
        }
        // getExtras returns null when the intent carries no extras, and that null is passed on to
        // the factory.
        Bundle bundle = activity.getIntent().getExtras();
        return new SavedStateViewModelFactory<>(handleViewModelFactory, activity, bundle);
    }

    /** Case 17. */
    public static Object call(ClientPreviewFragment fragment) {
        // The toast text is the fixed string Report, the same as in the institution handler.
        ClientPreviewFragment.showToast(fragment, "Report");
        return B_2.a;
    }

    /** Case 19. */
    public static Object call(InstitutionPreviewFragment fragment) {
        InstitutionPreviewFragment.showToast(fragment, "Report");
        return B_2.a;
    }

    /** Case 20. */
    public static Object call(ActivitiesCountFilterFragment fragment) {
        int stable = ActivitiesCountFilterFragment.$stable;
        // popBackStack's Boolean result is ignored, so nothing is reported when the back stack has
        // no entry to pop.
        FragmentKt.findNavController(fragment).popBackStack();
        return B_2.a;
    }

    /** Case 21. */
    public static Object call(EvteToFragment fragment) {
        int stable = EvteToFragment.$stable;
        // The grandparent fragment found through FragmentParents is the result, so the caller gets
        // a fragment rather than B_2.a.
        return FragmentParents.getGrandparentFragment(fragment);
    }

    /** Case default. */
    public static Object query(OrderAdvancedFilterFragment fragment) {
        int stable = OrderAdvancedFilterFragment.$stable;
        // The view model gets the clear filter event, and the handler returns at once.
        fragment.getViewModel().onEvent(ClearFilterEvent.INSTANCE);
        return B_2.a;
    }
}
