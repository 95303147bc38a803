/*
 * Creates SynchronizationSummaryViewModel instances for a HandleViewModelFactory caller. Fourteen
 * dependencies are received once in the constructor and kept in final fields; each create call
 * adds the given SavedStateHandle and passes everything to the view model constructor. Because the
 * fields never change, every view model from one factory receives the same dependency objects.
 */
package synchronization.summary;

import androidx.lifecycle.SavedStateHandle;

import N9.l_2;

import app.analytics2.StringProvider;
import app.analytics2.ContextStringProvider;
import app.contract.GetActivityWithErrorsToSubjectCount;
import app.contract.GetSynchroMessageWithNumberOfNotSentPhotos;
import app.contract.IsAnyActivityWithNotSentPhoto;
import app.prefs.SettingsStore;
import app.prefs.AppPreferences;
import app.state.reducer.AsyncReducer;
import app.update2.AppUpdateChecker;
import app.update2.AppUpdateManager;
import app.update2.GetAvailableUpdates;
import app.update2.GetAvailableUpdatesFromDao;
import app.viewmodel.HandleViewModelFactory;
import app.visualizations.resend.ResendCallback;
import app.logging3.Logger2;
import badge.CalculateCLMBadgeCount;
import badge.DrawerActionsImpl;
import sync.summary.errors.ActivityErrorsReport;
import sync.summary.errors.NotSentPhotoChecker;
import sync.summary.errors.SynchroMessageBuilder;
import contracts3.DrugstoreSerializationDao;
import contracts3.DrugstoreSerializationMarker;
import app.remote.contacts.ClientProvider;
import app.remote.contacts.ContactsRemoteDataSource;
import app.diagnostics2.AppLogger;
import contacts.reducer.ContactsReducer;
import sync.UpdateSyncSummaryHasBeenSeen;
import sync2.SynchronizationEffect;
import sync2.SynchronizationResult;
import app.sync.impl.SyncStateHolder;

import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryViewModel;
import pl.welvotor.app.coreimpl.visualizations.work.resend.ResendPhotoWorkHandleImpl;

public final class SynchronizationSummaryViewModelFactory implements HandleViewModelFactory<SynchronizationSummaryViewModel> {

    /**
     * Filled from a ContactsRemoteDataSource argument, stored under the DrugstoreSerializationDao
     * type.
     */
    public final DrugstoreSerializationDao serializationDao;

    /**
     * Filled from a ResendPhotoWorkHandleImpl.
     */
    public final ResendCallback resendCallback;

    public final StringProvider stringProvider;

    /**
     * Filled from an ActivityErrorsReport.
     */
    public final GetActivityWithErrorsToSubjectCount contractA;

    /**
     * Filled from a SynchroMessageBuilder.
     */
    public final GetSynchroMessageWithNumberOfNotSentPhotos contractC;

    /**
     * Filled from a GetAvailableUpdatesFromDao.
     */
    public final GetAvailableUpdates getAvailableUpdates;

    /**
     * Filled from an AppPreferences.
     */
    public final SettingsStore settingsStore;

    /**
     * The constructor fills this from a ContactsReducer, so that class must be assignable to this
     * reducer type over the view state, SynchronizationResult and SynchronizationEffect.
     */
    public final AsyncReducer<SynchronizationSummaryViewState, SynchronizationResult, SynchronizationEffect> reducer;

    /**
     * Filled from a SyncStateHolder.
     */
    public final UpdateSyncSummaryHasBeenSeen updateSyncSummaryHasBeenSeen;

    /**
     * Filled from a ClientProvider.
     */
    public final DrugstoreSerializationMarker serializationMarker;

    /**
     * Filled from a DrawerActionsImpl.
     */
    public final CalculateCLMBadgeCount calculateCLMBadgeCount;

    /**
     * Filled from a NotSentPhotoChecker.
     */
    public final IsAnyActivityWithNotSentPhoto contractD;

    /**
     * Filled from an AppLogger.
     */
    public final Logger2 logger;

    /**
     * Filled from an AppUpdateManager.
     */
    public final AppUpdateChecker appUpdateChecker;

    /**
     * Each parameter is declared with a narrower type than the field it fills; parameter order
     * matches field order, which is also the order create passes them on.
     */
    public SynchronizationSummaryViewModelFactory(
            ContactsRemoteDataSource serializationDao,
            ResendPhotoWorkHandleImpl resendCallback,
            ContextStringProvider stringProvider,
            ActivityErrorsReport contractA,
            SynchroMessageBuilder contractC,
            GetAvailableUpdatesFromDao getAvailableUpdates,
            AppPreferences settingsStore,
            ContactsReducer reducer,
            SyncStateHolder updateSyncSummaryHasBeenSeen, ClientProvider serializationMarker,
            DrawerActionsImpl calculateCLMBadgeCount, NotSentPhotoChecker contractD,
            AppLogger logger, AppUpdateManager appUpdateChecker) {
        this.serializationDao = serializationDao;
        this.resendCallback = resendCallback;
        this.stringProvider = stringProvider;
        this.contractA = contractA;
        this.contractC = contractC;
        this.getAvailableUpdates = getAvailableUpdates;
        this.settingsStore = settingsStore;
        this.reducer = reducer;
        this.updateSyncSummaryHasBeenSeen = updateSyncSummaryHasBeenSeen;
        this.serializationMarker = serializationMarker;
        this.calculateCLMBadgeCount = calculateCLMBadgeCount;
        this.contractD = contractD;
        this.logger = logger;
        this.appUpdateChecker = appUpdateChecker;
    }

    @Override
    public final SynchronizationSummaryViewModel create(SavedStateHandle handle) {
        // The handle goes through l_2.g with its parameter name before any view model is built.
        l_2.g(handle, "handle");
        // Arguments are positional: the fourteen fields in declaration order, then the handle
        // last. Reordering them changes which dependency reaches each view model parameter, and
        // only type differences would be caught at compile time.
        return new SynchronizationSummaryViewModel(
                this.serializationDao,
                this.resendCallback,
                this.stringProvider,
                this.contractA,
                this.contractC,
                this.getAvailableUpdates,
                this.settingsStore,
                this.reducer,
                this.updateSyncSummaryHasBeenSeen,
                this.serializationMarker,
                this.calculateCLMBadgeCount,
                this.contractD,
                this.logger,
                this.appUpdateChecker,
                handle
        );
    }
}
