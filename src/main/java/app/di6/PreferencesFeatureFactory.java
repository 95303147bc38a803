package app.di6;

import android.content.Context;

import java.io.File;

import pl.melvozo.farmadroid.planner.newplanform.main.impl.interactors.GetPlanHourImpl;
import pl.melvozo.farmadroid.settings.view.PreferencesPresenter;
import pl.melvozo.farmadroid.util.Utils;
import pl.melvozo.farmadroid.util.logging.file.reports.InternalStorageReportCreator;
import pl.welvotor.app.coreimpl.visualizations.work.resend.ResendPhotoWorkHandleImpl;

import app.appstate.UpdateApplicationState;
import app.appstate.ApplicationStateClearer;
import app.appstate.ApplicationStateUpdater;
import backup.BackupModule;
import backup.BackupService;
import app.backup.BackupServiceImpl;
import app.backup.files.BackupFileNamer;
import app.base.AppModule;
import pl.melvozo.farmadroid.data.model.UserInfo;
import app.database3.Database;
import app.deferred.preference.DeferredTasksPreferenceImpl;
import app.diagnostics2.DiagnosticsSender;
import app.dispatchers.DispatchersModule;
import app.features.Features;
import app.logging.reports.ReportDirectoryProvider;
import app.network.RemoteApi;
import app.permissions.PermissionsProviderImpl;
import app.permissions.ProfileRepositoryImpl;
import app.permissions.store.PermissionsStore;
import app.diagnostics.PersistentDataManager;
import app.visualizations.resend.ResendCallback;
import app.prefs.AppPreferences;
import app.preferences.presenter.PreferencesActions;
import app.referral.ReferralService;
import app.reports.fetch.PackageReportFetcher;
import app.runtime.IoDispatcher;
import app.schedulers.AppScheduler;
import app.analytics2.ContextStringProvider;
import app.update2.AppUpdateManager;
import app.update2.GetAvailableUpdates;
import app.update2.GetAvailableUpdatesFromDao;
import app.updates.UpdateManager;
import app.update3.UpdateRepository;
import app.updates.data.UpdateRepositoryImpl;
import app.userinfo.UserInfoRepositoryImpl;

/**
 * Wires the settings presenter and its services. Provider ids: 0 presenter, 1 backup service, 2
 * application state clearer, 3 photo resend handle, 4 update manager, 5 available updates, 6
 * update repository.
 */
public final class PreferencesFeatureFactory {
    public final AppComponent appComponent;
    public final W8.b_2<BackupService> backupServiceProvider;
    public final W8.b_2<UpdateApplicationState> updateApplicationStateProvider;
    public final W8.b_2<ResendCallback> resendCallbackProvider;
    public final W8.b_2<PreferencesActions> preferencesPresenterProvider;
    public final W8.b_2<UpdateRepository> updateRepositoryProvider;
    public final W8.b_2<GetAvailableUpdates> availableUpdatesProvider;
    public final W8.b_2<UpdateManager> updateManagerProvider;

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
            // Sibling providers are read through the fields of the factory at call time, so those
            // fields must be assigned before get runs. appComponent and factory.appComponent are
            // the same instance.
            PreferencesFeatureFactory preferencesFeatureFactory = this.factory;
            AppComponent appComponent = this.appComponent;
            int i = this.id;
            switch (i) {
                case 0: {
                    AppPreferences preferences = appComponent.appPreferences();
                    PermissionsStore permissionsStore = preferencesFeatureFactory.appComponent.permissionsStoreProvider.get();
                    PermissionsProviderImpl permissionsProviderImpl = new PermissionsProviderImpl(permissionsStore);
                    AppComponent factoryComponent = preferencesFeatureFactory.appComponent;
                    Context context = factoryComponent.context;
                    Database database = factoryComponent.databaseProvider.get();
                    ProfileRepositoryImpl profileRepositoryImpl = new ProfileRepositoryImpl(context, database);
                    // The presenter depends on ids 1, 2 and 3 through the fields of the factory.
                    BackupService backupService = preferencesFeatureFactory.backupServiceProvider.get();
                    BackupModule backupModule = appComponent.backupModule();
                    Cb.z_2 okHttpClient = appComponent.okHttpClientProvider.get();
                    RemoteApi remoteApi = new RemoteApi(okHttpClient);
                    ReferralService referralService = new ReferralService();
                    // The service takes no constructor arguments, so its API must be set before
                    // the service is passed on.
                    referralService.api = remoteApi;
                    UpdateApplicationState cancelUpdates = preferencesFeatureFactory.updateApplicationStateProvider.get();
                    ApplicationStateUpdater stateUpdater = appComponent.stateUpdater();
                    ResendCallback resendAnonymousPhotos = preferencesFeatureFactory.resendCallbackProvider.get();
                    GetPlanHourImpl planHour = appComponent.getPlanHour();
                    AppModule appModule = appComponent.appModule;
                    AppScheduler scheduler = SchedulersModule.scheduler(appModule);
                    Features features = ProductOptionsModule.features(appModule);
                    IoDispatcher ioDispatcher = DispatchersModule.ioDispatcher(appComponent.coroutinesModule);
                    return (T) new PreferencesPresenter(preferences, permissionsProviderImpl, profileRepositoryImpl, backupService, backupModule, referralService, cancelUpdates, stateUpdater, resendAnonymousPhotos, planHour, scheduler, features, ioDispatcher);
                }
                case 1: {
                    PersistentDataManager cleaner = appComponent.persistentDataManager();
                    Database databaseProvider = appComponent.databaseProvider.get();
                    // A non-numeric user id throws NumberFormatException, and the backup service
                    // is not built.
                    long userId = Long.parseLong(UserInfo.USER_ID.value);
                    AppPreferences preferencesProvider = appComponent.appPreferences();
                    DiagnosticsSender diagnostics = appComponent.diagnosticsProvider.get();
                    BackupModule backupModuleProvider = appComponent.backupModule();
                    PackageReportFetcher reportFetcher = appComponent.reportFetcherProvider.get();
                    Features featuresProvider = ProductOptionsModule.features(appComponent.appModule);
                    ContextStringProvider contextStringProvider = appComponent.stringProvider();
                    BackupFileNamer backupFileNamer = new BackupFileNamer();
                    DeferredTasksPreferenceImpl deferredTasksPreference = appComponent.deferredTasksPreference();
                    Context context = appComponent.context;
                    // Tablet status is taken once, when the service is built, and is not rechecked
                    // later.
                    boolean isTablet = Utils.isTablet(context);
                    ReportDirectoryProvider reportDirectoryProvider = new ReportDirectoryProvider(context, userId);
                    InternalStorageReportCreator creator = new InternalStorageReportCreator(reportDirectoryProvider);
                    // Backups get the directory that holds the database file, not the file itself.
                    File parentFile = context.getDatabasePath("welvotor.db").getParentFile();
                    return (T) new BackupServiceImpl(cleaner, databaseProvider, isTablet, diagnostics, reportDirectoryProvider, parentFile, preferencesProvider, backupModuleProvider, reportFetcher, featuresProvider, contextStringProvider, backupFileNamer, creator, deferredTasksPreference, context);
                }
                case 2: {
                    UserInfoRepositoryImpl userInfoRepository = appComponent.userInfoRepository();
                    return (T) new ApplicationStateClearer(userInfoRepository);
                }
                case 3:
                    return (T) new ResendPhotoWorkHandleImpl(appComponent.context);
                case 4:
                    // The update manager needs id 5, which in turn needs id 6.
                    return (T) new AppUpdateManager(appComponent.context, preferencesFeatureFactory.availableUpdatesProvider.get());
                case 5:
                    return (T) new GetAvailableUpdatesFromDao(preferencesFeatureFactory.updateRepositoryProvider.get());
                case 6: {
                    Database database = appComponent.databaseProvider.get();
                    return (T) new UpdateRepositoryImpl(appComponent.context, database);
                }
                default:
                    // Ids outside 0 to 6 are wiring errors.
                    throw new AssertionError(i);
            }
        }
    }

    /**
     * Each field must be set before a get that reads it runs, because ids 0, 4 and 5 look up
     * sibling providers through these fields.
     */
    public PreferencesFeatureFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.backupServiceProvider = W8.a_2.b(new PreferencesProvider<>(appComponent, this, 1));
        this.updateApplicationStateProvider = W8.a_2.b(new PreferencesProvider<>(appComponent, this, 2));
        this.resendCallbackProvider = W8.a_2.b(new PreferencesProvider<>(appComponent, this, 3));
        this.preferencesPresenterProvider = W8.a_2.b(new PreferencesProvider<>(appComponent, this, 0));
        this.updateRepositoryProvider = W8.a_2.b(new PreferencesProvider<>(appComponent, this, 6));
        this.availableUpdatesProvider = W8.a_2.b(new PreferencesProvider<>(appComponent, this, 5));
        this.updateManagerProvider = W8.a_2.b(new PreferencesProvider<>(appComponent, this, 4));
    }
}
