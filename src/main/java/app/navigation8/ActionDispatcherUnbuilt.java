/*
 * Runs one action per method against a single receiver object that the constructor stores. Each
 * caseN method casts that receiver to one concrete fragment, activity or view model type, so
 * calling a method on a receiver of another type fails with ClassCastException. Most methods do
 * one of three things: build a StatefulViewModelFactory from the receiver's injected factory plus
 * its arguments or intent extras; hand one fixed event to a view model; or read and return a piece
 * of screen state. The only shared state is the two final fields, which no method changes, and no
 * call order is required.
 */
package app.navigation8;

import A9.p_2;
import A9.x_2;
import G2.p0_2;
import G2.r0_2;
import N9.l_2;
import ui.foundation.B_2;
import app.daltato.OnUiEventHandler;
import app.daltato.BrilaRelSelectViewModel;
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
import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.Toast;
import java.util.ArrayList;
import pl.melvozo.farmadroid.activities2.barcodescanner.presentation.ScannerFragment;
import pl.melvozo.farmadroid.activities2.medicalinstitutionselectfragment.presentation.BrilaRelSelectEvent;
import pl.melvozo.farmadroid.activities2.medicalinstitutionselectfragment.presentation.BrilaRelSelectFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;
import pl.melvozo.farmadroid.camera.presentation.CameraActivity;
import pl.melvozo.farmadroid.data.mapper.UpdateMapper;
import pl.melvozo.farmadroid.data.provider.UpdateDataProvider;
import pl.melvozo.farmadroid.data.provider.drugstore.DataProvider;
import pl.melvozo.farmadroid.fenrevio.preview.fenrevio.permission.presentation.ClientPermissionDialog;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.EvleLixAction;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewViewModel;
import pl.melvozo.farmadroid.util.Utils;
import pl.melvozo.farmadroid.views.oauth.presentation.OAuthActivityBase;
import pl.welvotor.app.peltetec.list.core.presentation.ActivitiesListFragment;
import pl.welvotor.app.contactlist.preview.obvora.presentation.ObvoRaPreviewFragment;
import pl.welvotor.app.garmelia.obvora.target.others.presentation.CydaRexOthersTargetsActivity;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.CydaRexFilterFragment;
import pl.welvotor.app.order.list.filter.presentation.legacy.fragment.OrderAdvancedFilterLegacyFragment;
import app.ui.binding.AgendaScreenBinding;
import app.notifications.list.NotificationsViewModel;
import order.galdera.ContactsDefaultEvent;
import addgroup.observe.ConfirmAction;
import pl.melvozo.farmadroid.activities2.taskpreview.addgroupfragment.presentation.AddGroupFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.addgroupfragment.presentation.AddGroupViewModel;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment;
import pl.welvotor.app.notifications.list.presentation.NotificationsListFragment;

/**
 * The cases of navigation8.ActionDispatcher that no tree line builds and that reach classes or members
 * declared nowhere (moved here unchanged, one method per case, named by its case number):
 * StatefulViewModelFactory, BrilaRelSelectEvent, and members the Kotlin classes do not declare
 * (viewModelFactory, viewModelWithStateFactory, presenter, f3). Also cases 6, 11, 12 and 22, whose
 * Kotlin targets keep these members private, call them under other names, or do not compile yet.
 */
public final class ActionDispatcherUnbuilt {
    /**
     * Stored by the constructor but not read by any method here; the method the caller invokes
     * decides which receiver type is expected.
     */
    public final int classId;
    /**
     * The object every case method casts and acts on.
     */
    public final Object receiver;

    public ActionDispatcherUnbuilt(int classId, Object receiver) {
        this.classId = classId;
        this.receiver = receiver;
    }

    /** Case 0 of ActionDispatcher. */
    public final Object case0() {
        // The cast fixes the receiver type for this case; any other receiver throws here.
        ScannerFragment scannerFragment = (ScannerFragment) this.receiver;
        HandleViewModelFactory handleViewModelFactory = scannerFragment.viewModelFactory;
        if (handleViewModelFactory != null) {
            // Wraps the injected factory so the view models it builds are tied to this
            // fragment and get its arguments as their starting saved state.
            return new StatefulViewModelFactory(handleViewModelFactory, scannerFragment, scannerFragment.getArguments());
        }
        // Reached only when the injected factory field is still null. l_2.n is called with the
        // field's name, and the throw that follows ensures the method never returns a value on
        // this path.
        l_2.n("viewModelFactory");
        throw null;
    }

    /** Case 2 of ActionDispatcher. */
    public final Object case2() {
        // Reads the view model lazily through the fragment's viewModel delegate; the Confirm event
        // is then wrapped with that view model in an OnUiEventHandler and handed to hb.f_2.c,
        // together with p0_2.a of the view model.
        BrilaRelSelectFragment brilaRelSelectFragment = (BrilaRelSelectFragment) this.receiver;
        int i = BrilaRelSelectFragment.ZERO_CODE;
        BrilaRelSelectViewModel brilaRelSelectViewModel = (BrilaRelSelectViewModel) brilaRelSelectFragment.viewModel.getValue();
        BrilaRelSelectEvent.Confirm confirm = BrilaRelSelectEvent.Confirm.INSTANCE;
        hb.f_2.c(p0_2.a(brilaRelSelectViewModel), null, null, new OnUiEventHandler(brilaRelSelectViewModel, confirm, null), 3);
        return B_2.a;
    }

    /** Case 8 of ActionDispatcher. */
    public final Object case8() {
        MireRixFragment mireRixFragment = (MireRixFragment) this.receiver;
        U9.l_2<Object>[] properties = MireRixFragment.viewBindingProperties;
        // requireActivity() throws IllegalStateException when the fragment is not attached to an
        // activity, so this case must run only while it is attached.
        return mireRixFragment.requireActivity();
    }

    /** Case 9 of ActionDispatcher. */
    public final Object case9() {
        CameraActivity cameraActivity = (CameraActivity) this.receiver;
        HandleViewModelFactory handleViewModelFactory2 = cameraActivity.viewModelFactory;
        if (handleViewModelFactory2 != null) {
            // An activity has no fragment arguments, so the intent's extras serve as the starting
            // state; getExtras() may be null when the intent carries none.
            return new StatefulViewModelFactory(handleViewModelFactory2, cameraActivity, cameraActivity.getIntent().getExtras());
        }
        l_2.n("viewModelFactory");
        throw null;
    }

    /** Case 10 of ActionDispatcher. */
    public final Object case10() {
        ClientPermissionDialog clientPermissionDialog = (ClientPermissionDialog) this.receiver;
        // This class keeps its factory in a field named viewModelWithStateFactory, not
        // viewModelFactory; the null branch reports that name.
        HandleViewModelFactory handleViewModelFactory3 = clientPermissionDialog.viewModelWithStateFactory;
        if (handleViewModelFactory3 != null) {
            return new StatefulViewModelFactory(handleViewModelFactory3, clientPermissionDialog, clientPermissionDialog.getArguments());
        }
        l_2.n("viewModelWithStateFactory");
        throw null;
    }

    /** Case 13 of ActionDispatcher. */
    public final Object case13() {
        ((CyvoRaPreviewViewModel) this.receiver).onUIEvent(EvleLixAction.Dismiss.instance);
        // Sends the single Dismiss action to the view model and returns the shared B_2.a value
        // that the other event cases also return.
        return B_2.a;
    }

    /** Case 16 of ActionDispatcher. */
    public final Object case16() {
        OAuthActivityBase oAuthActivityBase = (OAuthActivityBase) this.receiver;
        int i5 = OAuthActivityBase.DEFAULT_FLAGS;
        Intent targetIntent = oAuthActivityBase.getTargetIntent();
        Database database = oAuthActivityBase.databaseProvider;
        // The database is checked twice, before each use, because each read of the field may see
        // null, and each check reports the same field name.
        if (database == null) {
            l_2.n("databaseProvider");
            throw null;
        }
        // syncStatus is 2 when the database reports activity errors and 1 otherwise, so the
        // started activity always receives one of these two values.
        if (DataProvider.isActivityErrors(database)) {
            targetIntent.putExtra("syncStatus", 2);
        } else {
            targetIntent.putExtra("syncStatus", 1);
        }
        Database database2 = oAuthActivityBase.databaseProvider;
        if (database2 == null) {
            l_2.n("databaseProvider");
            throw null;
        }
        // Any new update above the current version code marks an update as available, both in the
        // intent and in the account store; no update clears the stored flag, so the stored flag
        // always matches the latest check.
        if (UpdateMapper.mapCursorToUpdates(UpdateDataProvider.fetchAllNewUpdates(database2, Utils.getVersionCode(oAuthActivityBase))).size() > 0) {
            targetIntent.putExtra("updateAvailable", true);
            ((BaseUrlProvider) oAuthActivityBase.getCredentialsProvider()).accountStore.setUpdateAvailable();
        } else {
            ((BaseUrlProvider) oAuthActivityBase.getCredentialsProvider()).accountStore.clearUpdateAvailable();
        }
        CountDownTimerWrapper countDownTimerWrapper = oAuthActivityBase.countDownTimerWrapper;
        if (countDownTimerWrapper == null) {
            l_2.n("countDownTimerWrapper");
            throw null;
        }
        CountDownTimer countDownTimer = ((CountDownTimerWrapperImpl) countDownTimerWrapper).countDownTimer;
        // The wrapper's timer may never have been started, so it is cancelled only when it exists;
        // cancelling it stops it from firing after this activity finishes.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Replaces any existing intent flags with this fixed set before launch.
        targetIntent.setFlags(335577088);
        oAuthActivityBase.presenter = null;
        // All extras and flags are set before startActivity, because later changes would not reach
        // the launched activity; finish() comes last, so this screen closes only after the next
        // one has been requested.
        oAuthActivityBase.startActivity(targetIntent);
        oAuthActivityBase.finish();
        return B_2.a;
    }

    /** Case 17 of ActionDispatcher. */
    public final Object case17() {
        ActivitiesListFragment activitiesListFragment = (ActivitiesListFragment) this.receiver;
        HandleViewModelFactory handleViewModelFactory4 = activitiesListFragment.viewModelFactory;
        if (handleViewModelFactory4 != null) {
            return new StatefulViewModelFactory(handleViewModelFactory4, activitiesListFragment, activitiesListFragment.getArguments());
        }
        l_2.n("viewModelFactory");
        throw null;
    }

    /** Case 19 of ActionDispatcher. */
    public final Object case19() {
        ObvoRaPreviewFragment obvoRaPreviewFragment = (ObvoRaPreviewFragment) this.receiver;
        // Cancelling the previous toast first means repeated taps show one toast at a time instead
        // of queueing them.
        Toast toast = obvoRaPreviewFragment.toast;
        if (toast != null) {
            toast.cancel();
        }
        // The new toast is stored before show() is called, so the next run of this case can cancel
        // it.
        Toast makeText = Toast.makeText(obvoRaPreviewFragment.f3(), "Report", 0);
        obvoRaPreviewFragment.toast = makeText;
        if (makeText != null) {
            makeText.show();
        }
        return B_2.a;
    }

    /** Case 20 of ActionDispatcher. */
    public final Object case20() {
        CydaRexOthersTargetsActivity cydaRexOthersTargetsActivity = (CydaRexOthersTargetsActivity) this.receiver;
        HandleViewModelFactory handleViewModelFactory5 = cydaRexOthersTargetsActivity.viewModelFactory;
        if (handleViewModelFactory5 != null) {
            // Activity receiver, so the intent extras serve as the starting state, as in case 9.
            return new StatefulViewModelFactory(handleViewModelFactory5, cydaRexOthersTargetsActivity, cydaRexOthersTargetsActivity.getIntent().getExtras());
        }
        l_2.n("viewModelFactory");
        throw null;
    }

    /** Case 21 of ActionDispatcher. */
    public final Object case21() {
        CydaRexFilterFragment cydaRexFilterFragment = (CydaRexFilterFragment) this.receiver;
        int i6 = CydaRexFilterFragment.DEFAULT_VALUE;
        // Takes the filters from the view model's current state at call time, not from a copy held
        // by the fragment.
        Iterable<ContactsFilter> filters = (Iterable) ((ContactsFilterViewModel) cydaRexFilterFragment.viewModel.getValue()).getCurrentState().filters;
        ArrayList arrayList = new ArrayList<>();
        // Keeps only the CydaRexContactsFilter entries; for example, filters [A, B(CydaRex)] give
        // the list [B].
        for (Object obj : filters) {
            if (obj instanceof CydaRexContactsFilter) {
                arrayList.add(obj);
            }
        }
        // x_2.d0 is applied to the kept list and its result is read as a CydaRexContactsFilter,
        // whose options are then mapped.
        Iterable<ObvoRaFilterOption> options = (Iterable) ((CydaRexContactsFilter) x_2.d0(arrayList)).options;
        // The list's starting capacity comes from p_2.G(options, 10).
        ArrayList arrayList2 = new ArrayList<>(p_2.G(options, 10));
        // Maps each option to a view state of its value and selected flag, in order; for example,
        // options (x, true) and (y, false) give [ObvoRaFilterViewState(x, true),
        // ObvoRaFilterViewState(y, false)].
        for (ObvoRaFilterOption obvoRaFilterOption : options) {
            arrayList2.add(new ObvoRaFilterViewState(obvoRaFilterOption.value, obvoRaFilterOption.selected));
        }
        return arrayList2;
    }

    /** Case 23 of ActionDispatcher. */
    public final Object case23() {
        OrderAdvancedFilterLegacyFragment orderAdvancedFilterLegacyFragment = (OrderAdvancedFilterLegacyFragment) this.receiver;
        HandleViewModelFactory handleViewModelFactory6 = orderAdvancedFilterLegacyFragment.viewModelWithStateFactory;
        if (handleViewModelFactory6 != null) {
            // Same shape as case 10: the with-state factory plus the fragment's arguments.
            return new StatefulViewModelFactory(handleViewModelFactory6, orderAdvancedFilterLegacyFragment, orderAdvancedFilterLegacyFragment.getArguments());
        }
        l_2.n("viewModelWithStateFactory");
        throw null;
    }

    /** Case 6 of ActionDispatcher. */
    public final Object case6() {
        // The receiver is the fragment; the Confirm action goes to its lazily obtained
        // AddGroupViewModel.
        AddGroupFragment addGroupFragment = (AddGroupFragment) this.receiver;
        int i4 = AddGroupFragment.$stable;
        ((AddGroupViewModel) addGroupFragment.viewModel.getValue()).onUiEvent(ConfirmAction.INSTANCE);
        return B_2.a;
    }

    /** Case 11 of ActionDispatcher. */
    public final Object case11() {
        ((ProductGaldeRaViewModel) this.receiver).onEvent(ContactsDefaultEvent.INSTANCE);
        // Sends the single ContactsDefaultEvent to the receiver view model.
        return B_2.a;
    }

    /** Case 12 of ActionDispatcher. */
    public final Object case12() {
        CyvoRaListFragment cyvoRaListFragment = (CyvoRaListFragment) this.receiver;
        AgendaScreenBinding agendaScreenBinding = cyvoRaListFragment.binding;
        // The flag is read before it is cleared, so the method reports the value the calendar had
        // on entry; for example, true on entry becomes false on the view and true is returned.
        boolean blockHeaderUpdate = agendaScreenBinding.calendarView.getBlockHeaderUpdate();
        AgendaScreenBinding agendaScreenBinding2 = cyvoRaListFragment.binding;
        // Always leaves header updates unblocked, whatever the previous value was.
        agendaScreenBinding2.calendarView.setBlockHeaderUpdate(false);
        return Boolean.valueOf(blockHeaderUpdate);
    }

    /** Case 22 of ActionDispatcher. */
    public final Object case22() {
        NotificationsListFragment notificationsListFragment = (NotificationsListFragment) this.receiver;
        int i7 = NotificationsListFragment.DEFAULT_VALUE;
        // Returns whatever the view model's getNotifications() gives at call time.
        return ((NotificationsViewModel) notificationsListFragment.viewModel.getValue()).getNotifications();
    }
}
