/*
 * Provides static call overloads, one per fragment, activity or dialog class, each doing one
 * action for its target and returning its result. Results are a view-model factory, a navigation
 * or helper result, an activity, screen parameters, or B_2.a after a side effect. Java picks the
 * overload from the argument's static type, so a caller must cast its target before calling. The
 * private constructor keeps the class from being instantiated. In the factory overloads, a null
 * injected factory goes to N9.l_2.n with the field's name, and the throw null after it raises
 * NullPointerException if that call returns.
 */
package app.dispatch;

import android.os.Bundle;
import androidx.navigation.fragment.FragmentKt;
import app.agenda.clone.ViewModelActivity;
import app.logging5.Logger2;
import app.viewmodel.HandleViewModelFactory;
import app.viewmodel.SavedStateViewModelFactory;
import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment;
import pl.melvozo.farmadroid.activities2.plan.presentation.additionalsubject.AdditionalSubjectFragment;
import pl.melvozo.farmadroid.activities2.selectPharmacistFragment.presentation.SelectPharmacistFragment;
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormFragment;
import pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation.VisualizationPhotoPreviewFragment;
import pl.welvotor.app.order.list.filter.presentation.OrderAdvancedFilterFragment;
import ui.foundation.B_2;
import app.packageform.ProductsDestination;
import G2.r0_2;
import androidx.navigation.NavController;
import cyvora.effects.ScreenParameters;
import app.effect.ListHandlers;
import app.orderform.presentation.OrderViewModel;
import order.wizard.NavigateToDrugstores;
import announcements.actions.RetryAnnouncementsAction;
import fragments.FragmentParents;
import mapmarker.MapPinIconFactory;
import pl.melvozo.farmadroid.activities2.fenreVioSpecializationSelectFragment.presentation.FenreVioSpecializationSelectFragment;
import pl.melvozo.farmadroid.activities2.orderfragment.presentation.ActivityOrderFragment;
import pl.melvozo.farmadroid.activities2.orderfragment.presentation.ActivityOrderViewModel;
import pl.melvozo.farmadroid.activities2.orderfragment.presentation.OrderFormEvent;
import pl.melvozo.farmadroid.activities2.pharmacistsontask.PharmacistsOnTaskSelectionFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.addspendingseriesfragment.presentation.AddSpendingSeriesFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.spendingfragment.presentation.SpendingFragment;
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanActivity;
import pl.melvozo.farmadroid.planner.newnavigation.list.presentation.PlannerListFragment;
import pl.melvozo.farmadroid.settings.view.dialog.preference.timepickerpreferencedialog.TimePickerPreferenceDialog;
import pl.welvotor.app.contactlist.preview.client.presentation.ClientPreviewFragment;
import pl.welvotor.app.contactlist.preview.institution.presentation.InstitutionPreviewFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.OrderProbabilityFilterFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.SpecializationsFilterFragment;

/**
 * The cases of FragmentActionCallable that no tree line builds and that reach members declared nowhere
 * (each case's call overload moved here unchanged, case numbers below):
 * 4 ValreVioFragment and 5 AdditionalSubjectFragment viewModelWithStateFactory, 14 PlanFormFragment.logTag/saveForm,
 * 15 SelectPharmacistFragment.logTag, 16 ViewModelActivity.stable (the Java class has none), 19
 * VisualizationPhotoPreviewFragment.getPhotoName, 24 OrderAdvancedFilterFragment.viewModelWithStateFactory.
 * Cases 1, 2, 3, 6, 8, 9, 13, 17, 20, 21 and 23 stand here as well: no tree line builds them, and their target classes are not yet in the build.
 */
public final class FragmentActionCallableUnbuilt {
    private FragmentActionCallableUnbuilt() {
    }

    public static Object call(ValreVioFragment fragment) {
        HandleViewModelFactory handleViewModelFactory = fragment.viewModelWithStateFactory;
        if (handleViewModelFactory == null) {
            N9.l_2.n("viewModelWithStateFactory");
            throw null;
        }
        // getArguments returns null for a fragment given no arguments, and that null is passed to
        // the factory as is.
        Bundle bundle = fragment.getArguments();
        // Each call builds a new factory around the fragment and its arguments bundle, so no instance is
        // shared between calls.
        return new SavedStateViewModelFactory<>(handleViewModelFactory, fragment, bundle);
    }

    public static Object call(AdditionalSubjectFragment fragment) {
        int stable = AdditionalSubjectFragment.$stable;
        HandleViewModelFactory handleViewModelFactory = fragment.viewModelWithStateFactory;
        if (handleViewModelFactory == null) {
            N9.l_2.n("viewModelWithStateFactory");
            throw null;
        }
        // Built the same way as in the ValreVioFragment overload, so a fragment without arguments
        // also passes a null bundle.
        Bundle bundle = fragment.getArguments();
        return new SavedStateViewModelFactory<>(handleViewModelFactory, fragment, bundle);
    }

    public static Object call(PlanFormFragment fragment) {
        // The log line is written before saveForm, so it appears even if saving throws.
        Logger2.logInfo(PlanFormFragment.logTag(), "Save form click");
        PlanFormFragment.saveForm(fragment);
        return B_2.a;
    }

    public static Object call(
            pl.melvozo.farmadroid.planner.newplanform.pharmacist.presentation.SelectPharmacistFragment fragment) {
        Logger2.logInfo(
                pl.melvozo.farmadroid.planner.newplanform.pharmacist.presentation.SelectPharmacistFragment.logTag(),
                "Navigate up clicked");
        // popBackStack's boolean result is not returned; the caller always gets B_2.a.
        FragmentKt.findNavController(fragment).popBackStack();
        return B_2.a;
    }

    public static Object call(ViewModelActivity activity) {
        int stable = ViewModelActivity.stable;
        // finish() only asks for the activity to close; it returns before the activity is
        // destroyed.
        activity.finish();
        return B_2.a;
    }

    public static Object call(VisualizationPhotoPreviewFragment fragment) {
        return VisualizationPhotoPreviewFragment.getPhotoName(fragment);
    }

    public static Object call(OrderAdvancedFilterFragment fragment) {
        HandleViewModelFactory handleViewModelFactory = fragment.viewModelWithStateFactory;
        if (handleViewModelFactory == null) {
            N9.l_2.n("viewModelWithStateFactory");
            throw null;
        }
        Bundle bundle = fragment.getArguments();
        // The same saved-state factory construction as above, around this filter fragment and its
        // arguments.
        return new SavedStateViewModelFactory<>(handleViewModelFactory, fragment, bundle);
    }

    /** Case 1. */
    public static Object call(FenreVioSpecializationSelectFragment fragment) {
        // navigateUp's own result is returned instead of B_2.a.
        return FenreVioSpecializationSelectFragment.navigateUp(fragment);
    }

    /** Case 2. */
    public static Object call(ActivityOrderFragment fragment) {
        // Back goes to the order view model as OrderFormEvent.Back instead of through the
        // NavController here.
        int stable = ActivityOrderFragment.$stable;
        ((ActivityOrderViewModel) fragment.orderViewModel.getValue()).onEvent(OrderFormEvent.Back.INSTANCE);
        return B_2.a;
    }

    /** Case 3. */
    public static Object call(PharmacistsOnTaskSelectionFragment fragment) {
        int stable = PharmacistsOnTaskSelectionFragment.$stable;
        // Pops the current destination directly, unlike the case 2 overload.
        FragmentKt.findNavController(fragment).popBackStack();
        return B_2.a;
    }

    /** Case 6. */
    public static Object call(SelectPharmacistFragment fragment) {
        return SelectPharmacistFragment.navigateUp(fragment);
    }

    /** Case 8. */
    public static Object call(AddSpendingSeriesFragment fragment) {
        r0_2.b_2 viewModelFactory = fragment.viewModelFactory;
        if (viewModelFactory == null) {
            N9.l_2.n("viewModelFactory");
            throw null;
        }
        // The injected factory itself is returned, unlike the saved-state overloads, which wrap
        // theirs in a new object on every call.
        return viewModelFactory;
    }

    /** Case 9. */
    public static Object call(SpendingFragment fragment) {
        kotlin.reflect.KProperty<Object>[] delegatedProperties = SpendingFragment.delegatedProperties;
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        return fragment.requireActivity();
    }

    /** Case 13. */
    public static Object call(PlannerListFragment fragment) {
        int stable = PlannerListFragment.$stable;
        // The width is the current display width in pixels, and ScreenParameters gets 0 as its
        // second value.
        int widthPixels = fragment.getResources().getDisplayMetrics().widthPixels;
        return new ScreenParameters(widthPixels, 0);
    }

    /** Case 17. */
    public static Object call(TimePickerPreferenceDialog dialog) {
        r0_2.b_2 viewModelFactory = dialog.viewModelFactory;
        if (viewModelFactory == null) {
            N9.l_2.n("viewModelFactory");
            throw null;
        }
        // Same null check and return as in the AddSpendingSeriesFragment overload, applied to the
        // dialog's own factory.
        return viewModelFactory;
    }

    /** Case 20. */
    public static Object call(ClientPreviewFragment fragment) {
        // The message is the literal "Plan", not a string resource, and the institution overload
        // below shows the same text.
        ClientPreviewFragment.showToast(fragment, "Plan");
        return B_2.a;
    }

    /** Case 21. */
    public static Object call(InstitutionPreviewFragment fragment) {
        InstitutionPreviewFragment.showToast(fragment, "Plan");
        return B_2.a;
    }

    /** Case 23. */
    public static Object call(SpecializationsFilterFragment fragment) {
        int stable = SpecializationsFilterFragment.$stable;
        // The result of getGrandparentFragment is returned as is.
        return FragmentParents.getGrandparentFragment(fragment);
    }

    /** Case 22 (its target does not compile yet). */
    public static Object call(OrderProbabilityFilterFragment fragment) {
        int stable = OrderProbabilityFilterFragment.$stable;
        // Pops the back stack the same way as the PharmacistsOnTaskSelectionFragment overload and
        // returns B_2.a.
        FragmentKt.findNavController(fragment).popBackStack();
        return B_2.a;
    }
}
