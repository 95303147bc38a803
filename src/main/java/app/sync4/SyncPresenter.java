package app.sync4;

import Z8.i_2;
import Z8.o_2;
import app.metadata.migration.DeleteSyncTimestampsMigration;
import app.metadata.migration.Migration;
import app.appstate.ApplicationStateUpdater;
import app.appstate.CurrentApplicationStateProvider;
import app.prefs.AppPreferences;
import app.prefs.SettingsStore;
import app.report.ReportRepository;
import app.report.ReportSessionManager;
import app.sync.impl.SyncDataLoader;
import app.sync.impl.SyncStateRepositoryImpl;
import appevents.EventBus;
import appevents.UpdateApplicationState;
import app.rx.operators.t_2;
import fenrovex.CheckAfterResourceFenroVex;
import suspend.CheckAfterMigration;
import sync.SyncPreferences;
import sync.SyncServiceRunner;

/**
 * Fields are assigned by position, so several names differ from their types. dataSource holds the
 * AppPreferences, eventBus the CurrentApplicationStateProvider, configStore the SyncDataLoader,
 * preferences the SyncStateRepositoryImpl, bus the ApplicationStateUpdater, loadingState the t_2,
 * tracker the migration check and navigator the DeleteSyncTimestampsMigration.
 */
public final class SyncPresenter implements SyncContract {
    public final UpdateApplicationState bus;
    public final SettingsStore dataSource;
    public final EventBus eventBus;
    public final a9.a_2 disposables = new a9.a_2();
    public final CheckAfterMigration tracker;
    public final SyncPreferences preferences;
    public final Migration navigator;
    public final SyncServiceRunner configStore;
    public final o_2 mainScheduler;
    public final o_2 scheduler;
    /**
     * The only non-final field. It stays null until assigned, and SyncCompletionConsumer checks
     * for null before using it.
     */
    public SyncTask syncTask;
    public final i_2<Boolean> loadingState;
    public final ReportRepository repository;

    public SyncPresenter(AppPreferences appPreferences, ReportSessionManager reportSessionManager, t_2 stringProvider, CurrentApplicationStateProvider currentApplicationStateProvider, SyncDataLoader syncDataLoader, SyncStateRepositoryImpl syncStateRepositoryImpl, ApplicationStateUpdater applicationStateUpdater, o_2 filterPreferences, n9.e_2 appStateObserver, CheckAfterResourceFenroVex checkAfterResourceFenroVex, DeleteSyncTimestampsMigration migration) {
        this.dataSource = appPreferences;
        this.repository = reportSessionManager;
        this.loadingState = stringProvider;
        this.eventBus = currentApplicationStateProvider;
        this.configStore = syncDataLoader;
        this.preferences = syncStateRepositoryImpl;
        this.bus = applicationStateUpdater;
        this.scheduler = filterPreferences;
        this.mainScheduler = appStateObserver;
        this.tracker = checkAfterResourceFenroVex;
        this.navigator = migration;
    }
}
