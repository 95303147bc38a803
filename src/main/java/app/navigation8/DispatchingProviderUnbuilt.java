/*
 * Holds a case number and a receiver object, and gives one public method per case. Each method
 * casts the receiver to the type that case expects, then either returns a view-model factory or
 * another value, or performs a UI or view-model action and returns Unit.INSTANCE. No method reads
 * the id, so the caller must pick the method, and a receiver of the wrong type makes the cast
 * throw ClassCastException. Several cases wrap an injected factory and a bundle in
 * SavedStateViewModelFactory, and every case that finds its factory null ends with an exception.
 */
package app.navigation8;

import androidx.lifecycle.ViewModelProvider;
import scanner.ScannerEvent;
import ui.factory.ContactsFilterViewModel;
import ui.factory.SaveFilterAction;
import addgroup.observe.DismissAction;
import androidx.fragment.app.Fragment;
import pl.melvozo.farmadroid.activities2.barcodescanner.presentation.ScannerFragment;
import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment;
import pl.melvozo.farmadroid.activities2.profiling.presentation.mostrecent.ProfilingMostRecentHistoryFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.addgroupfragment.presentation.AddGroupFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.addgroupfragment.presentation.AddGroupViewModel;
import pl.melvozo.farmadroid.planner.newnavigation.list.presentation.PlannerListFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.main.ContactsFilterMainFragment;
import N9.Intrinsics;
import kotlin.Unit;
import activities.presentation.ActivitiesActivityRunner;
import app.activities.ActivitiesListComponent;
import app.callbacks.LambdaCallback;
import app.collections.CollectionUtils;
import app.ui.binding.AgendaToolbarBinding;
import app.util.AppUtilsKt;
import app.lornero.JalneLiaArgs;
import app.garmelia.ui2.ContactScreenCallbacks;
import app.viewmodel.HandleViewModelFactory;
import app.viewmodel.SavedStateViewModelFactory;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import java.io.File;
import java.io.IOException;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivityRunnerImpl;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;
import pl.melvozo.farmadroid.activities2.visualization.jalneLia.presentation.JalneLiaFragment;
import pl.melvozo.farmadroid.camera.presentation.CameraActivity;
import pl.melvozo.farmadroid.exception.IziException;
import pl.melvozo.farmadroid.fragment.listpreview.preview.FenreVioPreviewFragment;
import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewFragment;
import pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapFragment;
import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryActivity;
import pl.welvotor.app.peltetec.list.core.presentation.ActivitiesListFragment;
import pl.welvotor.authlogin.progressfragment.presentation.ProgressFragmentBase;

/**
 * The cases of navigation8.DispatchingProvider that no tree line builds with their ids (LambdaCallback's
 * 8 and 9 are built there with other receivers) and that reach classes or members declared nowhere (moved
 * here unchanged, one method per case, named by its case number): MireRixFragment, ActivitiesActivityRunner,
 * CameraActivity.Companion, AgendaToolbarBinding views, CollectionUtils, ActivitiesListComponent,
 * ContactScreenCallbacks.getRightButtonHandler, and fragment members the Kotlin fragments do not declare.
 * Cases 0, 1, 3, 4, 13, 18 and 22 (no tree line builds their ids) name Kotlin fragments and view models that
 * do not compile yet (cases 11 and 19 stand in DispatchingProvider). The default (built only by ClickHandlerUnbuilt, id
 * 24) calls handleSuccessfulVerification, which ProgressFragmentBase does not declare.
 */
public final class DispatchingProviderUnbuilt {
    /**
     * Case number given at construction; no method here reads it, and nothing checks that it
     * matches the receiver's type.
     */
    public final int id;
    /**
     * The receiver each method casts to its own type: a fragment, an activity, a Context or a
     * callbacks object, depending on the method.
     */
    public final Object target;

    public DispatchingProviderUnbuilt(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /** Case 5 of DispatchingProvider. */
    public final Object case5() {
        MireRixFragment fragment = (MireRixFragment) this.target;
        ViewModelProvider.Factory viewModelFactory = fragment.viewModelFactory;
        // A factory that was never set is null; Intrinsics.n is then called with the field name,
        // and if it returns, throw null raises NullPointerException, so a null never reaches the
        // caller.
        if (viewModelFactory == null) {
            Intrinsics.n("viewModelFactory");
            throw null;
        }
        // Returns the injected factory as it is, without the bundle wrapper that case6 adds.
        return viewModelFactory;
    }

    /** Case 6 of DispatchingProvider. */
    public final Object case6() {
        JalneLiaFragment fragment = (JalneLiaFragment) this.target;
        HandleViewModelFactory viewModelFactory = fragment.viewModelFactory;
        // Same null guard as case5.
        if (viewModelFactory == null) {
            Intrinsics.n("viewModelFactory");
            throw null;
        }
        // The series is copied from the extras key "selectedLorneRo" into a fresh
        // bundle under "args". A missing activity, intent, extras or series leads to the
        // IziException below.
        Bundle args = new Bundle();
        Activity activity = fragment.h();
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    // getParcelable returns null when the key is absent, and the cast lets null
                    // through; only a value of another type makes the cast throw
                    // ClassCastException.
                    JalneLiaArgs lorneRo = (JalneLiaArgs) extras.getParcelable("selectedLorneRo");
                    if (lorneRo != null) {
                        args.putParcelable("args", lorneRo);
                        // The wrapper gets the injected factory, the fragment and the one-entry
                        // bundle, and it is returned only on this fully non-null path.
                        return new SavedStateViewModelFactory<>(viewModelFactory, fragment, args);
                    }
                }
            }
        }
        throw new IziException("Task bundle not passed");
    }

    /** Case 7 of DispatchingProvider. */
    public final Object case7() {
        // Builds a new listener bound to the camera activity on every call; this method neither
        // registers it nor keeps it.
        return new CameraActivity.OrientationListener((CameraActivity) this.target);
    }

    /** Case 8 of DispatchingProvider. */
    public final Object case8() {
        FenreVioPreviewFragment fragment = (FenreVioPreviewFragment) this.target;
        ActivitiesActivityRunner runner = fragment.activityReportRunner;
        // Same null guard as case5, named after the runner field.
        if (runner == null) {
            Intrinsics.n("activityReportRunner");
            throw null;
        }
        // The callback carries id 8 and this fragment, and case9 builds the same pair with id 9.
        // The runner is cast to ActivitiesActivityRunnerImpl, so any other implementation throws
        // ClassCastException here.
        LambdaCallback callback = new LambdaCallback(8, fragment);
        ((ActivitiesActivityRunnerImpl) runner).runReport(fragment, callback);
        return Unit.INSTANCE;
    }

    /** Case 9 of DispatchingProvider. */
    public final Object case9() {
        DrugstorePreviewFragment fragment = (DrugstorePreviewFragment) this.target;
        ActivitiesActivityRunner runner = fragment.activityReportRunner;
        if (runner == null) {
            Intrinsics.n("activityReportRunner");
            throw null;
        }
        // Apart from id 9 and the drugstore preview receiver, this follows case8 step for step.
        LambdaCallback callback = new LambdaCallback(9, fragment);
        ((ActivitiesActivityRunnerImpl) runner).runReport(fragment, callback);
        return Unit.INSTANCE;
    }

    /** Case 10 of DispatchingProvider. */
    public final Object case10() {
        CyvoRaMapFragment fragment = (CyvoRaMapFragment) this.target;
        AgendaToolbarBinding binding = fragment.binding;
        // The binding is read without a null check, so a null binding throws NullPointerException
        // before anything is shown.
        FrameLayout hideMapView = binding.hideMapView;
        AppUtilsKt.show(hideMapView);
        // The binding field is read a second time instead of reusing the first value, so both
        // views come from whatever the field holds at each read.
        AgendaToolbarBinding currentBinding = fragment.binding;
        ImageButton currentLocationBtn = currentBinding.currentLocationBtn;
        AppUtilsKt.hide(currentLocationBtn);
        return Unit.INSTANCE;
    }

    /** Case 15 of DispatchingProvider. */
    public final Object case15() {
        // getExternalFilesDir(null) gives the app's root external files directory, or null when
        // shared storage is unavailable, and the null case falls through to the IOException below.
        File externalFilesDir = ((Context) this.target).getExternalFilesDir(null);
        if (externalFilesDir != null) {
            String absolutePath = externalFilesDir.getAbsolutePath();
            if (absolutePath != null) {
                // The paths are built, not checked for existence. For "/d/files" this
                // gives "/d/files/welvotor.db" plus its "-shm" and "-wal" SQLite
                // companions.
                return CollectionUtils.listOf(new String[]{absolutePath.concat("/welvotor.db"),
                        absolutePath.concat("/welvotor.db-shm"),
                        absolutePath.concat("/welvotor.db-wal")});
            }
        }
        throw sneakyThrow(new IOException("Room database files not found"));
    }

    /** Case 16 of DispatchingProvider. */
    public final Object case16() {
        SynchronizationSummaryActivity activity = (SynchronizationSummaryActivity) this.target;
        HandleViewModelFactory viewModelFactory = activity.viewModelFactory;
        if (viewModelFactory == null) {
            Intrinsics.n("viewModelFactory");
            throw null;
        }
        // getIntent may give null here; the extras then stay null and the wrapper is built without
        // a bundle instead of failing as case6 does.
        Intent intent = activity.getIntent();
        Bundle extras = intent != null ? intent.getExtras() : null;
        return new SavedStateViewModelFactory<>(viewModelFactory, activity, extras);
    }

    /** Case 17 of DispatchingProvider. */
    public final Object case17() {
        ActivitiesListFragment fragment = (ActivitiesListFragment) this.target;
        // The component comes from component$delegate through getValue and is cast before its
        // factory is asked for, so the method fails if the delegate holds another type.
        return ((ActivitiesListComponent) fragment.component$delegate.getValue()).getViewModelFactory();
    }

    /** Case 20 of DispatchingProvider. */
    public final Object case20() {
        ((ContactScreenCallbacks) this.target).getRightButtonHandler().onClick();
        // Unit is returned only after onClick returns, and a null handler makes the call above
        // throw NullPointerException.
        return Unit.INSTANCE;
    }

    /** Case 0 of DispatchingProvider. */
    public final Object case0() {
        ScannerFragment fragment = (ScannerFragment) this.target;
        // Sends the single shared ScanFinished instance to the fragment's view model and touches
        // nothing else on the fragment.
        fragment.getViewModel().onEvent(ScannerEvent.ScanFinished.INSTANCE);
        return Unit.INSTANCE;
    }

    /** Case 1 of DispatchingProvider. */
    public final Object case1() {
        // Returns whatever the fragment's static lambda body returns, whereas the other action
        // cases return Unit.INSTANCE themselves.
        return ValreVioFragment.onConfirmSaveWithoutLocation$lambda$0((ValreVioFragment) this.target);
    }

    /** Case 3 of DispatchingProvider. */
    public final Object case3() {
        ProfilingMostRecentHistoryFragment fragment = (ProfilingMostRecentHistoryFragment) this.target;
        HandleViewModelFactory viewModelFactory = fragment.viewModelFactory;
        if (viewModelFactory == null) {
            Intrinsics.n("viewModelFactory");
            throw null;
        }
        // requireActivity throws IllegalStateException when the fragment has no activity, and
        // getIntent is not null-checked here, unlike case16.
        Bundle extras = fragment.requireActivity().getIntent().getExtras();
        return new SavedStateViewModelFactory<>(viewModelFactory, fragment, extras);
    }

    /** Case 4 of DispatchingProvider. */
    public final Object case4() {
        // The view model comes from viewModel$delegate and is cast to AddGroupViewModel before
        // DismissAction is sent to it.
        AddGroupFragment fragment = (AddGroupFragment) this.target;
        ((AddGroupViewModel) fragment.viewModel$delegate.getValue()).onEvent(DismissAction.INSTANCE);
        return Unit.INSTANCE;
    }

    /** Case 13 of DispatchingProvider. */
    public final Object case13() {
        Fragment fragment = (PlannerListFragment) this.target;
        // Walks up two levels; requireParentFragment throws IllegalStateException at any level
        // without a parent fragment, so the list must sit inside two nested fragments.
        return fragment.requireParentFragment().requireParentFragment();
    }

    /** Case 18 of DispatchingProvider. */
    public final Object case18() {
        pl.welvotor.app.contactlist.preview.drugstore.presentation.DrugstorePreviewFragment fragment = (pl.welvotor.app.contactlist.preview.drugstore.presentation.DrugstorePreviewFragment) this.target;
        HandleViewModelFactory viewModelFactory = fragment.viewModelFactory;
        if (viewModelFactory == null) {
            Intrinsics.n("viewModelFactory");
            throw null;
        }
        // The bundle comes from the fragment's own arguments, not from the activity intent as in
        // case3, and it may be null, in which case the wrapper gets no bundle.
        Bundle arguments = fragment.getArguments();
        return new SavedStateViewModelFactory<>(viewModelFactory, fragment, arguments);
    }

    /** Case 22 of DispatchingProvider. */
    public final Object case22() {
        ContactsFilterMainFragment fragment = (ContactsFilterMainFragment) this.target;
        ContactsFilterViewModel viewModel = fragment.getViewModel();
        // SaveFilterAction is built from the view model and a null second argument and handed on
        // along with the view model; the case returns Unit.INSTANCE right after that call.
        hb.f_2.c(G2.p0_2.a(viewModel), null, null, new SaveFilterAction(viewModel, null), 3);
        return Unit.INSTANCE;
    }

    /** Default case of DispatchingProvider. */
    public final Object caseDefault() {
                ((ProgressFragmentBase) this.target).handleSuccessfulVerification();
                // The cast above makes any receiver that is not a ProgressFragmentBase throw
                // ClassCastException before verification is handled.
                return Unit.INSTANCE;
    }
}
