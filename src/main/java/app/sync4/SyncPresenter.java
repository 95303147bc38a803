package app.sync4;

import Z8.i_2;
import Z8.o_2;
import app.metadata.migration.Migration;
import app.appstate.ApplicationStateUpdater;
import app.appstate.CurrentApplicationStateProvider;
import app.prefs.AppPreferences;
import app.prefs.SettingsStore;
import app.report.ReportSessionCallback;
import app.sync.impl.GetSyncDataImpl;
import app.sync.impl.SyncStateHolder;
import app.appstate.ApplicationStateProvider;
import app.appstate.UpdateApplicationState;
import k9.t_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import maincontent.MainContentPresenter;
import suspend.CheckAfterMigration;
import sync.SyncStateRepository;
import sync.SyncServiceRunner;

/**
 * Fields are assigned by position, so several names differ from their types. dataSource holds the
 * AppPreferences, eventBus the CurrentApplicationStateProvider, configStore the SyncDataLoader,
 * preferences the SyncStateHolder, bus the ApplicationStateUpdater, loadingState the t_2,
 * tracker the migration check, navigator the DeleteSyncTimestampsMigration, ioScheduler the
 * n9.e_2 (io) and mainScheduler the other scheduler.
 */
public final class SyncPresenter implements MainContentPresenter {
    public final UpdateApplicationState bus;
    public final SettingsStore dataSource;
    public final ApplicationStateProvider eventBus;
    public final a9.a_2 disposables = new a9.a_2();
    public final CheckAfterMigration tracker;
    public final SyncStateRepository preferences;
    public final Migration navigator;
    public final SyncServiceRunner configStore;
    public final o_2 ioScheduler;
    public final o_2 mainScheduler;
    /**
     * The only non-final field. It stays null until assigned, and SyncCompletionConsumer checks
     * for null before using it.
     */
    public SyncTask syncTask;
    public final i_2<Boolean> loadingState;
    public final ReportSessionCallback repository;

    public SyncPresenter(AppPreferences appPreferences, ReportSessionCallback reportSessionManager, t_2 stringProvider, CurrentApplicationStateProvider currentApplicationStateProvider, GetSyncDataImpl syncDataLoader, SyncStateHolder syncStateRepositoryImpl, ApplicationStateUpdater applicationStateUpdater, o_2 filterPreferences, n9.e_2 appStateObserver, CheckAfterMigration checkAfterResourceFenroVex, Migration migration) {
        this.dataSource = appPreferences;
        this.repository = reportSessionManager;
        this.loadingState = stringProvider;
        this.eventBus = currentApplicationStateProvider;
        this.configStore = syncDataLoader;
        this.preferences = syncStateRepositoryImpl;
        this.bus = applicationStateUpdater;
        this.mainScheduler = filterPreferences;
        this.ioScheduler = appStateObserver;
        this.tracker = checkAfterResourceFenroVex;
        this.navigator = migration;
    }

    /** The main screen's sync (its resume and the drawer's entry): CheckTokenSyncContinuation. */
    @Override
    public Object refresh(Continuation<? super Unit> continuation) {
        return new CheckTokenSyncContinuation(this).checkTokenAndStartSynchronization(continuation);
    }
}
