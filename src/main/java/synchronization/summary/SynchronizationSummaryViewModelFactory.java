package synchronization.summary;

import G2.c0_2;
import G2.o0_2;

import N9.l_2;

import app.analytics2.StringProvider;
import app.analytics2.StringProviderImpl;
import app.contract.ContractA;
import app.contract.ContractC;
import app.contract.ContractD;
import app.prefs.SettingsStore;
import app.prefs.AppPreferences;
import app.state.reducer.AsyncReducer;
import app.update2.AppUpdateChecker;
import app.update2.AppUpdateCheckerImpl;
import app.update2.GetAvailableUpdates;
import app.update2.GetAvailableUpdatesImpl;
import app.viewmodel.HandleViewModelFactory;
import app.visualizations.resend.ResendCallback;
import app.logging3.Logger2;
import badge.CalculateCLMBadgeCount;
import badge.CalculateCLMBadgeCountImpl;
import contracts.ContractAImpl;
import contracts.ContractCImpl;
import contracts.ContractDImpl;
import contracts3.DrugstoreSerializationDao;
import contracts3.DrugstoreSerializationMarker;
import drugstore.DrugstoreSerializationDaoImpl;
import drugstore.DrugstoreSerializationMarkerImpl;
import logging.Logger2Impl;
import reducer.SynchronizationSummaryReducer;
import sync.UpdateSyncSummaryHasBeenSeen;
import sync2.SynchronizationEffect;
import sync2.SynchronizationResult;
import syncsummary.UpdateSyncSummaryHasBeenSeenImpl;

import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryViewModel;
import pl.welvotor.app.coreimpl.visualizations.work.resend.ResendPhotoWorkHandleImpl;

/**
 * Holds fourteen dependencies and passes them, together with the handle, to every
 * SynchronizationSummaryViewModel it creates. All view models built by one factory therefore share
 * the same dependency objects.
 */
public final class SynchronizationSummaryViewModelFactory implements HandleViewModelFactory {

    public final DrugstoreSerializationDao serializationDao;

    public final ResendCallback resendCallback;

    public final StringProvider stringProvider;

    public final ContractA contractA;

    public final ContractC contractC;

    public final GetAvailableUpdates getAvailableUpdates;

    public final SettingsStore settingsStore;

    public final AsyncReducer<SynchronizationSummaryViewState, SynchronizationResult, SynchronizationEffect> reducer;

    public final UpdateSyncSummaryHasBeenSeen updateSyncSummaryHasBeenSeen;

    public final DrugstoreSerializationMarker serializationMarker;

    public final CalculateCLMBadgeCount calculateCLMBadgeCount;

    public final ContractD contractD;

    public final Logger2 logger;

    public final AppUpdateChecker appUpdateChecker;

    /**
     * The parameters are concrete implementation types but are stored under their interface types,
     * so callers must supply those exact implementations.
     */
    public SynchronizationSummaryViewModelFactory(
            DrugstoreSerializationDaoImpl serializationDao,
            ResendPhotoWorkHandleImpl resendCallback,
            StringProviderImpl stringProvider,
            ContractAImpl contractA,
            ContractCImpl contractC,
            GetAvailableUpdatesImpl getAvailableUpdates,
            AppPreferences settingsStore,
            SynchronizationSummaryReducer reducer,
            UpdateSyncSummaryHasBeenSeenImpl updateSyncSummaryHasBeenSeen, DrugstoreSerializationMarkerImpl serializationMarker,
            CalculateCLMBadgeCountImpl calculateCLMBadgeCount, ContractDImpl contractD,
            Logger2Impl logger, AppUpdateCheckerImpl appUpdateChecker) {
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

    /**
     * Each call returns a new view model. Only the handle differs between calls.
     */
    @Override
    public final o0_2 create(c0_2 handle) {
        l_2.g(handle, "handle");
        // The argument order must match the view model's constructor exactly. Several arguments
        // share similar contract types, so a swap may still compile and wire the wrong dependency.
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
