package app.navigation8;

import G2.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import N9.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

import activities.effect.ActivitiesEffect;
import activities.presentation.ActivitiesActivityRunner;
import activities.presentation.ActivitiesViewModel;
import activities.presentation.TryRunLocationCollectorContinuation;

import app.activities.ActivitiesListComponent;
import app.callbacks.LambdaCallback;
import app.collections.CollectionUtils;
import app.dispatch2.LambdaDispatcher;
import app.dispatch2.SecondaryActionDispatcher;
import app.handlers.DispatchingHandler;
import app.permissions.PermissionRequester;
import app.ui.binding.AgendaToolbarBinding;
import app.ui.percentage.OrderType;
import app.util.AppUtilsKt;
import app.effect.ListHandlers;
import app.lornero.JalneLiaArgs;
import app.garmelia.ui2.ContactScreenCallbacks;
import app.viewmodel.HandleViewModelFactory;
import app.viewmodel.HandleViewModelProviderFactory;
import lanmelia.plan.screen.WelvoTraEvent;
import scanner.ScannerEvent;
import ui.factory.ContactsFilterViewModel;
import ui.factory.SaveFilterAction;
import addgroup.observe.DismissAction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.IOException;

import pl.melvozo.farmadroid.activities2.barcodescanner.presentation.ScannerFragment;
import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivityRunnerImpl;
import pl.melvozo.farmadroid.activities2.profiling.presentation.mostrecent.ProfilingMostRecentHistoryFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.addgroupfragment.presentation.AddGroupFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.addgroupfragment.presentation.AddGroupViewModel;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;
import pl.melvozo.farmadroid.activities2.visualization.jalneLia.presentation.JalneLiaFragment;
import pl.melvozo.farmadroid.camera.presentation.CameraActivity;
import pl.melvozo.farmadroid.exception.IziException;
import pl.melvozo.farmadroid.fragment.listpreview.preview.FenreVioPreviewFragment;
import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewFragment;
import pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapFragment;
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel;
import pl.melvozo.farmadroid.planner.newnavigation.list.presentation.PlannerListFragment;
import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryActivity;
import pl.welvotor.app.peltetec.list.core.presentation.ActivitiesListFragment;
import pl.welvotor.app.garmelia.obvora.target.others.presentation.CydaRexOthersTargetsActivity;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.SpecializationsFilterFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.main.ContactsFilterMainFragment;
import pl.welvotor.authlogin.emailfragment.presentation.AuthEmailFragmentBase;
import pl.welvotor.authlogin.progressfragment.presentation.ProgressFragmentBase;

/**
 * Shared Function0 implementation that runs one of several callbacks, chosen by {@code id},
 * on the captured {@code target}.
 */
public final class DispatchingProvider implements Function0 {
    /**
     * Selects which branch a() runs. The target's runtime type must match the cast in that branch,
     * or a() throws ClassCastException.
     */
    public final int id;
    public final Object target;

    public DispatchingProvider(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override // M9.Function0
    public final Object a() {
        // Ids 0 to 23 have their own branch. Any other id, negative ones included, runs the
        // default branch and needs a ProgressFragmentBase target.
        switch (this.id) {
            case 0: {
                ScannerFragment fragment = (ScannerFragment) this.target;
                fragment.getViewModel().onEvent(ScannerEvent.ScanFinished.INSTANCE);
                return Unit.a;
            }
            case 1:
                return ValreVioFragment.onConfirmSaveWithoutLocation$lambda$0((ValreVioFragment) this.target);
            case 2: {
                ActivitiesViewModel viewModel = (ActivitiesViewModel) this.target;
                // The effect is set before the collector coroutine is launched in the view model's
                // scope, so the location request is posted first.
                viewModel.effect.setValue(ActivitiesEffect.RequestLocationAccess.INSTANCE);
                BuildersKt.c(ViewModelKt.a(viewModel), null, null, new TryRunLocationCollectorContinuation(viewModel, null), 3);
                return Unit.a;
            }
            case 3: {
                ProfilingMostRecentHistoryFragment fragment = (ProfilingMostRecentHistoryFragment) this.target;
                HandleViewModelFactory viewModelFactory = fragment.viewModelFactory;
                // An unset factory never yields a null result. Intrinsics.n reports the field
                // name, and the following throw stops the branch in any case.
                if (viewModelFactory == null) {
                    Intrinsics.n("viewModelFactory");
                    throw null;
                }
                // Activity extras may be null and are passed on as they are.
                Bundle extras = fragment.d3().getIntent().getExtras();
                return new HandleViewModelProviderFactory<>(viewModelFactory, fragment, extras);
            }
            case 4: {
                AddGroupFragment fragment = (AddGroupFragment) this.target;
                ((AddGroupViewModel) fragment.viewModel$delegate.getValue()).onEvent(DismissAction.INSTANCE);
                return Unit.a;
            }
            case 5: {
                MireRixFragment fragment = (MireRixFragment) this.target;
                ViewModelProvider.Factory viewModelFactory = fragment.viewModelFactory;
                if (viewModelFactory == null) {
                    Intrinsics.n("viewModelFactory");
                    throw null;
                }
                return viewModelFactory;
            }
            case 6: {
                JalneLiaFragment fragment = (JalneLiaFragment) this.target;
                HandleViewModelFactory viewModelFactory = fragment.viewModelFactory;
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
                            JalneLiaArgs lorneRo = (JalneLiaArgs) extras.getParcelable("selectedLorneRo");
                            if (lorneRo != null) {
                                args.putParcelable("args", lorneRo);
                                return new HandleViewModelProviderFactory<>(viewModelFactory, fragment, args);
                            }
                        }
                    }
                }
                throw new IziException("Task bundle not passed");
            }
            case 7:
                return new CameraActivity.OrientationListener((CameraActivity) this.target);
            case 8: {
                FenreVioPreviewFragment fragment = (FenreVioPreviewFragment) this.target;
                ActivitiesActivityRunner runner = fragment.activityReportRunner;
                if (runner == null) {
                    Intrinsics.n("activityReportRunner");
                    throw null;
                }
                // The report outcome comes back through this callback, which is bound to the same
                // fragment.
                LambdaCallback callback = new LambdaCallback(8, fragment);
                ((ActivitiesActivityRunnerImpl) runner).runReport(fragment, callback);
                return Unit.a;
            }
            case 9: {
                DrugstorePreviewFragment fragment = (DrugstorePreviewFragment) this.target;
                ActivitiesActivityRunner runner = fragment.activityReportRunner;
                if (runner == null) {
                    Intrinsics.n("activityReportRunner");
                    throw null;
                }
                LambdaCallback callback = new LambdaCallback(9, fragment);
                ((ActivitiesActivityRunnerImpl) runner).runReport(fragment, callback);
                return Unit.a;
            }
            case 10: {
                CyvoRaMapFragment fragment = (CyvoRaMapFragment) this.target;
                // The binding field is read again for the second view instead of being reused, so
                // both reads must see a non-null binding.
                AgendaToolbarBinding binding = fragment.binding;
                FrameLayout hideMapView = binding.hideMapView;
                AppUtilsKt.show(hideMapView);
                AgendaToolbarBinding currentBinding = fragment.binding;
                ImageButton currentLocationBtn = currentBinding.currentLocationBtn;
                AppUtilsKt.hide(currentLocationBtn);
                return Unit.a;
            }
            case 11:
                ((LanmeLiaPlanViewModel) this.target).onEvent(WelvoTraEvent.ConfirmClick.INSTANCE);
                return Unit.a;
            case 12:
                ((Function1) this.target).invoke(OrderType.SPONTANEOUS);
                return Unit.a;
            case 13: {
                Fragment fragment = (PlannerListFragment) this.target;
                return fragment.g3().g3();
            }
            case 14:
                ((ListHandlers) this.target).handler.handle();
                return Unit.a;
            case 15: {
                // getExternalFilesDir returns null when shared storage is unavailable. That case
                // and a null path both end in the IOException below.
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
                // sneakyThrow lets this checked IOException leave a(), even though a() declares no
                // exceptions. Callers must still expect it.
                throw sneakyThrow(new IOException("Room database files not found"));
            }
            case 16: {
                SynchronizationSummaryActivity activity = (SynchronizationSummaryActivity) this.target;
                HandleViewModelFactory viewModelFactory = activity.viewModelFactory;
                if (viewModelFactory == null) {
                    Intrinsics.n("viewModelFactory");
                    throw null;
                }
                Intent intent = activity.getIntent();
                // Unlike case 3, a null intent is tolerated here, and the factory then gets null
                // extras.
                Bundle extras = intent != null ? intent.getExtras() : null;
                return new HandleViewModelProviderFactory<>(viewModelFactory, activity, extras);
            }
            case 17: {
                ActivitiesListFragment fragment = (ActivitiesListFragment) this.target;
                return ((ActivitiesListComponent) fragment.component$delegate.getValue()).getViewModelFactory();
            }
            case 18: {
                pl.welvotor.app.contactlist.preview.drugstore.presentation.DrugstorePreviewFragment fragment = (pl.welvotor.app.contactlist.preview.drugstore.presentation.DrugstorePreviewFragment) this.target;
                HandleViewModelFactory viewModelFactory = fragment.viewModelFactory;
                if (viewModelFactory == null) {
                    Intrinsics.n("viewModelFactory");
                    throw null;
                }
                // This branch uses the fragment's own arguments rather than activity extras.
                Bundle arguments = fragment.A_3;
                return new HandleViewModelProviderFactory<>(viewModelFactory, fragment, arguments);
            }
            case 19:
                ((CydaRexOthersTargetsActivity) this.target).finish();
                return Unit.a;
            case 20:
                ((ContactScreenCallbacks) this.target).getRightButtonHandler().onClick();
                return Unit.a;
            case 21: {
                SpecializationsFilterFragment fragment = (SpecializationsFilterFragment) this.target;
                androidx.navigation.fragment.a_2.a(fragment).v();
                return Unit.a;
            }
            case 22: {
                ContactsFilterMainFragment fragment = (ContactsFilterMainFragment) this.target;
                ContactsFilterViewModel viewModel = fragment.getViewModel();
                BuildersKt.c(ViewModelKt.a(viewModel), null, null, new SaveFilterAction(viewModel, null), 3);
                return Unit.a;
            }
            case 23: {
                AuthEmailFragmentBase fragment = (AuthEmailFragmentBase) this.target;
                // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, the
                // flow continues as if it were granted.
                if (Build.VERSION.SDK_INT >= 33) {
                    PermissionRequester.request$default(PermissionRequester.INSTANCE, fragment,
                            new String[]{"android.permission.POST_NOTIFICATIONS"},
                            new SecondaryActionDispatcher(28, fragment), new LambdaDispatcher(20, fragment),
                            new DispatchingHandler(21, fragment), 2);
                } else {
                    fragment.continueAfterNotificationPermission();
                }
                return Unit.a;
            }
            default:
                ((ProgressFragmentBase) this.target).handleSuccessfulVerification();
                return Unit.a;
        }
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the original throwable escapes unchanged. The
        // RuntimeException return type exists only so callers can write "throw".
        throw (T) throwable;
    }
}
