package app.dispatch;

import G2.r0_2;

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

import ui.foundation.B_2;

/**
 * Uses the same scheme as FragmentActionCallable with its own case table. caseId picks both the
 * action and the cast type for target, and a mismatched target throws a ClassCastException.
 */
public final class SecondaryFragmentActionCallable implements M9.a_2 {

    public final int caseId;
    public final Object target;

    public SecondaryFragmentActionCallable(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object a() {
        // The cases below are explicit. Any other caseId, negatives included, is treated as the
        // order advanced filter case, so its target must be an OrderAdvancedFilterFragment.
        switch (caseId) {
            case 1: return query((FenreVioSpecializationSelectFragment) target);
            case 2: return call((ActivityOrderFragment) target);
            case 3: return call((PharmacistsOnTaskSelectionFragment) target);
            case 5: return query((SelectPharmacistFragment) target);
            case 6: return call((BrateBexFragment) target);
            case 8: return call((DrugstorePreviewFragment) target);
            case 9: return call((ProductGaldeRaActivity) target);
            case 10: return call((MapPinIconFactory) target);
            case 11: return call((LanmeLiaPlanActivity) target);
            case 13: return call((ViewModelActivity) target);
            case 15: return call((VisualizationPhotoPreviewFragment) target);
            case 16: return call((VisualizationJalneLiaFragment) target);
            case 17: return call((ClientPreviewFragment) target);
            case 19: return call((InstitutionPreviewFragment) target);
            case 20: return call((ActivitiesCountFilterFragment) target);
            case 21: return call((EvteToFragment) target);
            default: return query((OrderAdvancedFilterFragment) target);
        }
    }

    private static Object query(FenreVioSpecializationSelectFragment fragment) {
        int stable = FenreVioSpecializationSelectFragment.$stable;
        fragment.getViewModel().onEvent(SpecializationSelectEvent.Save.INSTANCE);
        return B_2.a;
    }

    private static Object call(ActivityOrderFragment fragment) {
        int stable = ActivityOrderFragment.$stable;
        NavController navController = FragmentKt.findNavController(fragment);
        NavDestination currentDestination = navController.getCurrentDestination();
        // A null current destination, or one with a different id, triggers navigation. When that
        // destination is already current nothing is pushed, so it is never stacked twice.
        if (currentDestination == null || currentDestination.getId() != 2131297116) {
            navController.navigate(2131297116, null, null);
        }
        return B_2.a;
    }

    private static Object call(PharmacistsOnTaskSelectionFragment fragment) {
        int stable = PharmacistsOnTaskSelectionFragment.$stable;
        ((PharmacistsOnTaskSelectionViewModel) fragment.viewModel.getValue()).saveSelectedPharmacists();
        FragmentKt.findNavController(fragment).popBackStack();
        return B_2.a;
    }

    private static Object query(SelectPharmacistFragment fragment) {
        int stable = SelectPharmacistFragment.$stable;
        fragment.getViewModel().onEvent(SelectPharmacistAction.DeselectAll.INSTANCE);
        return B_2.a;
    }

    private static Object call(BrateBexFragment fragment) {
        HandleViewModelFactory handleViewModelFactory = fragment.viewModelFactory;
        if (handleViewModelFactory == null) {
            N9.l_2.n("viewModelFactory");
            throw null;
        }
        BrateBexFragmentArgs args = (BrateBexFragmentArgs) fragment.navArgs.getValue();
        Bundle bundle = new Bundle();
        HashMap arguments = args.arguments;
        // Only keys present in the navigation arguments are copied. An absent key is left out of
        // the bundle, not stored with a default.
        if (arguments.containsKey("toolbarTitle")) {
            bundle.putString("toolbarTitle", (String) arguments.get("toolbarTitle"));
        }
        if (arguments.containsKey("taskId")) {
            // The value is unboxed for putLong, so a null stored under taskId throws a
            // NullPointerException.
            bundle.putLong("taskId", (Long) arguments.get("taskId"));
        }
        // The bundle is rebuilt from navArgs on every call.
        return new SavedStateViewModelFactory<>(handleViewModelFactory, fragment, bundle);
    }

    private static Object call(DrugstorePreviewFragment fragment) {
        r0_2.b_2 viewModelFactory = fragment.viewModelFactory;
        if (viewModelFactory == null) {
            N9.l_2.n("viewModelFactory");
            throw null;
        }
        return viewModelFactory;
    }

    private static Object call(ProductGaldeRaActivity activity) {
        HandleViewModelFactory handleViewModelFactory = activity.viewModelFactory;
        if (handleViewModelFactory == null) {
            N9.l_2.n("viewModelFactory");
            throw null;
        }
        // getExtras returns null when the intent carries no extras, and that null is passed on
        // unchanged.
        Bundle bundle = activity.getIntent().getExtras();
        return new SavedStateViewModelFactory<>(handleViewModelFactory, activity, bundle);
    }

    private static Object call(MapPinIconFactory factory) {
        // This case sizes by iconHeight, whereas case 10 of FragmentActionCallable sizes the same
        // drawable by iconWidth.
        return MapPinIconFactory.drawableToBitmap(
                factory.loadDrawable(2131230967), factory.iconHeight);
    }

    private static Object call(LanmeLiaPlanActivity activity) {
        activity.confirmAction.a();
        return B_2.a;
    }

    private static Object call(ViewModelActivity activity) {
        int stable = ViewModelActivity.DEFAULT_MODE;
        activity.finish();
        return B_2.a;
    }

    private static Object call(VisualizationPhotoPreviewFragment fragment) {
        int stable = VisualizationPhotoPreviewFragment.$stable;
        FragmentActivity hostActivity = fragment.requireActivity();
        Activity activity = null;
        // When the host is a VisualizationPhotoPreviewActivity, the whole activity closes. In any
        // other host, only this destination is popped from the navigation stack.
        if (hostActivity instanceof VisualizationPhotoPreviewActivity) {
            activity = (VisualizationPhotoPreviewActivity) hostActivity;
        }
        if (activity != null) {
            activity.finish();
        } else {
            FragmentKt.findNavController(fragment).popBackStack();
        }
        return B_2.a;
    }

    private static Object call(VisualizationJalneLiaFragment fragment) {
        int stable = VisualizationJalneLiaFragment.$stable;
        FragmentKt.findNavController(fragment).popBackStack();
        return B_2.a;
    }

    private static Object call(ClientPreviewFragment fragment) {
        // This case passes "Report"; FragmentActionCallable passes "Plan" for the same fragment.
        ClientPreviewFragment.showToast(fragment, "Report");
        return B_2.a;
    }

    private static Object call(InstitutionPreviewFragment fragment) {
        InstitutionPreviewFragment.showToast(fragment, "Report");
        return B_2.a;
    }

    private static Object call(ActivitiesCountFilterFragment fragment) {
        int stable = ActivitiesCountFilterFragment.$stable;
        FragmentKt.findNavController(fragment).popBackStack();
        return B_2.a;
    }

    private static Object call(EvteToFragment fragment) {
        int stable = EvteToFragment.$stable;
        return FragmentParents.getGrandparentFragment(fragment);
    }

    private static Object query(OrderAdvancedFilterFragment fragment) {
        int stable = OrderAdvancedFilterFragment.$stable;
        fragment.getViewModel().onEvent(ClearFilterEvent.INSTANCE);
        return B_2.a;
    }
}
