package app.navigation8;

import A9.p_2;
import A9.x_2;

import G2.S_2;
import G2.p0_2;
import G2.r0_2;

import N9.l_2;

import ui.foundation.B_2;

import app.daltato.OnUiEventHandler;
import app.daltato.BrilaRelSelectViewModel;

import app.ui.binding.AgendaScreenBinding;

import app.notifications.list.NotificationsViewModel;

import pending.PendingChange;
import pending.PendingChangeEvent;

import changes.PendingChangesViewModel;

import melvono.BaseUrlProvider;

import timer.CountDownTimerWrapper;
import timer.CountDownTimerWrapperImpl;

import app.viewmodel.HandleViewModelFactory;
import app.viewmodel.StatefulViewModelFactory;

import app.database3.Database;

import weltedex.ObvoRaFilterViewState;

import contacts.filter3.ContactsFilter;
import contacts.filter3.CydaRexContactsFilter;

import filter3.ObvoRaFilterOption;

import ui.factory.ContactsFilterViewModel;

import order.galdera.ContactsDefaultEvent;

import addgroup.observe.ConfirmAction;

import app.callback.TextCallback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import java.io.File;
import java.util.ArrayList;

import pl.melvozo.farmadroid.activities2.barcodescanner.presentation.ScannerFragment;
import pl.melvozo.farmadroid.activities2.dialog.PelreTecWarningDialog;
import pl.melvozo.farmadroid.activities2.medicalinstitutionselectfragment.presentation.BrilaRelSelectEvent;
import pl.melvozo.farmadroid.activities2.medicalinstitutionselectfragment.presentation.BrilaRelSelectFragment;
import pl.melvozo.farmadroid.activities2.profiling.presentation.mostrecent.ProfilingMostRecentHistoryFragment;
import pl.melvozo.farmadroid.activities2.selectPharmacistFragment.presentation.SelectPharmacistAction;
import pl.melvozo.farmadroid.activities2.selectPharmacistFragment.presentation.SelectPharmacistFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.addgroupfragment.presentation.AddGroupFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.addgroupfragment.presentation.AddGroupViewModel;
import pl.melvozo.farmadroid.activities2.taskpreview.realizationpickfragment.presentation.RealizationPickFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;
import pl.melvozo.farmadroid.camera.presentation.CameraActivity;
import pl.melvozo.farmadroid.data.mapper.UpdateMapper;
import pl.melvozo.farmadroid.data.provider.UpdateDataProvider;
import pl.melvozo.farmadroid.data.provider.drugstore.DataProvider;
import pl.melvozo.farmadroid.fenrevio.preview.fenrevio.permission.presentation.ClientPermissionDialog;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.EvleLixAction;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewViewModel;
import pl.melvozo.farmadroid.planner.newnavigation.list.presentation.PlannerListFragment;
import pl.melvozo.farmadroid.util.Utils;
import pl.melvozo.farmadroid.views.oauth.presentation.OAuthActivityBase;
import pl.welvotor.app.peltetec.list.core.presentation.ActivitiesListFragment;
import pl.welvotor.app.peltetec.preview.presentation.fragment.ActivityPreviewMainFragment;
import pl.welvotor.app.contactlist.preview.obvora.presentation.ObvoRaPreviewFragment;
import pl.welvotor.app.garmelia.obvora.target.others.presentation.CydaRexOthersTargetsActivity;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.CydaRexFilterFragment;
import pl.welvotor.app.notifications.list.presentation.NotificationsListFragment;
import pl.welvotor.app.order.list.filter.presentation.legacy.fragment.OrderAdvancedFilterLegacyFragment;
import pl.welvotor.app.order.list.filter.presentation.legacy.fragment.status.OrderAdvancedFilterStatusFragment;
import pl.welvotor.geolocation.impl.LocationCollectorImpl;

/**
 * Runs one of many small actions chosen by classId on a receiver passed in from outside. The
 * receiver must be of the type the matching case casts to, or a() fails with a ClassCastException.
 */
public final class ActionDispatcher implements M9.a_2 {
    public final int classId;
    public final Object receiver;

    public ActionDispatcher(int classId, Object receiver) {
        this.classId = classId;
        this.receiver = receiver;
    }

    @Override
    public final Object a() {
        // classId values 0 to 23 have their own cases. Any other value falls to the default case,
        // which expects an OrderAdvancedFilterStatusFragment.
        switch (this.classId) {
            case 0:
                ScannerFragment scannerFragment = (ScannerFragment) this.receiver;
                HandleViewModelFactory handleViewModelFactory = scannerFragment.viewModelFactory;
                if (handleViewModelFactory != null) {
                    // Wraps the injected factory so the view models it builds are tied to this
                    // fragment and get A_3 as their starting saved state.
                    return new StatefulViewModelFactory(handleViewModelFactory, scannerFragment, scannerFragment.A_3);
                }
                // If l_2.n returns, throw null raises a NullPointerException, so a missing factory
                // never yields a value. The same pattern follows every null check below.
                l_2.n("viewModelFactory");
                throw null;
            case 1:
                PelreTecWarningDialog pelreTecWarningDialog = (PelreTecWarningDialog) this.receiver;
                NavController navController = androidx.navigation.fragment.a_2.a(pelreTecWarningDialog);
                Bundle bundle = new Bundle();
                // Navigates with an empty Bundle and no navigation options, so the destination
                // gets no arguments.
                navController.navigate(2131296366, bundle, null);
                return B_2.a;
            case 2:
                BrilaRelSelectFragment brilaRelSelectFragment = (BrilaRelSelectFragment) this.receiver;
                int i = BrilaRelSelectFragment.ZERO_CODE;
                BrilaRelSelectViewModel brilaRelSelectViewModel = (BrilaRelSelectViewModel) brilaRelSelectFragment.viewModel.getValue();
                BrilaRelSelectEvent.Confirm confirm = BrilaRelSelectEvent.Confirm.INSTANCE;
                // Sends Confirm through an OnUiEventHandler on the view model's scope instead of
                // calling the view model directly.
                hb.f_2.c(p0_2.a(brilaRelSelectViewModel), null, null, new OnUiEventHandler(brilaRelSelectViewModel, confirm, null), 3);
                return B_2.a;
            case 3:
                PendingChangesViewModel pendingChangesViewModel = (PendingChangesViewModel) this.receiver;
                ((LocationCollectorImpl) pendingChangesViewModel.locationCollector).stop();
                S_2<PendingChangeEvent> mutableFormStateFlow = pendingChangesViewModel.mutableFormStateFlow;
                PendingChange pendingChange = pendingChangesViewModel.flow.pendingChange;
                // A missing pending change is reported as id 0, so consumers get a Changed event
                // either way.
                long j = pendingChange != null ? pendingChange.id : 0L;
                // The location collector is stopped before the Changed event is emitted, so a
                // listener that reacts to the event sees collection already stopped.
                mutableFormStateFlow.k(new PendingChangeEvent.Changed(j));
                return B_2.a;
            case 4:
                Fragment fragment = (ProfilingMostRecentHistoryFragment) this.receiver;
                int i2 = ProfilingMostRecentHistoryFragment.DEFAULT_INT;
                return fragment.d3();
            case 5:
                SelectPharmacistFragment selectPharmacistFragment = (SelectPharmacistFragment) this.receiver;
                int i3 = SelectPharmacistFragment.DEFAULT_INDEX;
                selectPharmacistFragment.getViewModel().onAction(SelectPharmacistAction.SelectAll.INSTANCE);
                return B_2.a;
            case 6:
                AddGroupFragment addGroupFragment = (AddGroupFragment) this.receiver;
                int i4 = AddGroupFragment.DEFAULT_FLAG;
                ((AddGroupViewModel) addGroupFragment.viewModel.getValue()).onUiEvent(ConfirmAction.INSTANCE);
                return B_2.a;
            case 7:
                RealizationPickFragment realizationPickFragment = (RealizationPickFragment) this.receiver;
                r0_2.b_2 viewModelFactory = realizationPickFragment.viewModelFactory;
                if (viewModelFactory != null) {
                    // Returns the injected factory as it is, without the saved-state wrapping used
                    // by the other cases.
                    return viewModelFactory;
                }
                l_2.n("viewModelFactory");
                throw null;
            case 8:
                MireRixFragment mireRixFragment = (MireRixFragment) this.receiver;
                U9.l_2<Object>[] properties = MireRixFragment.viewBindingProperties;
                return mireRixFragment.d3();
            case 9:
                CameraActivity cameraActivity = (CameraActivity) this.receiver;
                HandleViewModelFactory handleViewModelFactory2 = cameraActivity.viewModelFactory;
                if (handleViewModelFactory2 != null) {
                    // Saved-state defaults come from the launching intent's extras, which are null
                    // when the intent carried none.
                    return new StatefulViewModelFactory(handleViewModelFactory2, cameraActivity, cameraActivity.getIntent().getExtras());
                }
                l_2.n("viewModelFactory");
                throw null;
            case 10:
                ClientPermissionDialog clientPermissionDialog = (ClientPermissionDialog) this.receiver;
                HandleViewModelFactory handleViewModelFactory3 = clientPermissionDialog.viewModelWithStateFactory;
                if (handleViewModelFactory3 != null) {
                    return new StatefulViewModelFactory(handleViewModelFactory3, clientPermissionDialog, clientPermissionDialog.A_3);
                }
                l_2.n("viewModelWithStateFactory");
                throw null;
            case 11:
                ((ProductGaldeRaViewModel) this.receiver).onEvent(ContactsDefaultEvent.INSTANCE);
                return B_2.a;
            case 12:
                CyvoRaListFragment cyvoRaListFragment = (CyvoRaListFragment) this.receiver;
                AgendaScreenBinding agendaScreenBinding = cyvoRaListFragment.binding;
                // The flag is read before it is cleared. The return value is the previous state,
                // so swapping these steps would always return false.
                boolean blockHeaderUpdate = agendaScreenBinding.calendarView.getBlockHeaderUpdate();
                AgendaScreenBinding agendaScreenBinding2 = cyvoRaListFragment.binding;
                agendaScreenBinding2.calendarView.setBlockHeaderUpdate(false);
                return Boolean.valueOf(blockHeaderUpdate);
            case 13:
                ((CyvoRaPreviewViewModel) this.receiver).onUIEvent(EvleLixAction.Dismiss.instance);
                return B_2.a;
            case 14:
                PlannerListFragment plannerListFragment = (PlannerListFragment) this.receiver;
                r0_2.b_2 viewModelFactory2 = plannerListFragment.viewModelFactory;
                if (viewModelFactory2 != null) {
                    return viewModelFactory2;
                }
                l_2.n("viewModelFactory");
                throw null;
            case 15:
                Context context = (Context) this.receiver;
                File externalFilesDir = context.getExternalFilesDir(null);
                String absolutePath = externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null;
                // Builds the database file path inside the app's external files directory.
                return absolutePath + "/database.sqlite";
            case 16:
                OAuthActivityBase oAuthActivityBase = (OAuthActivityBase) this.receiver;
                int i5 = OAuthActivityBase.DEFAULT_FLAGS;
                Intent targetIntent = oAuthActivityBase.getTargetIntent();
                Database database = oAuthActivityBase.databaseProvider;
                if (database == null) {
                    l_2.n("databaseProvider");
                    throw null;
                }
                // syncStatus is 2 when the database reports activity errors and 1 otherwise.
                if (DataProvider.isActivityErrors(database)) {
                    targetIntent.putExtra("syncStatus", 2);
                } else {
                    targetIntent.putExtra("syncStatus", 1);
                }
                // databaseProvider is read and checked again rather than reusing the earlier
                // value.
                Database database2 = oAuthActivityBase.databaseProvider;
                if (database2 == null) {
                    l_2.n("databaseProvider");
                    throw null;
                }
                // Any new update for the current version code sets the intent flag and marks the
                // account store. Having none clears the stored mark, so a stale flag never
                // survives.
                if (UpdateMapper.mapCursorToUpdates(UpdateDataProvider.fetchAllNewUpdates(database2, Utils.getVersionCode(oAuthActivityBase))).size() > 0) {
                    targetIntent.putExtra("updateAvailable", true);
                    ((BaseUrlProvider) oAuthActivityBase.getCredentialsProvider()).accountStore.setUpdateAvailable();
                } else {
                    ((BaseUrlProvider) oAuthActivityBase.getCredentialsProvider()).accountStore.clearUpdateAvailable();
                }
                // A missing timer wrapper fails here, but a wrapper that has no timer yet is
                // allowed and skipped.
                CountDownTimerWrapper countDownTimerWrapper = oAuthActivityBase.countDownTimerWrapper;
                if (countDownTimerWrapper == null) {
                    l_2.n("countDownTimerWrapper");
                    throw null;
                }
                CountDownTimer countDownTimer = ((CountDownTimerWrapperImpl) countDownTimerWrapper).countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // These flags replace any flags set on the target intent earlier.
                targetIntent.setFlags(335577088);
                // The presenter is dropped before the next screen starts and this activity
                // finishes.
                oAuthActivityBase.presenter = null;
                oAuthActivityBase.startActivity(targetIntent);
                // finish() runs after startActivity, so this screen is not left on the back stack
                // beneath the target.
                oAuthActivityBase.finish();
                return B_2.a;
            case 17:
                ActivitiesListFragment activitiesListFragment = (ActivitiesListFragment) this.receiver;
                HandleViewModelFactory handleViewModelFactory4 = activitiesListFragment.viewModelFactory;
                if (handleViewModelFactory4 != null) {
                    return new StatefulViewModelFactory(handleViewModelFactory4, activitiesListFragment, activitiesListFragment.A_3);
                }
                l_2.n("viewModelFactory");
                throw null;
            case 18:
                ActivityPreviewMainFragment.navigateBack((ActivityPreviewMainFragment) this.receiver);
                return B_2.a;
            case 19:
                ObvoRaPreviewFragment obvoRaPreviewFragment = (ObvoRaPreviewFragment) this.receiver;
                Toast toast = obvoRaPreviewFragment.toast;
                if (toast != null) {
                    toast.cancel();
                }
                // Duration 0 is Toast.LENGTH_SHORT. A toast still showing from an earlier tap is
                // cancelled first, so repeated taps do not queue messages.
                Toast makeText = Toast.makeText(obvoRaPreviewFragment.f3(), "Report", 0);
                // The new toast is kept so the next tap can cancel it.
                obvoRaPreviewFragment.toast = makeText;
                if (makeText != null) {
                    makeText.show();
                }
                return B_2.a;
            case 20:
                CydaRexOthersTargetsActivity cydaRexOthersTargetsActivity = (CydaRexOthersTargetsActivity) this.receiver;
                HandleViewModelFactory handleViewModelFactory5 = cydaRexOthersTargetsActivity.viewModelFactory;
                if (handleViewModelFactory5 != null) {
                    // Saved-state defaults come from the launching intent's extras, which may be
                    // null.
                    return new StatefulViewModelFactory(handleViewModelFactory5, cydaRexOthersTargetsActivity, cydaRexOthersTargetsActivity.getIntent().getExtras());
                }
                l_2.n("viewModelFactory");
                throw null;
            case 21:
                CydaRexFilterFragment cydaRexFilterFragment = (CydaRexFilterFragment) this.receiver;
                int i6 = CydaRexFilterFragment.DEFAULT_VALUE;
                Iterable<ContactsFilter> filters = (Iterable) ((ContactsFilterViewModel) cydaRexFilterFragment.viewModel.getValue()).getCurrentState().filters;
                ArrayList arrayList = new ArrayList<>();
                // Only the drugstore-group filters are kept from the current state's filter list.
                for (Object obj : filters) {
                    if (obj instanceof CydaRexContactsFilter) {
                        arrayList.add(obj);
                    }
                }
                Iterable<ObvoRaFilterOption> options = (Iterable) ((CydaRexContactsFilter) x_2.d0(arrayList)).options;
                ArrayList arrayList2 = new ArrayList<>(p_2.G(options, 10));
                // Each option is copied into a view state with its value and selected flag,
                // keeping the original order.
                for (ObvoRaFilterOption obvoRaFilterOption : options) {
                    arrayList2.add(new ObvoRaFilterViewState(obvoRaFilterOption.value, obvoRaFilterOption.selected));
                }
                return arrayList2;
            case 22:
                NotificationsListFragment notificationsListFragment = (NotificationsListFragment) this.receiver;
                int i7 = NotificationsListFragment.DEFAULT_VALUE;
                // Returns the notifications that the view model currently holds.
                return ((NotificationsViewModel) notificationsListFragment.viewModel.getValue()).getNotifications();
            case 23:
                OrderAdvancedFilterLegacyFragment orderAdvancedFilterLegacyFragment = (OrderAdvancedFilterLegacyFragment) this.receiver;
                HandleViewModelFactory handleViewModelFactory6 = orderAdvancedFilterLegacyFragment.viewModelWithStateFactory;
                if (handleViewModelFactory6 != null) {
                    return new StatefulViewModelFactory(handleViewModelFactory6, orderAdvancedFilterLegacyFragment, orderAdvancedFilterLegacyFragment.A_3);
                }
                l_2.n("viewModelWithStateFactory");
                throw null;
            default:
                OrderAdvancedFilterStatusFragment orderAdvancedFilterStatusFragment = (OrderAdvancedFilterStatusFragment) this.receiver;
                // A missing logger fails before any navigation happens.
                TextCallback textCallback = orderAdvancedFilterStatusFragment.logger;
                if (textCallback != null) {
                    // The click is logged before navigating up.
                    textCallback.accept(OrderAdvancedFilterStatusFragment.getLogTag(), "Navigate up clicked");
                    androidx.navigation.fragment.a_2.a(orderAdvancedFilterStatusFragment).v();
                    return B_2.a;
                }
                l_2.n("logger");
                throw null;
        }
    }
}
