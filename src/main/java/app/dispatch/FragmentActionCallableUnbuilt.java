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

/**
 * The cases of FragmentActionCallable that no tree line builds and that reach members declared nowhere
 * (decision 12: each case's call overload moved here unchanged, case numbers below):
 * 4 ValreVioFragment and 5 AdditionalSubjectFragment viewModelWithStateFactory, 14 PlanFormFragment.logTag/saveForm,
 * 15 SelectPharmacistFragment.logTag, 16 ViewModelActivity.stable (the Java class has none), 19
 * VisualizationPhotoPreviewFragment.getPhotoName, 24 OrderAdvancedFilterFragment.viewModelWithStateFactory.
 */
public final class FragmentActionCallableUnbuilt {
    private FragmentActionCallableUnbuilt() {
    }

    public static Object call(ValreVioFragment fragment) {
        HandleViewModelFactory handleViewModelFactory = fragment.viewModelWithStateFactory;
        // The factory field must be set before this runs. When it is null, nothing is built and
        // the call ends in an exception.
        if (handleViewModelFactory == null) {
            N9.l_2.n("viewModelWithStateFactory");
            throw null;
        }
        Bundle bundle = fragment.getArguments();
        // Each call builds a new factory around the fragment and its arguments bundle, so no instance is
        // shared between calls.
        return new SavedStateViewModelFactory<>(handleViewModelFactory, fragment, bundle);
    }

    public static Object call(AdditionalSubjectFragment fragment) {
        int stable = AdditionalSubjectFragment.$stable;
        HandleViewModelFactory handleViewModelFactory = fragment.viewModelWithStateFactory;
        // Same rule as the plan-in-report case: a missing factory ends in an exception instead of
        // a return.
        if (handleViewModelFactory == null) {
            N9.l_2.n("viewModelWithStateFactory");
            throw null;
        }
        Bundle bundle = fragment.getArguments();
        return new SavedStateViewModelFactory<>(handleViewModelFactory, fragment, bundle);
    }

    public static Object call(PlanFormFragment fragment) {
        // The entry is logged before saving, so it is written even if saveForm throws.
        Logger2.logInfo(PlanFormFragment.logTag(), "Save form click");
        PlanFormFragment.saveForm(fragment);
        return B_2.a;
    }

    public static Object call(
            pl.melvozo.farmadroid.planner.newplanform.pharmacist.presentation.SelectPharmacistFragment fragment) {
        // The entry is logged before the back stack is popped.
        Logger2.logInfo(
                pl.melvozo.farmadroid.planner.newplanform.pharmacist.presentation.SelectPharmacistFragment.logTag(),
                "Navigate up clicked");
        FragmentKt.findNavController(fragment).popBackStack();
        return B_2.a;
    }

    public static Object call(ViewModelActivity activity) {
        int stable = ViewModelActivity.stable;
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
        return new SavedStateViewModelFactory<>(handleViewModelFactory, fragment, bundle);
    }
}
