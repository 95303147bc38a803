/*
 * Wires the settings screen. Seven PreferencesProvider instances, told apart by ids 0 to 6, build
 * the preferences presenter, a database backup manager, an application state clearer, a photo
 * resend handle, an update manager, an available-updates source and an update repository. Some
 * branches of get() read sibling provider fields: the presenter reads the backup, the clearer and
 * the resend fields; the update manager reads available updates; available updates reads the
 * update repository. The constructor wraps each provider with W8.a_2.b before storing it.
 */
package app.di6;

import android.content.Context;

import java.io.File;

import pl.melvozo.farmadroid.planner.newplanform.main.impl.interactors.GetPlanHourImpl;
import pl.melvozo.farmadroid.settings.view.PreferencesPresenter;
import pl.melvozo.farmadroid.util.Utils;
import pl.melvozo.farmadroid.util.logging.file.reports.InternalStorageReportCreator;
import pl.welvotor.app.coreimpl.visualizations.work.resend.ResendPhotoWorkHandleImpl;

import app.usecases.ApplicationStateClearable;
import app.appstate.ApplicationStateClearer;
import app.appstate.ApplicationStateUpdater;
import app.flow.util.UserRepository;
import app.permissions2.PermissionRequestState;
import app.permissions2.PermissionsProvider;
import app.settings.view.PreferencesView;
import backup.BackupModule;
import backup.BackupService;
import backup.DatabaseBackupManager;
import app.auth.AuthService;
import app.useragent.PrivilegeFeature;
import app.database3.Database;
import app.agenda.clone.MinimizationServiceImpl;
import app.diagnostics2.DiagnosticsSender;
import obsaNor.ObsaNor;
import network.OAuthRefreshTokenService;
import network.TokenService;
import app.diagnostics.PersistentDataManager;
import app.visualizations.resend.ResendCallback;
import app.prefs.AppPreferences;
import report2.ReportGenerator;
import io.reactivex.rxjava3.core.Scheduler;
import kotlinx.coroutines.CoroutineDispatcher;
import app.analytics2.ContextStringProvider;
import app.update2.AppUpdateChecker;
import app.update2.AppUpdateManager;
import app.update2.GetAvailableUpdates;
import app.update2.GetAvailableUpdatesFromDao;
import app.update3.UpdateRepository;
import app.dependencies.ApplicationStateInfoRepositoryImpl;

public final class PreferencesFeatureFactory {
    public final AppComponent appComponent;
    public final W8.b_2<BackupService> backupServiceProvider;
    public final W8.b_2<ApplicationStateClearable> updateApplicationStateProvider;
    public final W8.b_2<ResendCallback> resendCallbackProvider;
    public final W8.b_2<PreferencesView> preferencesPresenterProvider;
    public final W8.b_2<UpdateRepository> updateRepositoryProvider;
    public final W8.b_2<GetAvailableUpdates> availableUpdatesProvider;
    public final W8.b_2<AppUpdateChecker> updateManagerProvider;

    public static final class PreferencesProvider<T> implements W8.b_2<T> {
        public final AppComponent appComponent;
        public final PreferencesFeatureFactory factory;
        public final int id;

        public PreferencesProvider(AppComponent appComponent, PreferencesFeatureFactory preferencesFeatureFactory, int i) {
            this.appComponent = appComponent;
            this.factory = preferencesFeatureFactory;
            this.id = i;
        }

        @Override
        public final T get() {
            // The factory's appComponent and this provider's appComponent are the same object,
            // because the constructor hands its own argument to each provider; both names are used
            // below.
            PreferencesFeatureFactory preferencesFeatureFactory = this.factory;
            AppComponent appComponent = this.appComponent;
            int i = this.id;
            switch (i) {
                case 0: {
                    AppPreferences preferences = appComponent.appPreferences();
                    // PermissionRequestState wraps whatever permissionHelperProvider returns at
                    // this call.
                    PermissionRequestState permissionsProviderImpl = new PermissionRequestState(preferencesFeatureFactory.appComponent.permissionHelperProvider.get());
                    AppComponent factoryComponent = preferencesFeatureFactory.appComponent;
                    Context context = factoryComponent.context;
                    Database database = factoryComponent.databaseProvider.get();
                    PermissionsProvider profileRepositoryImpl = new PermissionsProvider(context, database);
                    // The presenter gets its backup service, state clearer and resend callback
                    // through sibling fields (ids 1, 2 and 3) rather than building them here.
                    BackupService backupService = preferencesFeatureFactory.backupServiceProvider.get();
                    BackupModule backupModule = appComponent.createSettingsSerializer();
                    Cb.z_2 okHttpClient = appComponent.okHttpClientProvider.get();
                    // A new token service is built on every call from the client the app component
                    // provides, its base URL and a new Gson-backed converter.
                    TokenService remoteApi = new OAuthRefreshTokenService(okHttpClient, appComponent.baseUrlStringProvider.get(), new retrofit.gson.GsonConverterFactory(new com.google.gson.Gson()));
                    UserRepository referralService = new UserRepository();
                    // api is assigned straight after construction, before the repository is passed
                    // to the presenter.
                    referralService.api = remoteApi;
                    ApplicationStateClearable cancelUpdates = preferencesFeatureFactory.updateApplicationStateProvider.get();
                    ApplicationStateUpdater stateUpdater = appComponent.createNetworkStateGuard();
                    ResendCallback resendAnonymousPhotos = preferencesFeatureFactory.resendCallbackProvider.get();
                    GetPlanHourImpl planHour = appComponent.createPlanHourUseCase();
                    // These are the presenter's eleventh and twelfth arguments, the first from
                    // provideIoScheduler and the second from provideMainThreadScheduler; keep them
                    // in this order.
                    Scheduler scheduler = ProductOptionsModule.provideIoScheduler(appComponent.featureFlags);
                    Scheduler features = SchedulerModule.provideMainThreadScheduler(appComponent.featureFlags);
                    // The cast throws ClassCastException if the value provideLogger returns is not
                    // a CoroutineDispatcher.
                    CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) ProductOptionsModule.provideLogger(appComponent.sharedDatabaseKey);
                    return (T) new PreferencesPresenter(preferences, permissionsProviderImpl, profileRepositoryImpl, backupService, backupModule, referralService, cancelUpdates, stateUpdater, resendAnonymousPhotos, planHour, scheduler, features, ioDispatcher);
                }
                case 1: {
                    PersistentDataManager cleaner = appComponent.createDiagnostics();
                    Database databaseProvider = appComponent.databaseProvider.get();
                    // NumberFormatException if USER_ID's value is not a decimal long; "7" gives
                    // 7L, which goes to ObsaNor together with the context.
                    long userId = Long.parseLong(PrivilegeFeature.USER_ID.value);
                    AppPreferences preferencesProvider = appComponent.appPreferences();
                    DiagnosticsSender diagnostics = appComponent.moshiInstanceProvider.get();
                    BackupModule backupModuleProvider = appComponent.createSettingsSerializer();
                    ReportGenerator reportFetcher = appComponent.eventBusProvider.get();
                    n9.e_2 featuresProvider = ProductOptionsModule.provideIoScheduler(appComponent.featureFlags);
                    ContextStringProvider contextStringProvider = appComponent.stringProvider();
                    AuthService backupFileNamer = new AuthService();
                    MinimizationServiceImpl deferredTasksPreference = appComponent.createAgendaCloneUseCases();
                    Context context = appComponent.context;
                    boolean isTablet = appComponent.isDeviceInTablet();
                    ObsaNor reportDirectoryProvider = new ObsaNor(context, userId);
                    // The same ObsaNor instance goes to the report creator and, separately, to the
                    // backup manager.
                    InternalStorageReportCreator creator = new InternalStorageReportCreator(reportDirectoryProvider);
                    // getDatabasePath resolves "welvotor.db" inside the app's database directory
                    // whether or not the file exists; its parent is that directory.
                    File parentFile = context.getDatabasePath("welvotor.db").getParentFile();
                    // The fifteen arguments are positional, so the order must match the
                    // DatabaseBackupManager constructor.
                    return (T) new DatabaseBackupManager(cleaner, databaseProvider, isTablet, diagnostics, reportDirectoryProvider, parentFile, preferencesProvider, backupModuleProvider, reportFetcher, featuresProvider, contextStringProvider, backupFileNamer, creator, deferredTasksPreference, context);
                }
                case 2: {
                    ApplicationStateInfoRepositoryImpl userInfoRepository = appComponent.createSettingsRepository();
                    // The clearer wraps the settings repository that the app component creates on
                    // this call.
                    return (T) new ApplicationStateClearer(userInfoRepository);
                }
                case 3:
                    // Needs only the application context.
                    return (T) new ResendPhotoWorkHandleImpl(appComponent.context);
                case 4:
                    // Reads available updates through the sibling field (id 5), which in turn
                    // reads the update repository (id 6).
                    return (T) new AppUpdateManager(appComponent.context, preferencesFeatureFactory.availableUpdatesProvider.get());
                case 5:
                    return (T) new GetAvailableUpdatesFromDao(preferencesFeatureFactory.updateRepositoryProvider.get());
                case 6: {
                    Database database = appComponent.databaseProvider.get();
                    // Built from the context and the database that databaseProvider returns at
                    // this call.
                    return (T) new UpdateRepository(appComponent.context, database);
                }
                default:
                    // The constructor creates providers only with ids 0 to 6; any other id ends in
                    // an AssertionError carrying the id.
                    throw new AssertionError(i);
            }
        }
    }

    public PreferencesFeatureFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
        // A sibling is assigned before any provider that reads it: 1, 2 and 3 before 0, and 6 and
        // 5 before 4. this is handed out during construction, so a get() run before a field's
        // assignment would read null from that field.
        this.backupServiceProvider = W8.a_2.b(new PreferencesProvider<>(appComponent, this, 1));
        this.updateApplicationStateProvider = W8.a_2.b(new PreferencesProvider<>(appComponent, this, 2));
        this.resendCallbackProvider = W8.a_2.b(new PreferencesProvider<>(appComponent, this, 3));
        this.preferencesPresenterProvider = W8.a_2.b(new PreferencesProvider<>(appComponent, this, 0));
        this.updateRepositoryProvider = W8.a_2.b(new PreferencesProvider<>(appComponent, this, 6));
        this.availableUpdatesProvider = W8.a_2.b(new PreferencesProvider<>(appComponent, this, 5));
        this.updateManagerProvider = W8.a_2.b(new PreferencesProvider<>(appComponent, this, 4));
    }
}
