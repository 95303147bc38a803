package app.dispatch;

import A.P_2;

import app.packageform.ProductsDestination;

import G2.p0_2;
import G2.r0_2;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.LocationRequest;

import cyvora.effects.ScreenParameters;

import app.flow.util.J0_2;

import kotlin.NoWhenBranchMatchedException;

import app.agenda.clone.ViewModelActivity;

import app.effect.ListHandlers;

import app.productlist.NavigateToAdvancedFilters;

import app.products.list.FilterNavigationCoroutine;
import app.products.list.ProductsListViewModel;

import app.orderform.presentation.OrderViewModel;

import order.wizard.NavigateToDrugstores;

import announcements.actions.RetryAnnouncementsAction;

import app.logging5.Logger2;

import fragments.FragmentParents;

import app.selectactivity.SaveActivityCoroutine;

import app.viewmodel.HandleViewModelFactory;
import app.viewmodel.SavedStateViewModelFactory;

import listeneradapters.TaskListenerAdapter;

import locationcallbacks.ProviderTaskCallback;

import locationlisteners.ProviderTaskListener;

import mapmarker.MapPinIconFactory;

import pages.Page;

import pl.melvozo.farmadroid.activities2.fenreVioSpecializationSelectFragment.presentation.FenreVioSpecializationSelectFragment;
import pl.melvozo.farmadroid.activities2.orderfragment.presentation.ActivityOrderFragment;
import pl.melvozo.farmadroid.activities2.orderfragment.presentation.ActivityOrderViewModel;
import pl.melvozo.farmadroid.activities2.orderfragment.presentation.OrderFormEvent;
import pl.melvozo.farmadroid.activities2.pharmacistsontask.PharmacistsOnTaskSelectionFragment;
import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment;
import pl.melvozo.farmadroid.activities2.plan.presentation.additionalsubject.AdditionalSubjectFragment;
import pl.melvozo.farmadroid.activities2.selectPharmacistFragment.presentation.SelectPharmacistFragment;
import pl.melvozo.farmadroid.activities2.selectactivityfragment.presentation.SelectActivityFragment;
import pl.melvozo.farmadroid.activities2.selectactivityfragment.presentation.SelectActivityViewModel;
import pl.melvozo.farmadroid.activities2.taskpreview.addspendingseriesfragment.presentation.AddSpendingSeriesFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.spendingfragment.presentation.SpendingFragment;
import pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapFragment;
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanActivity;
import pl.melvozo.farmadroid.planner.newnavigation.list.presentation.PlannerListFragment;
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormFragment;
import pl.melvozo.farmadroid.settings.view.dialog.preference.timepickerpreferencedialog.TimePickerPreferenceDialog;
import pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation.VisualizationPhotoPreviewFragment;
import pl.welvotor.app.contactlist.preview.client.presentation.ClientPreviewFragment;
import pl.welvotor.app.contactlist.preview.institution.presentation.InstitutionPreviewFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.OrderProbabilityFilterFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.SpecializationsFilterFragment;
import pl.welvotor.app.order.list.filter.presentation.OrderAdvancedFilterFragment;
import pl.welvotor.geolocation.impl.CurrentLocationProviderImpl;

import w5.z_2;

import ui.foundation.B_2;

/**
 * Runs one of several UI actions on target, chosen by caseId. Each case casts target to its own
 * type, so a target of the wrong type for its caseId throws a ClassCastException before any action
 * runs. Cases that only cause an effect return B_2.a; the others return the object they build or
 * look up.
 */
public final class FragmentActionCallable implements M9.a_2 {

    /**
     * Fixed at construction and read only by the switch in a(), so one instance always runs the
     * same action.
     */
    public final int caseId;
    public final Object target;

    public FragmentActionCallable(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Cases 0 to 27 are matched explicitly. Every other value, negative ones included, falls
        // through to the NavController branch.
        switch (caseId) {
            case 0: return selected((ProductSelection) target);
            case 1: return call((FenreVioSpecializationSelectFragment) target);
            case 2: return call((ActivityOrderFragment) target);
            case 3: return call((PharmacistsOnTaskSelectionFragment) target);
            case 4: return call((ValreVioFragment) target);
            case 5: return call((AdditionalSubjectFragment) target);
            case 6: return call((SelectPharmacistFragment) target);
            case 7: return call((SelectActivityFragment) target);
            case 8: return call((AddSpendingSeriesFragment) target);
            case 9: return call((SpendingFragment) target);
            case 10: return call((MapPinIconFactory) target);
            case 11: return call((CyvoRaMapFragment) target);
            case 12: return call((LanmeLiaPlanActivity) target);
            case 13: return call((PlannerListFragment) target);
            case 14: return call((PlanFormFragment) target);
            case 15: return call((pl.melvozo.farmadroid.planner.newplanform.pharmacist.presentation.SelectPharmacistFragment) target);
            case 16: return call((ViewModelActivity) target);
            case 17: return call((TimePickerPreferenceDialog) target);
            case 18: return call((M9.l_2) target);
            case 19: return call((VisualizationPhotoPreviewFragment) target);
            case 20: return call((ClientPreviewFragment) target);
            case 21: return call((InstitutionPreviewFragment) target);
            case 22: return call((OrderProbabilityFilterFragment) target);
            case 23: return call((SpecializationsFilterFragment) target);
            case 24: return call((OrderAdvancedFilterFragment) target);
            case 25: return call((ProductsListViewModel) target);
            case 26: return call((OrderViewModel) target);
            case 27: return call((ListHandlers) target);
            default: return call((NavController) target);
        }
    }

    /**
     * The pager value is used as the index with no fallback, so it must lie within pages.
     */
    private static Page selected(ProductSelection viewModel) {
        return (Page) viewModel.pages.get(viewModel.pagerState.h());
    }

    private static Object call(FenreVioSpecializationSelectFragment fragment) {
        return FenreVioSpecializationSelectFragment.navigateUp(fragment);
    }

    private static Object call(ActivityOrderFragment fragment) {
        int stable = ActivityOrderFragment.stable;
        ((ActivityOrderViewModel) fragment.orderViewModel.getValue()).onEvent(OrderFormEvent.Back.INSTANCE);
        return B_2.a;
    }

    private static Object call(PharmacistsOnTaskSelectionFragment fragment) {
        int stable = PharmacistsOnTaskSelectionFragment.stable;
        FragmentKt.findNavController(fragment).v();
        return B_2.a;
    }

    private static Object call(ValreVioFragment fragment) {
        HandleViewModelFactory handleViewModelFactory = fragment.viewModelWithStateFactory;
        // The factory field must be set before this runs. When it is null, nothing is built and
        // the call ends in an exception.
        if (handleViewModelFactory == null) {
            N9.l_2.n("viewModelWithStateFactory");
            throw null;
        }
        Bundle bundle = fragment.A_3;
        // Each call builds a new factory around the fragment and its A_3 bundle, so no instance is
        // shared between calls.
        return new SavedStateViewModelFactory<>(handleViewModelFactory, fragment, bundle);
    }

    private static Object call(AdditionalSubjectFragment fragment) {
        int stable = AdditionalSubjectFragment.stable;
        HandleViewModelFactory handleViewModelFactory = fragment.viewModelWithStateFactory;
        // Same rule as the plan-in-report case: a missing factory ends in an exception instead of
        // a return.
        if (handleViewModelFactory == null) {
            N9.l_2.n("viewModelWithStateFactory");
            throw null;
        }
        Bundle bundle = fragment.A_3;
        return new SavedStateViewModelFactory<>(handleViewModelFactory, fragment, bundle);
    }

    private static Object call(SelectPharmacistFragment fragment) {
        return SelectPharmacistFragment.navigateUp(fragment);
    }

    private static Object call(SelectActivityFragment fragment) {
        kotlin.reflect.KProperty<Object>[] delegatedProperties = SelectActivityFragment.delegatedProperties;
        SelectActivityViewModel viewModel = fragment.getViewModel();
        hb.f_2.c(p0_2.a(viewModel), null, null,
                new SaveActivityCoroutine(viewModel, null), 3);
        return B_2.a;
    }

    private static Object call(AddSpendingSeriesFragment fragment) {
        r0_2.b_2 viewModelFactory = fragment.viewModelFactory;
        // The stored factory itself is returned, not wrapped, so this path never returns null.
        if (viewModelFactory == null) {
            N9.l_2.n("viewModelFactory");
            throw null;
        }
        return viewModelFactory;
    }

    private static Object call(SpendingFragment fragment) {
        kotlin.reflect.KProperty<Object>[] delegatedProperties = SpendingFragment.delegatedProperties;
        return fragment.d3();
    }

    private static Object call(MapPinIconFactory factory) {
        // Case 10 of SecondaryFragmentActionCallable loads the same drawable but sizes it by
        // iconHeight, so the two bitmaps differ whenever width and height differ.
        return MapPinIconFactory.drawableToBitmap(factory.loadDrawable(2131230967), factory.iconWidth);
    }

    private static Object call(CyvoRaMapFragment fragment) {
        int stable = CyvoRaMapFragment.stable;
        // The cast requires the map view model's provider to be a CurrentLocationProviderImpl; any
        // other implementation throws here.
        CurrentLocationProviderImpl provider = (CurrentLocationProviderImpl) fragment.getMapViewModel().locationProvider;
        // Cancels the pending request and asks for a fresh current location
        provider.cancellationTokenSource.a();
        // The source is replaced right after cancelling and before token is read below, so the new
        // request is tied to the fresh source and not to the cancelled one.
        provider.cancellationTokenSource = new g5.y_2();
        GoogleApi client = l5.c_2.a(provider.context);
        m5.f_2 token = (m5.f_2) provider.cancellationTokenSource.a;
        LocationRequest request = new LocationRequest();
        request.D = true;
        request.v = 100;
        LocationRequest.l(0L);
        request.w = 0L;
        if (!request.y) {
            request.x = (long) (0L / 6.0);
        }
        LocationRequest.l(0L);
        request.y = true;
        request.x = 0L;
        // The deadline is 30000 ms after the current elapsed-realtime clock and saturates instead
        // of overflowing. At 5000 ms uptime it becomes 35000; within 30000 of Long.MAX_VALUE it
        // stays Long.MAX_VALUE.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long expireAt = Long.MAX_VALUE;
        if (30000L <= Long.MAX_VALUE - elapsedRealtime) {
            expireAt = 30000L + elapsedRealtime;
        }
        request.z = expireAt;
        // A negative deadline is stored as 0.
        if (expireAt < 0L) {
            request.z = 0L;
        }
        e5.q_2 internalRequest = new e5.q_2(request, e5.q_2.G, null, false, false, false, null, false, false, null,
                Long.MAX_VALUE);
        internalRequest.D = true;
        LocationRequest locationRequest = internalRequest.v;
        long interval = locationRequest.w;
        long maxWaitTime = locationRequest.C;
        // The larger of maxWaitTime and interval must not exceed interval, which means maxWaitTime
        // must be at most interval. Otherwise the request is rejected by the
        // IllegalArgumentException at the end of this method, and no task is started.
        if ((maxWaitTime < interval ? interval : maxWaitTime) <= interval) {
            internalRequest.F = 10000L;
            J0_2 remoteCall = new J0_2(client, token, internalRequest);
            N4.n_2.a_2 builder = N4.n_2.a();
            builder.a = remoteCall;
            builder.c = new L4.d_2[]{l5.B_2.b};
            builder.d = 2415;
            z_2 task = client.c(0, builder.a());
            // With a token, task is swapped for completionSource's task, which is fed from the
            // original through the continuation. The listeners below attach to the swapped task.
            if (token != null) {
                w5.i_2 completionSource = new w5.i_2<>(token);
                P_2 continuation = new P_2(completionSource);
                task.g(w5.j_2.a, continuation);
                task = completionSource.a;
            }
            // The three listeners are attached only when a task exists, and all of them share the
            // executor w5.j_2.a.
            if (task != null) {
                LocationCallbacks callbacks = new LocationCallbacks(20, provider);
                TaskListenerAdapter adapter = new TaskListenerAdapter(callbacks);
                w5.y_2 executor = w5.j_2.a;
                task.d(executor, adapter);
                task.c(executor, new ProviderTaskListener(provider));
                task.a(executor, new ProviderTaskCallback(5, provider));
            }
            return B_2.a;
        }
        long requestInterval = locationRequest.w;
        long requestMaxWaitTime = locationRequest.C;
        long effectiveMaxWaitTime = requestMaxWaitTime < requestInterval ? requestInterval : requestMaxWaitTime;
        // The capacity of 120 is only a size hint. The message carries the interval and the
        // effective max wait time that failed the check above.
        String message = new StringBuilder(120)
                .append("could not set max age when location batching is requested, interval=").append(requestInterval)
                .append("maxWaitTime=").append(effectiveMaxWaitTime).toString();
        throw new IllegalArgumentException(message);
    }

    private static Object call(LanmeLiaPlanActivity activity) {
        activity.backAction.a();
        return B_2.a;
    }

    private static Object call(PlannerListFragment fragment) {
        int stable = PlannerListFragment.stable;
        int widthPixels = fragment.getResources().getDisplayMetrics().widthPixels;
        // The width is read from resources on every call, so it matches the configuration in
        // effect at that moment.
        return new ScreenParameters(widthPixels, 0);
    }

    private static Object call(PlanFormFragment fragment) {
        // The entry is logged before saving, so it is written even if saveForm throws.
        Logger2.logInfo(PlanFormFragment.logTag(), "Save form click");
        PlanFormFragment.saveForm(fragment);
        return B_2.a;
    }

    private static Object call(
            pl.melvozo.farmadroid.planner.newplanform.pharmacist.presentation.SelectPharmacistFragment fragment) {
        // The entry is logged before the back stack is popped.
        Logger2.logInfo(
                pl.melvozo.farmadroid.planner.newplanform.pharmacist.presentation.SelectPharmacistFragment.logTag(),
                "Navigate up clicked");
        FragmentKt.findNavController(fragment).v();
        return B_2.a;
    }

    private static Object call(ViewModelActivity activity) {
        int stable = ViewModelActivity.stable;
        activity.finish();
        return B_2.a;
    }

    private static Object call(TimePickerPreferenceDialog dialog) {
        r0_2.b_2 viewModelFactory = dialog.viewModelFactory;
        if (viewModelFactory == null) {
            N9.l_2.n("viewModelFactory");
            throw null;
        }
        return viewModelFactory;
    }

    private static Object call(M9.l_2 function1) {
        // RetryAnnouncementsAction is handed to the stored function, and whatever the function
        // returns is discarded.
        function1.invoke(RetryAnnouncementsAction.INSTANCE);
        return B_2.a;
    }

    private static Object call(VisualizationPhotoPreviewFragment fragment) {
        return VisualizationPhotoPreviewFragment.getPhotoName(fragment);
    }

    private static Object call(ClientPreviewFragment fragment) {
        // This case passes "Plan"; SecondaryFragmentActionCallable passes "Report" for the same
        // fragment.
        ClientPreviewFragment.showToast(fragment, "Plan");
        return B_2.a;
    }

    private static Object call(InstitutionPreviewFragment fragment) {
        InstitutionPreviewFragment.showToast(fragment, "Plan");
        return B_2.a;
    }

    private static Object call(OrderProbabilityFilterFragment fragment) {
        int stable = OrderProbabilityFilterFragment.stable;
        FragmentKt.findNavController(fragment).v();
        return B_2.a;
    }

    private static Object call(SpecializationsFilterFragment fragment) {
        int stable = SpecializationsFilterFragment.stable;
        return FragmentParents.getGrandparentFragment(fragment);
    }

    private static Object call(OrderAdvancedFilterFragment fragment) {
        HandleViewModelFactory handleViewModelFactory = fragment.viewModelWithStateFactory;
        if (handleViewModelFactory == null) {
            N9.l_2.n("viewModelWithStateFactory");
            throw null;
        }
        Bundle bundle = fragment.A_3;
        return new SavedStateViewModelFactory<>(handleViewModelFactory, fragment, bundle);
    }

    private static Object call(ProductsListViewModel viewModel) {
        NavigateToAdvancedFilters event = NavigateToAdvancedFilters.INSTANCE;
        if (!N9.l_2.b(event, event)) {
            throw new NoWhenBranchMatchedException();
        }
        hb.f_2.c(p0_2.a(viewModel), null, null, new FilterNavigationCoroutine(viewModel, null), 3);
        return B_2.a;
    }

    private static Object call(OrderViewModel viewModel) {
        viewModel.onEvent(NavigateToDrugstores.INSTANCE);
        return B_2.a;
    }

    private static Object call(ListHandlers handlers) {
        handlers.headerBinder.a();
        return B_2.a;
    }

    private static Object call(NavController controller) {
        // This branch is reached for every caseId not listed in a(), so the target for those ids
        // must be a NavController.
        NavController.t(controller, ProductsDestination.INSTANCE, null, 6);
        return B_2.a;
    }
}
