/*
 * Assembles the app's object graph by hand. The constructor stores the feature modules and the
 * Android context, then fills each provider field with a SwitchingProvider whose integer id picks
 * one case of its get() switch; 45 of the 59 are passed through W8.a_2.b first. Nothing is built
 * at that point: work starts when a provider's get() runs its case, or when a create... factory
 * method is called, and each such call makes a fresh graph that takes the database, the
 * preferences and the HTTP clients from the provider fields. Case 7 is the root HTTP client, cases
 * 6 and 57 and okHttpClientBuilder derive from it, and the Retrofit instances of case 5,
 * createRetrofitProvider, createNotificationApi and cases 44 and 56 sit on top of those. Cases
 * read other fields only when they run, so no get() may be called before the constructor has
 * returned.
 */
package app.di6;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.NetworkRequest;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.codec.k5_2;

import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;


import pl.seldalin.farmadroid.network.repository.NetworkStateServiceImpl;
import pl.seldalin.farmadroid.networkconectivity.interceptors.ErrorsLoggingInterceptor;
import pl.melvozo.farmadroid.database.cleaner.composite.RedundantRecordCleanerComposite;
import pl.melvozo.farmadroid.drugstore.backup.domain.usecase.MakeDrugstoreBackupImpl;
import pl.melvozo.farmadroid.drugstore.edit.domain.serialization.usecase.SerializeDrugstoreImpl;
import pl.melvozo.farmadroid.drugstore.edit.domain.serialization.usecase.SerializeDrugstoreWithProperties;
import pl.melvozo.farmadroid.networking.synchronization.SynchronizationManager;
import pl.melvozo.farmadroid.networking.synchronization.json.mapper.JsonMapperImpl;
import pl.melvozo.farmadroid.networking.synchronization.ralsarix.handler.error.impl.OnRalsarixSyncError;
import pl.melvozo.farmadroid.networking.synchronization.ralsarix.mitaria.UpdateMitaRiaDataImpl;
import pl.melvozo.farmadroid.networking.synchronization.service.SyncLegacyWorker;
import pl.melvozo.farmadroid.networkstore.ralsarix.data.common.http.impl.token.GetOrRefreshTokenWithDoubleCheckImpl;
import pl.melvozo.farmadroid.networkstore.ralsarix.data.common.http.impl.token.ShouldRefreshTokenImpl;
import pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.refresh.response.invalidgrant.IsInvalidGrantExceptionImpl;
import pl.melvozo.farmadroid.planner.newplanform.main.impl.interactors.GetPlanHourImpl;
import pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.WorkSummaryReportDownloaderImpl;
import pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.WorkSummaryGenerationRequesterImpl;
import pl.melvozo.farmadroid.util.Utils;
import pl.melvozo.farmadroid.util.logging.file.send.FileSenderImpl;
import pl.welvotor.app.garmelia.mitaria.domain.sync.usecase.clear.ClearMitaRiaDataImpl;
import pl.welvotor.app.garmelia.mitaria.domain.sync.usecase.update.condition.ShouldUpdateMitaRiaDataImpl;
import pl.welvotor.app.garmelia.mitaria.domain.sync.usecase.update.get.repeat.GetDrugstoreSalesPotentialsRepetitivelyImpl;
import pl.welvotor.app.coreimpl.clm.work.decompress.FennoLixDecompressWorker;
import pl.welvotor.app.coreimpl.clm.work.download.FennoLixDownloadWorker;
import pl.welvotor.app.coreimpl.common.utils.file.SaveFileImpl;
import pl.welvotor.app.coreimpl.common.work.file.FileRemoveWorker;
import pl.welvotor.app.coreimpl.settings.appstate.domain.ApplicationStateGuardImpl;
import pl.welvotor.app.coreimpl.visualizations.domain.file.GetSynchronizedPhotoThumbnailImpl;
import pl.welvotor.app.coreimpl.visualizations.domain.remove.RemovePhotosForActivityImpl;
import pl.welvotor.app.coreimpl.visualizations.work.cleanup.WellaNexWorker;
import pl.welvotor.app.coreimpl.visualizations.work.resend.ResendFileWorker;
import pl.welvotor.app.coreimpl.visualizations.work.send.SendFileWorker;
import pl.welvotor.app.coreimpl.visualizations.work.send.SendPhotoWorkHandleImpl;
import pl.welvotor.app.datastore.LastSyncResult;
import pl.welvotor.app.datastore.base.StoreDataSource;
import pl.welvotor.app.datastore.settings.model.ApplicationStateStore;
import pl.welvotor.app.datastore.settings.source.ApplicationStateDataSource;
import pl.welvotor.app.datastore.sync.model.SyncResultStore;
import pl.welvotor.app.datastore.sync.source.SyncResultDataSource;
import pl.welvotor.app.datastore.sync.source.SyncResultStoreMapper;
import pl.welvotor.app.diagnostics.network.impl.domain.usecase.LogHealthCheckWithConnectionInfoImpl;
import pl.welvotor.database.WelvoTorDB;
import pl.welvotor.networkfiles.service.FilesDownloadServiceImpl;
import pl.welvotor.networkstorephotos.visualizations.model.PhotoResponseJsonAdapter;
import pl.welvotor.networkstorephotos.visualizations.service.VisualizationDownloadServiceImpl;

import app.diagnostics2.AppLogger;
import app.tasks2.TargetsHolder;


/**
 * Every field is final and set during construction, so the component itself never changes
 * afterwards. The only state that shifts later is outside it: the static fields that cases 0 and
 * 55 fill on their first run, and the ClientHolder and MapperHolder statics that cases 10, 11, 17,
 * 49 and 51 read at each get().
 */
public final class AppComponent implements ComponentMarker, injection.NotificationsComponentProvider {
    /**
     * The same object as this. It is handed to the ComponentProvider, NotificationsInjector and
     * ParsedObjectInjector created near the end, so each of those reaches back into this component
     * rather than into a copy.
     */
    public final AppComponent self = this;
    /**
     * Two CoreModule fields exist, this one and clientSettings, and each is filled from its own
     * constructor parameter. No method or case in this class reads either of them.
     */
    public final core.CoreModule appStateStoreSource;
    public final Context context;
    /**
     * Despite its MappingModule type, this is the argument of every
     * ProductOptionsModule.provideLogger, ObservabilityModule.provideAnalytics and
     * StoreProvider.provideStore call in this class. ObservabilityModule.provideLogger is the one
     * exception: it receives featureFlags instead.
     */
    public final mapping.MappingModule sharedDatabaseKey;
    public final visits.VisitsModule appConfigGateway;
    public final raltetra.UiModule baseServiceProvider;
    public final targets.TargetsModule drugstoreBackupModule;
    public final reports.ReportsModule dataScope;
    public final products.ProductsModule authScope;
    public final notes.NotesModule photoDaoModule;
    public final repositories.RepositoriesModule featureFlagModule;
    /**
     * Case 12 reads relay from this holder three times. Because appScope is final, all three reads
     * go to the same holder, so the generator, the requester and the downloader report to the
     * source that holder's relay field names when case 12 runs.
     */
    public final ResultRelayHolder appScope;
    /**
     * These three are set by field initializers, which run before the constructor body. They
     * therefore exist even while every provider field is still null.
     */
    public final app.registry.StoreRegistry storeRegistry = new app.registry.StoreRegistry();
    public final RefreshUpdates refreshUpdates = new RefreshUpdates();
    public final LoginResultModule loginResultModule = new LoginResultModule();
    public final account.AccountModule auxiliaryModule;
    public final orders.OrdersModule reportDaoModule;
    /**
     * Cases 18, 22 and 23 cast this module's a field to Z8.o_2 and pass it as the scheduler for
     * log sending and log files. If the field holds another type, the cast throws
     * ClassCastException inside get(), and SwitchingProvider rethrows it unchanged.
     */
    public final scheduling.SchedulingModule loggingModule;
    public final calendar.CalendarModule changeDaoModule;
    public final files.FilesModule userParametersModule;
    public final core.CoreModule clientSettings;
    public final messages.MessagesModule ordersDaoModule;
    public final tracking.TrackingModule backupHelper;
    public final documents.DocumentsModule notificationsDaoModule;
    public final clm.ClmModule contactsDaoModule;
    public final visualizations.VisualizationsModule cyclesDaoModule;
    public final surveys.SurveysModule syncDaoModule;
    public final promotions.PromotionsModule contactSyncDaoModule;
    public final api.ApiModule diagnosticsModule;
    public final dispatch.DispatchModule extraModule;
    public final storage.StorageModule activityScope;
    public final app.util.LogTags notificationsHelper;
    /**
     * This is read only as the argument to ObservabilityModule.provideLogger, in
     * createPhotoUseCase, createPlanFactory and createActivityMapper.
     */
    public final settings.SettingsModule featureFlags;
    public final clients.ClientsModule dispatchers;
    public final account.SessionModule photoScope;
    public final synchronization.SynchronizationModule orderScope;
    // The application-wide view-model map the screens extend with their own entries; no
    // view model is bound at this level.
    public final java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> viewModelProviders = java.util.Collections.emptyMap();
    /**
     * The provider names don't follow the types, so go by the case id in the constructor. This one
     * runs case 1 and yields a ShadowLauncher, which case 0 passes into the PermissionHelper.
     */
    public final W8.b_2<launcher.ShadowLauncher> converterFactoryProvider;
    public final W8.b_2<permissions.PermissionHelper> permissionHelperProvider;
    public final W8.b_2<SharedPreferences> sharedPreferencesProvider;
    public final W8.b_2<app.database3.Database> databaseProvider;
    /**
     * Runs case 4: a new SupervisorJob combined with the analytics object, passed through
     * hb.G_2.a. Photo removal, drugstore serialization, diagnostics, case 40's
     * ConnectionLostCallback and case 54's network state service all take this value.
     */
    public final W8.b_2<hb.F_2> appDbProvider;
    public final W8.b_2<okhttp3.Interceptor> errorsInterceptorProvider;
    /**
     * Runs case 7. Every other client derives from it: cases 6 and 57, okHttpClientBuilder, the
     * token refresh service in createTokenRefresher, and case 12's requester and downloader.
     */
    public final W8.b_2<Cb.z_2> baseOkHttpClientProvider;
    public final W8.b_2<Cb.z_2> okHttpClientProvider;
    public final W8.b_2<iE.a_2> converterFactoryProviderLazy;
    public final W8.b_2<retrofit2.Retrofit> retrofitProviderLazy;
    public final W8.b_2<app.filedownload.FileDownloadConfig> fileDownloadConfigProvider;
    public final W8.b_2<t9.c_2<app.filedownload.FileDownloadStatus>> fileDownloadStatusProvider;
    public final W8.b_2<com.google.gson.Gson> gsonProvider;
    public final W8.b_2<app.useragent.UserAgentProvider> userAgentProvider;
    public final W8.b_2<I8.x_2> moshiProvider;
    public final W8.b_2<StoreDataSource<ApplicationStateStore>> dbHelperProvider;
    public final W8.b_2<t9.e_2<app.report2.WorkSummaryDownloadInfo>> repeatProvider;
    public final W8.b_2<report2.ReportGenerator> eventBusProvider;
    public final W8.b_2<obsaNor.DiagnosticPathProvider> photoRepoProvider;
    public final W8.b_2<logging.FileLogTree> syncResultProvider;
    public final W8.b_2<app.logging.AppLogTree> gsonProvider2;
    public final W8.b_2<logging.LogFileConfig> photoProvider;
    public final W8.b_2<okhttp3.Interceptor> photoProvider2;
    public final W8.b_2<app.logsender.LogSenderComponent> syncRepoProvider;
    public final W8.b_2<app.logsender.LogSenderFactory> syncDataSourceProvider;
    public final W8.b_2<app.logsender.SenderConstants> syncMapperProvider;
    public final W8.b_2<app.diagnostics2.DiagnosticsSender> moshiInstanceProvider;
    public final W8.b_2<app.util4.BiMapper<LastSyncResult, SyncResultStore>> converterProvider;
    public final W8.b_2<StoreDataSource<SyncResultStore>> baseUrlProvider;
    public final W8.b_2<app.di4.Container> syncErrorMapperProvider;
    public final W8.b_2<I8.x_2> apiMoshiProvider;
    public final W8.b_2<iE.a_2> whereToOrderProvider;
    /**
     * Runs case 35. It feeds createRetrofitProvider, createNotificationApi and the token refresh
     * service. Case 5 does not use it; it builds its own base URL from the preferences' server
     * URL.
     */
    public final W8.b_2<String> baseUrlStringProvider;
    public final SwitchingProvider updateMitaRiaProvider;
    public final SwitchingProvider mitaRiaProvider;
    public final SwitchingProvider clearMitaRiaProvider;
    public final SwitchingProvider employeeCountProvider;
    /**
     * Runs case 31. That case does not call get() on the four MitaRia providers; it passes the
     * providers themselves on, so the handler decides when, and how often, cases 32, 36, 37 and 38
     * run.
     */
    public final SwitchingProvider mitaRiaSyncProvider;
    public final SwitchingProvider planHourProvider;
    public final W8.b_2<app.connectivity.ConnectionLostCallback.Factory> networkRequestProvider;
    public final SwitchingProvider workerFactoryProvider;
    public final SwitchingProvider wellaNexWorkerProvider;
    public final SwitchingProvider resendFileWorkerProvider;
    public final W8.b_2<Cb.z_2> placeholderClientProvider;
    public final W8.b_2<Cb.z_2> placeholderRetrofitProvider;
    public final W8.b_2<retrofit2.Retrofit> retrofitPlaceholderProvider;
    public final SwitchingProvider clmDownloadWorkerProvider;
    public final SwitchingProvider clmDecompressWorkerProvider;
    public final SwitchingProvider fileRemoveWorkerProvider;
    /**
     * Runs case 50, a ServerUrlBuilder. It is read in createLoginUseCase and in case 12, where it
     * reaches both the synchronization requester and the work-summary requester.
     */
    public final W8.b_2<url.ServerUrlBuilder> mitaRiaProviderUnused;
    public final W8.b_2<Z8.i_2<app.report2.WorkSummaryDownloadInfo>> mitaRiaRepoProvider;
    public final SwitchingProvider clmSyncProvider;
    public final W8.b_2<app.navigation4.NavigationEvents> reportProvider;
    public final W8.b_2<app.source.SourceProvider> analyticsProvider;
    public final W8.b_2<FirebaseAnalytics> firebaseAnalyticsProvider;
    public final W8.b_2<Cb.z_2> analyticsClientProvider;

    /**
     * The parameters come in a different order from the fields. Two of them, appStateStoreSource
     * and clientSettings, share the type core.CoreModule, so swapping them at the call site would
     * still compile.
     */
    public AppComponent(app.util.LogTags notificationsHelper, core.CoreModule appStateStoreSource, api.ApiModule diagnosticsModule,
            storage.StorageModule activityScope, scheduling.SchedulingModule loggingModule, dispatch.DispatchModule extraModule, ResultRelayHolder appScope,
            orders.OrdersModule reportDaoModule, account.AccountModule auxiliaryModule, settings.SettingsModule featureFlags, account.SessionModule photoScope,
            synchronization.SynchronizationModule orderScope, visits.VisitsModule appConfigGateway, reports.ReportsModule dataScope, products.ProductsModule authScope, clients.ClientsModule dispatchers,
            calendar.CalendarModule changeDaoModule, messages.MessagesModule ordersDaoModule, tracking.TrackingModule backupHelper, documents.DocumentsModule notificationsDaoModule,
            notes.NotesModule photoDaoModule, mapping.MappingModule sharedDatabaseKey, raltetra.UiModule baseServiceProvider, core.CoreModule clientSettings,
            repositories.RepositoriesModule featureFlagModule, files.FilesModule userParametersModule, clm.ClmModule contactsDaoModule,
            visualizations.VisualizationsModule cyclesDaoModule, surveys.SurveysModule syncDaoModule, promotions.PromotionsModule contactSyncDaoModule,
            targets.TargetsModule drugstoreBackupModule, Context context) {
        // Module references are stored as given. A null module causes no failure here; it fails
        // later, inside whichever factory or case first reads it.
        this.appStateStoreSource = appStateStoreSource;
        this.context = context;
        this.sharedDatabaseKey = sharedDatabaseKey;
        this.appConfigGateway = appConfigGateway;
        this.baseServiceProvider = baseServiceProvider;
        this.drugstoreBackupModule = drugstoreBackupModule;
        this.dataScope = dataScope;
        this.authScope = authScope;
        this.photoDaoModule = photoDaoModule;
        this.featureFlagModule = featureFlagModule;
        this.appScope = appScope;
        this.auxiliaryModule = auxiliaryModule;
        this.reportDaoModule = reportDaoModule;
        this.loggingModule = loggingModule;
        this.changeDaoModule = changeDaoModule;
        this.userParametersModule = userParametersModule;
        this.clientSettings = clientSettings;
        this.ordersDaoModule = ordersDaoModule;
        this.backupHelper = backupHelper;
        this.notificationsDaoModule = notificationsDaoModule;
        this.contactsDaoModule = contactsDaoModule;
        this.cyclesDaoModule = cyclesDaoModule;
        this.syncDaoModule = syncDaoModule;
        this.contactSyncDaoModule = contactSyncDaoModule;
        this.diagnosticsModule = diagnosticsModule;
        this.extraModule = extraModule;
        this.activityScope = activityScope;
        this.notificationsHelper = notificationsHelper;
        this.featureFlags = featureFlags;
        this.dispatchers = dispatchers;
        this.photoScope = photoScope;
        this.orderScope = orderScope;
        // Nothing in the constructor calls get(). Each SwitchingProvider reads component fields
        // only inside get(), so a provider may depend on a field assigned further down. Case 12,
        // for example, reads mitaRiaProviderUnused, which is set near the end. Calling
        // get() on any provider before the constructor returns could meet such a field while it is
        // still null.
        converterFactoryProvider = W8.a_2.b(new SwitchingProvider<>(this, 1));
        permissionHelperProvider = W8.a_2.b(new SwitchingProvider<>(this, 0));
        sharedPreferencesProvider = W8.a_2.b(new SwitchingProvider<>(this, 2));
        databaseProvider = W8.a_2.b(new SwitchingProvider<>(this, 3));
        appDbProvider = W8.a_2.b(new SwitchingProvider<>(this, 4));
        errorsInterceptorProvider = W8.a_2.b(new SwitchingProvider<>(this, 8));
        baseOkHttpClientProvider = W8.a_2.b(new SwitchingProvider<>(this, 7));
        okHttpClientProvider = W8.a_2.b(new SwitchingProvider<>(this, 6));
        converterFactoryProviderLazy = W8.a_2.b(new SwitchingProvider<>(this, 9));
        retrofitProviderLazy = W8.a_2.b(new SwitchingProvider<>(this, 5));
        fileDownloadConfigProvider = W8.a_2.b(new SwitchingProvider<>(this, 10));
        fileDownloadStatusProvider = W8.a_2.b(new SwitchingProvider<>(this, 11));
        gsonProvider = W8.a_2.b(new SwitchingProvider<>(this, 13));
        userAgentProvider = W8.a_2.b(new SwitchingProvider<>(this, 14));
        moshiProvider = W8.a_2.b(new SwitchingProvider<>(this, 15));
        dbHelperProvider = W8.a_2.b(new SwitchingProvider<>(this, 16));
        repeatProvider = W8.a_2.b(new SwitchingProvider<>(this, 17));
        eventBusProvider = W8.a_2.b(new SwitchingProvider<>(this, 12));
        photoRepoProvider = W8.a_2.b(new SwitchingProvider<>(this, 19));
        syncResultProvider = W8.a_2.b(new SwitchingProvider<>(this, 20));
        gsonProvider2 = W8.a_2.b(new SwitchingProvider<>(this, 21));
        photoProvider = W8.a_2.b(new SwitchingProvider<>(this, 22));
        photoProvider2 = W8.a_2.b(new SwitchingProvider<>(this, 25));
        syncRepoProvider = W8.a_2.b(new SwitchingProvider<>(this, 24));
        syncDataSourceProvider = W8.a_2.b(new SwitchingProvider<>(this, 23));
        syncMapperProvider = W8.a_2.b(new SwitchingProvider<>(this, 26));
        moshiInstanceProvider = W8.a_2.b(new SwitchingProvider<>(this, 18));
        converterProvider = W8.a_2.b(new SwitchingProvider<>(this, 29));
        baseUrlProvider = W8.a_2.b(new SwitchingProvider<>(this, 28));
        syncErrorMapperProvider = W8.a_2.b(new SwitchingProvider<>(this, 30));
        apiMoshiProvider = W8.a_2.b(new SwitchingProvider<>(this, 34));
        whereToOrderProvider = W8.a_2.b(new SwitchingProvider<>(this, 33));
        baseUrlStringProvider = W8.a_2.b(new SwitchingProvider<>(this, 35));
        // These six are bare SwitchingProviders with no wrapper, so every get() runs its case
        // again. mitaRiaProvider (36) and employeeCountProvider (38) re-read the settings
        // on each call instead of keeping the first result.
        updateMitaRiaProvider = new SwitchingProvider<>(this, 32);
        mitaRiaProvider = new SwitchingProvider<>(this, 36);
        clearMitaRiaProvider = new SwitchingProvider<>(this, 37);
        employeeCountProvider = new SwitchingProvider<>(this, 38);
        mitaRiaSyncProvider = new SwitchingProvider<>(this, 31);
        planHourProvider = new SwitchingProvider<>(this, 27);
        W8.b_2 networkRequestFactory = new SwitchingProvider<>(this, 40);
        Object singleCheckUninitialized = W8.c_2.c;
        // Wraps the factory in a single-check provider unless it is already cached.
        if (!(networkRequestFactory instanceof W8.c_2) && !(networkRequestFactory instanceof W8.a_2)) {
            // A new SwitchingProvider is never a W8.c_2 or a W8.a_2, because the class is final
            // and only implements W8.b_2. This branch therefore always runs: a is set to case 40's
            // provider and b to the W8.c_2.c marker.
            W8.c_2 singleCheck = new W8.c_2<>();
            singleCheck.b = W8.c_2.c;
            singleCheck.a = networkRequestFactory;
            networkRequestFactory = singleCheck;
        }
        // Case 39 calls get() on this provider every time it builds a SendFileWorker factory, and
        // passes the result to ConnectionLostServiceImpl.
        networkRequestProvider = networkRequestFactory;
        workerFactoryProvider = new SwitchingProvider<>(this, 39);
        wellaNexWorkerProvider = new SwitchingProvider<>(this, 41);
        resendFileWorkerProvider = new SwitchingProvider<>(this, 42);
        placeholderClientProvider = W8.a_2.b(new SwitchingProvider<>(this, 46));
        placeholderRetrofitProvider = W8.a_2.b(new SwitchingProvider<>(this, 45));
        retrofitPlaceholderProvider = W8.a_2.b(new SwitchingProvider<>(this, 44));
        clmDownloadWorkerProvider = new SwitchingProvider<>(this, 43);
        clmDecompressWorkerProvider = new SwitchingProvider<>(this, 47);
        fileRemoveWorkerProvider = new SwitchingProvider<>(this, 48);
        W8.a_2.b(new SwitchingProvider<>(this, 49));
        mitaRiaProviderUnused = W8.a_2.b(new SwitchingProvider<>(this, 50));
        mitaRiaRepoProvider = W8.a_2.b(new SwitchingProvider<>(this, 51));
        clmSyncProvider = new SwitchingProvider<>(this, 52);
        reportProvider = W8.a_2.b(new SwitchingProvider<>(this, 53));
        analyticsProvider = W8.a_2.b(new SwitchingProvider<>(this, 54));
        firebaseAnalyticsProvider = W8.a_2.b(new SwitchingProvider<>(this, 55));
        analyticsClientProvider = W8.a_2.b(new SwitchingProvider<>(this, 57));
        W8.a_2.b(new SwitchingProvider<>(this, 56));
        W8.a_2.b(new SwitchingProvider<>(this, 58));
    }

    public static app.files2.DownloadFile createFilesDownloadService(AppComponent component) {
        // Goes through retrofitPlaceholderProvider (case 44). That Retrofit has a fixed base URL
        // and case 45's client, which carries the errors interceptor and two 30-second durations
        // but no AuthTokenInterceptor or user-id header. Case 43 is the caller.
        files.FilesApi filesApi = (files.FilesApi) component.retrofitPlaceholderProvider.get().create(files.FilesApi.class);
        return new app.files2.DownloadFile(new FilesDownloadServiceImpl(filesApi));
    }

    public static contactquery.ContactInfoProvider createSalesRequestSender(AppComponent component) {
        // createCurrentUserId returns the active cycle id from createCycleLocalDataSource, so the
        // second argument is that id and the third is USER_ID parsed as a long. Long.parseLong
        // throws NumberFormatException when USER_ID is empty or not a decimal number, and that
        // failure reaches whoever called this factory.
        return new contactquery.ContactInfoProvider(component.createPhotoDataSource(), component.createCurrentUserId(), Long.parseLong(app.useragent.PrivilegeFeature.USER_ID.value));
    }

    public static app.sollenix.SolleNixSource createFsRequester(AppComponent component) {
        return new app.sollenix.SolleNixSource(component.createCurrentUserId(), component.createContactPlanAdapter());
    }

    public static TargetsHolder createUserIdParameters(AppComponent component) {
        // Unlike the other readers of USER_ID, this one stores the raw string in TargetsHolder.a
        // without parsing it. A non-numeric value therefore passes through here and surfaces only
        // where the holder's value is later used.
        String userId = app.useragent.PrivilegeFeature.USER_ID.value;
        TargetsHolder parameters = new TargetsHolder();
        parameters.a = userId;
        return parameters;
    }

    public static app.task4.SuspendTaskRunner createZuRequester(AppComponent component) {
        // Case 39 calls this, so each SendFileWorker factory gets its own SuspendTaskRunner, built
        // over a new activity-state DAO and a LocalStoreImpl around a new photo store.
        return new app.task4.SuspendTaskRunner(component.createActivityStateDao(), new localstoreimpl.LocalStoreImpl(component.createPhotoStore()), ObservabilityModule.provideAnalytics(component.sharedDatabaseKey));
    }

    public static app.connection.ReadOnlyConnection createOrderPolicy(AppComponent component) {
        // The DENY_FREE_DRUGSTORE_ORDER_FOR_SALESMAN flag is copied when this object is built. A
        // change to the flag afterwards does not reach an existing ReadOnlyConnection.
        return new app.connection.ReadOnlyConnection(component.createEventBus(), app.useragent.FeatureFlags.DENY_FREE_DRUGSTORE_ORDER_FOR_SALESMAN.enabled);
    }

    public static app.worksummary.errors.ContactRepository createCoDatabase(AppComponent component) {
        // Case 12 calls this. It pairs the summary-error DAO from the getInstance(context)
        // database with the databaseProvider value.
        return new app.worksummary.errors.ContactRepository(WelvoTorDB.getInstance(component.context).summaryErrorDao(), component.databaseProvider.get());
    }

    public static app.datevalidation.GateLimits createGateDependencies() {
        // Both gate values are read through parseIntOrDefault at build time. createPlanFactory
        // passes the result to its DayAvailabilityChecker, so each new plan factory reads the
        // gates again.
        return new app.datevalidation.GateLimits(logging.ContactFilterHelper.parseIntOrDefault(app.useragent.PrivilegeFeature.REPORTING_IN_THE_PAST_GATE), logging.ContactFilterHelper.parseIntOrDefault(app.useragent.PrivilegeFeature.REPORTING_IN_THE_PAST_MEDICAL_GATE));
    }

    /**
     * The (Boolean) mitaRiaProvider.get() below runs case 36 again. The flag therefore
     * reflects the settings when this use case is built, not later changes. The same holds in
     * createGetActivityPlan, createPhotoUseCase and createContactsDrugstoreDataSource.
     */
    public final planner.minimization.DeserializePlanData createPlanUseCase() {
        // Every nested create... call builds its own object. FillSubjectsTargetsImpl,
        // FillSubjectsAdditionalDataImpl and the plan factory therefore each hold separate
        // repositories, linked only through the databaseProvider value they all read.
        return new planner.minimization.DeserializePlanData(new app.plan.serialization.PlanDataCommonSerializedRepository(createPricingStep()), new app.plan.mapper.ActivityPlanSerializationMapperImpl(), createPlanFactory(), new planner.minimization.FillSubjectsTargetsImpl(createUserPreferencesProvider(), createCurrentUserId(), Long.parseLong(app.useragent.PrivilegeFeature.USER_ID.value)), new planner.minimization.FillDrugstoresSalesPotentialsImpl(createDrugstoreSyncUseCase(), (Boolean) mitaRiaProvider.get()), new planner.minimization.FillSubjectsAdditionalDataImpl(createDrugstoreRepository(), new drugstores.NordeRio(createContactsDrugstoreDataSource()), app.useragent.FeatureFlags.ADDING_AND_REPORTING_PRODUCER_CLIENTS.enabled));
    }

    // guess: the package form's products repository is the SQLite-backed ProductsRepository built the same way above
    public final app.products.ProductsRepository productsRepository() {
        // This builds the same repository that createSerializationRepositoryImpl and
        // createActivitiesRepository construct inline. Neither of those calls this method, so
        // editing it changes only its own callers.
        return new app.products.ProductsRepository(new app.products.ProductsSqliteDataSource(databaseProvider.get()));
    }

    // guess: the packaging repository is the product-package repository ReportingDependencies builds (id 2)
    public final app.packagedata.PackageRepository packagingRepository() {
        return new app.packagedata.PackageRepositoryImpl(new data.lookup.ProductPackageDataSourceImpl(databaseProvider.get()));
    }

    // guess: the units repository is the product_package_new DAO (a product's sale packages)
    public final app.productpackage.ProductPackageDao unitsRepository() {
        // Returns the DAO itself, with no repository around it. createWorkerRegistry reads the
        // same DAO inline for its product-package syncer.
        return WelvoTorDB.getInstance(context).productPackageDao();
    }

    public final repository.ProductGroupRepository createPgRepository() {
        return new repository.ProductGroupRepository(databaseProvider.get());
    }

    public final norderio.ContactFilterWhereBuilder createPlanNetworkRequester() {
        // Each call makes two AppPreferences objects, one for ChanceFilterBuilder and one for
        // EvteToBuilder. createActivitiesRepository and createContactsDrugstoreDataSource both
        // take a builder from here.
        return new norderio.ContactFilterWhereBuilder(new switchclause.TargetSwitchClauseFactory(), new zs.app.cache.ContactsTargetWhereBuilder(), new filterclause.ActivitiesCountFilterWhereBuilder(), new norderio.ChanceFilterBuilder(createUserPreferences()), new norderio.EvteToBuilder(createUserPreferences()), new groups.DrugstoreGroupsClauseFactory());
    }

    public final app.injection2.DependencyHolder createAppearanceDatabase() {
        // The remote half goes through createRetrofitProvider, so brand requests carry the token
        // and user-id interceptors. createWorkerRegistry uses this through ProductBrandsPager.
        return new app.injection2.DependencyHolder(new app.brands.local.ProductBrandsStore(WelvoTorDB.getInstance(context).productBrandDao()), new app.brands.ProductBrandsRemoteDataSourceImpl(((network.productbrands.ProductBrandsApi) createRetrofitProvider().create(network.productbrands.ProductBrandsApi.class))));
    }

    public final drugstore.backup.repository.BackupRepositoryImpl createQcDatabaseProvider() {
        // Called by createBackupModule and createDrugstoreBackupUseCase, and twice in case 27 for
        // the two redundant-record cleaners. Each call pairs a new mapper chain with the
        // drugstoreBackupSource of the getInstance(context) database.
        return new drugstore.backup.repository.BackupRepositoryImpl(WelvoTorDB.getInstance(context).drugstoreBackupSource(), new app.drugstore8.DrugstoreMapper(new app.drugstore8.TeldaNixMapper()));
    }

    public final app.product.data2.ProductPageRepository createSyDatabaseProvider() {
        return new app.product.data2.ProductPageRepository(WelvoTorDB.getInstance(context).productDao(), new app.sale.mapper.SaleInfoMapper(), new app.product.data2.ProductQueryBuilder(), databaseProvider.get());
    }

    public final cydarex.CydaRexRepositoryImpl createDrugstoreRepository() {
        return new cydarex.CydaRexRepositoryImpl(createCydaRexDataSource());
    }

    public final entry.mapping.EntryMapper createCounterpartyDatabase() {
        return new entry.mapping.EntryMapper(WelvoTorDB.getInstance(context).migrationMetadataDao());
    }

    public final obvora.contactfilter.CydaRexSQLiteDataSource createCydaRexDataSource() {
        return new obvora.contactfilter.CydaRexSQLiteDataSource(databaseProvider.get(), new obvora.contactfilter.ContactSearchQueryBuilder(new obvora.contactfilter.ContactFilterSqlBuilder(new switchclause.TargetSwitchClauseFactory(), new zs.app.cache.ContactsTargetWhereBuilder())), new obvora.contactfilter.ContactOrderQueryBuilder(new obvora.contactfilter.ContactOrderBuilder()));
    }

    public final app.database.RemoteResourceSyncImpl createRepositoryRequester() {
        return new app.database.RemoteResourceSyncImpl(databaseProvider.get(), new app.ralsarix.producer.PagedApiFlowProducer(new AppLogger()), new AppLogger());
    }

    public final app.data.sync.SyncRepository createAcDatabaseProvider() {
        return new app.data.sync.SyncRepository(new obvora.TargetsRemoteDataSource(WelvoTorDB.getInstance(context).obvoRaTargetsDao()), new obvora.ObvoRaTargetsDataSourceImpl(createRetrofitProvider().create(api.obvora.ObvoRaTargetsApi.class), ProductOptionsModule.provideLogger(sharedDatabaseKey)));
    }

    public final RemovePhotosForActivityImpl createRemovePhotosUseCase() {
        // createPhotoFileStorage is called twice, so RemovePhotosForActivityImpl and its
        // FileResolver hold different PhotoFileStorage objects over the same context. Case 41
        // builds one of these for each cleanup worker factory.
        return new RemovePhotosForActivityImpl(createPhotoFileStorage(), createPhotoStore(), new files.FileResolver(createPhotoFileStorage()), appDbProvider.get());
    }

    public final app.contacts.impl.ContactDataSourceImpl createMitaRiaNetwork() {
        return new app.contacts.impl.ContactDataSourceImpl(new mitaria.DrugstoreMitaRiaDataSourceImpl(databaseProvider.get()));
    }

    public final lornero.LorneRoApiImpl createThumbnailProvider() {
        // Each call creates a new PhotoDownloadApi through createRetrofitProvider.
        // createOrdersUseCases calls this twice, once for photo fields and once for the other
        // kind, so it builds two of everything on this path.
        return new lornero.LorneRoApiImpl(new GetSynchronizedPhotoThumbnailImpl(new VisualizationDownloadServiceImpl(createRetrofitProvider().create(app.visualizations.api.PhotoDownloadApi.class), ProductOptionsModule.provideLogger(sharedDatabaseKey)), createPhotoFileStorage()), new app.files.GetLocalPhotoPathImpl(createPhotoStore()));
    }

    public final app.zenvenia.MitaRiaRepositoryImpl createDrugstoreSyncUseCase() {
        return new app.zenvenia.MitaRiaRepositoryImpl(createMitaRiaNetwork(), new app.activityplan.DortaLioResolver(createUserPreferences()));
    }

    /**
     * Each call builds a new Retrofit over a new client from createOkHttpClientBuilder, which
     * carries the logging, errors, token and user-id interceptors. The converter is case 33's,
     * whose Moshi has the PotentialLevel and PotentialColor adapters, and the base URL is case
     * 35's. Retrofit.Builder.baseUrl throws IllegalArgumentException unless the URL's path ends in
     * a slash, and that check applies to a property value from case 35 as well.
     */
    public final retrofit2.Retrofit createRetrofitProvider() {
        Cb.z_2 client = createOkHttpClientBuilder();
        iE.a_2 converterFactory = whereToOrderProvider.get();
        String baseUrl = baseUrlStringProvider.get();
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
        builder.client(client);
        builder.baseUrl(baseUrl);
        builder.addConverterFactory(converterFactory);
        builder.addCallAdapterFactory(new app.network.retrofit.ResultCallAdapterFactory());
        return builder.build();
    }

    public final app.drugstore.serialize.DrugstoreSerializeActions createSerializationUseCases() {
        // createDrugstoreSerializedRepository runs nine times here: seven times directly and twice
        // more inside the checkers nested in SerializeDrugstoreImpl and
        // DrugstoreHasPropertySerializer. Each use case works through its own repository and its
        // own handler provider; only the DAO they obtain from getInstance(context) links them.
        return new app.drugstore.serialize.DrugstoreSerializeActions(new app.drugstore.serialize.SerializedDrugstoreChecker(createDrugstoreSerializedRepository()), new app.drugstore.serialize.DeleteSerializedDrugstore(createDrugstoreSerializedRepository()), new app.drugstore.serialize.DeserializeDrugstore(createDrugstoreSerializedRepository()), new SerializeDrugstoreWithProperties(appDbProvider.get(), createDrugstoreSerializedRepository(), new drugstore.error.DrugstoreSerializationHandlerProvider(new AppLogger())), new SerializeDrugstoreImpl(createDrugstoreSerializedRepository(), new app.drugstore.serialize.SerializedDrugstoreChecker(createDrugstoreSerializedRepository()), new drugstore.error.DrugstoreSerializationHandlerProvider(new AppLogger())), new app.drugstore.serialize.DrugstoreHasPropertySerializer(createDrugstoreSerializedRepository(), new app.drugstore.serialize.SerializedDrugstoreChecker(createDrugstoreSerializedRepository()), new drugstore.error.DrugstoreSerializationHandlerProvider(new AppLogger())), new app.drugstore.serialize.UpdateSerializedDrugstore(createDrugstoreSerializedRepository()));
    }

    public final app.diagnostics.ConnectionDiagnostics createHealthCheckUseCase() {
        // Uses retrofitProviderLazy (case 5). Health checks therefore go to the scheme and server
        // URL taken from the preferences, over case 6's client with its 5-second durations and no
        // AuthTokenInterceptor.
        network.healthcheck.HealthCheckApi healthCheckApi = retrofitProviderLazy.get().create(network.healthcheck.HealthCheckApi.class);
        health.HealthCheckGateway healthCheck = new health.HealthCheckGateway(new healthcheck.HealthCheckRepositoryImpl(new app.healthcheck.SettingsStoreImpl(healthCheckApi, ProductOptionsModule.provideLogger(sharedDatabaseKey)), new healthcheck2.HealthCheckResultMapper()));
        callbackimpl.DefaultTextCallback connectionState = new callbackimpl.DefaultTextCallback();
        app.network.NetworkTypeMapper connectionMapper = new app.network.NetworkTypeMapper();
        connectivity.NetworkConnectionChecker connectionInfo = new connectivity.NetworkConnectionChecker(context, connectionMapper);
        connection.ConnectionInfoProvider connectionInfoHolder = new connection.ConnectionInfoProvider(connectionInfo);
        LogHealthCheckWithConnectionInfoImpl logHealthCheck = new LogHealthCheckWithConnectionInfoImpl(healthCheck, connectionState, connectionInfoHolder);
        // A second NetworkConnectionChecker with its own mapper feeds NetworkTypeProvider. The
        // health-check logger and the diagnostics object therefore read the connection through
        // separate checkers.
        app.network.NetworkTypeMapper diagnosticsMapper = new app.network.NetworkTypeMapper();
        connectivity.NetworkConnectionChecker diagnosticsInfo = new connectivity.NetworkConnectionChecker(context, diagnosticsMapper);
        network.NetworkTypeProvider diagnosticsHolder = new network.NetworkTypeProvider(diagnosticsInfo);
        analytics.AnalyticsEventTracker analyticsTracker = createAnalyticsTracker();
        hb.F_2 appDb = appDbProvider.get();
        return new app.diagnostics.ConnectionDiagnostics(logHealthCheck, diagnosticsHolder, analyticsTracker, appDb);
    }

    public final drugstore.serialization.DrugstoreSerializedRepositoryImpl createDrugstoreSerializedRepository() {
        // Two DrugstoreHasPropertyMapper instances are made: one goes inside
        // DrugstoreSerializedMapper, the other is passed directly.
        return new drugstore.serialization.DrugstoreSerializedRepositoryImpl(WelvoTorDB.getInstance(context).drugstoreSerializedDao(), new teldanix.DrugstoreSerializedMapper(new teldanix.DrugstoreHasPropertyMapper()), new teldanix.DrugstoreHasPropertyMapper(), ProductOptionsModule.provideLogger(sharedDatabaseKey));
    }

    public final app.serialization.SerializationMinimizationInteractorImpl createSerializationRepository() {
        return new app.serialization.SerializationMinimizationInteractorImpl(createSerializationRepositoryImpl(), createPlanDataRepository(), new app.plan.serialization.PlanDataEditedSerializedRepository(createPricingStep(), new app.plan.serialization.PlanDataCommonSerializedRepository(createPricingStep())), createZalvaVexRepository(), ProductOptionsModule.provideLogger(sharedDatabaseKey));
    }

    public final backup.BackupModule createSettingsSerializer() {
        // A new BackupModule on every call. createLoginUseCase calls this three times, so the
        // settings holder, the context holder and the synchronization dependencies each hold their
        // own BackupModule.
        return new backup.BackupModule(context);
    }

    public final app.serialization.SerializationRepositoryImpl createSerializationRepositoryImpl() {
        activity.store.ActivityDao activityDao = WelvoTorDB.getInstance(context).activityDao();
        app.serialization.SecondRelatedRepository drugstoreDatabase = createDrugstoreDatabase();
        app.storage.StorageProvider photoStore = new app.storage.StorageProvider(createPhotoStore());
        app.restore.RestoreRequestRepositoryImpl pgRepository = new app.restore.RestoreRequestRepositoryImpl(createPgRepository());
        // Built inline, not through productsRepository(), and stored in TargetsHolder.a, which is
        // how SerializationRepositoryImpl receives it.
        app.products.ProductsRepository productNames = new app.products.ProductsRepository(new app.products.ProductsSqliteDataSource(databaseProvider.get()));
        TargetsHolder productNamesHolder = new TargetsHolder();
        productNamesHolder.a = productNames;
        // Copied once at build time, like the other FeatureFlags reads in these factories.
        boolean enableIconInProductName = app.useragent.FeatureFlags.ENABLE_ICON_IN_PRODUCT_NAME.enabled;
        return new app.serialization.SerializationRepositoryImpl(activityDao, drugstoreDatabase, photoStore, pgRepository, productNamesHolder, enableIconInProductName, ProductOptionsModule.provideLogger(sharedDatabaseKey));
    }

    public final WelvoTorDB createAppDatabase() {
        return WelvoTorDB.getInstance(context);
    }

    public final j6.i_2 createWorkerRegistry() {
        Object[] syncers = new Object[6];
        // The six syncers go into fixed slots 0 to 5. Four of them take their own createEventBus
        // result, and each remote source builds its own API through createRetrofitProvider.
        syncers[0] = new app.products.cache.ProductCacheSyncSource(createEventBus(), new products.sync.ProductsSyncRepositoryImpl(new app.product.remote.ProductRemoteDataSourceImpl((api.products.ProductsApi) createRetrofitProvider().create(api.products.ProductsApi.class)), new app.product.remote.ProductDataRemoteMapper(), createSyDatabaseProvider()));
        app.connection.AppStateConnection divisionEventBus = createEventBus();
        warehouse.division.WarehouseDivisionsSyncRepository divisionSync = new warehouse.division.WarehouseDivisionsSyncRepository(new app.analytics3.AnalyticsHolder((network.warehousedivision.WarehouseDivisionApi) createRetrofitProvider().create(network.warehousedivision.WarehouseDivisionApi.class)), createDivisionRepository(), new albeto.DivisionRemoteMapper(), new albeto.DivisionEntityMapper());
        warehouse.division.ProducerIdHolder producerId = new warehouse.division.ProducerIdHolder();
        // PRODUCER_ID is stored as its raw string in the holder's v field and is not parsed here.
        producerId.v = app.useragent.PrivilegeFeature.PRODUCER_ID.value;
        syncers[1] = new warehouse.division.WarehouseDivisionsSyncSource(divisionEventBus, divisionSync, producerId);
        syncers[2] = new app.lordevio.RalnoRixDataSource(createEventBus(), new app.rentenia.RalnoRixRepositoryImpl(new app.delegate2.DelegatingWrapper((app.ralnorix.ProductPackageApi) createRetrofitProvider().create(app.ralnorix.ProductPackageApi.class)), new database.DatabaseRepositoryImpl(WelvoTorDB.getInstance(context).productPackageDao(), databaseProvider.get()), new productpackage.mapping.ProductPackageRemoteMapper(), new productpackage.mapping.ProductPackageViewMapper()));
        syncers[3] = new app.drugstore9.DrugstoreOrdersSource(createEventBus(), createOrdersUseCases2());
        syncers[4] = new product.brands.ProductBrandsPager(createUserPreferences(), createAppearanceDatabase());
        app.notifications.NotificationsRepositoryImpl notificationsRepository = createNotificationsRepository();
        mapping.NotificationSynchronizer notificationApi = createNotificationApi();
        syncers[5] = new app.notifications2.NotificationSyncTask(notificationApi, notificationsRepository);
        app.core.resource.PagedDataSource[] extraSyncers = new app.core.resource.PagedDataSource[0];
        int unusedSetMarker = j6.i_2.x;
        int unusedSizeMarker = i6.e_2.a;
        // Copies zero elements, so syncers keeps exactly the six entries set above. A non-empty
        // extraSyncers would not fit: arraycopy throws IndexOutOfBoundsException when 6 plus its
        // length exceeds the array size of six.
        System.arraycopy(extraSyncers, 0, syncers, 6, 0);
        // The count 6 passed here has to match the number of filled slots. Case 27 wraps the
        // result in ResourcesSetHolder for the Ralsarix handler, so each SyncLegacyWorker factory
        // gets a new set of syncers.
        return j6.i_2.B(6, syncers);
    }

    public final featuretoggle.PreferencesFeatureToggles createFeatureToggleStore() {
        List toggles = kotlin.collections.CollectionsKt.listOf(new featuretoggle.ItemState[]{featuretoggle.ItemState.NEW_PLANNER, featuretoggle.ItemState.MARKETING_AGREEMENT});
        // Mode 0 is Context.MODE_PRIVATE. The file is an ordinary SharedPreferences store,
        // separate from case 2's encrypted one, and only the two ItemState entries in the list are
        // handed to the toggle store.
        return new featuretoggle.PreferencesFeatureToggles(context.getSharedPreferences("FEATURE_TOGGLE_PREFERENCES", 0), toggles);
    }

    public final app.analytics2.ContextStringProvider createTaskSpecifier() {
        return new app.analytics2.ContextStringProvider(context);
    }

    public final app.analytics2.ContextStringProvider stringProvider() {
        return createTaskSpecifier();
    }

    public final app.serialization.SecondRelatedRepository createDrugstoreDatabase() {
        return new app.serialization.SecondRelatedRepository(databaseProvider.get());
    }

    public final app.pharmacy.LocalDataSource createNetworkRemover() {
        return new app.pharmacy.LocalDataSource(databaseProvider.get());
    }

    public final app.field.repository.FieldsRepositoryImpl createOrdersUseCases() {
        // This single call builds two ChoiceSQLiteDataSource instances, one for single-choice and
        // one for multiple-choice fields, plus two thumbnail providers. The NV_REFERENCE_NUMBER
        // flag is read once into DecimalRequirementMapper. createActivitiesRepository calls this,
        // so every activities repository carries a full copy of this graph.
        return new app.field.repository.FieldsRepositoryImpl(new app.field.FieldsSQLiteDataSource(databaseProvider.get(), new app.field.BuildActivityTaskStructureImpl(new app.field.mapper.FieldValueListMapper(new app.field.mapper.FieldTypeMapper(), new app.field.mapper.FieldValueMapperContainer(new app.sync.registry.CostRequirementMapper(new activity.task.mapper.CostStatusMapper()), new app.sync.registry.TextRequirementMapper(), new app.sync.registry.IntRequirementMapper(), new app.sync.registry.SyncRegistry(), new app.sync.registry.CheckboxRequirementMapper(), new app.sync.registry.SingleChoiceFieldValueMapper(new app.field.repository.FieldsRepositoryWrapper(new app.field.ChoiceSQLiteDataSource(databaseProvider.get()))), new app.sync.registry.MultipleChoiceFieldValueMapper(new app.field.repository.FieldsRepositoryWrapper(new app.field.ChoiceSQLiteDataSource(databaseProvider.get()))), new app.sync.registry.DecimalRequirementMapper(app.useragent.FeatureFlags.NV_REFERENCE_NUMBER.enabled), new app.sync.registry.PhotoRequirementMapper(new app.contacts.mapping2.MessageStatusMapper()), new app.sync.registry.LorneRoRequirementMapper(new app.contacts.mapping2.MessageStatusMapper()), new app.sync.registry.ClmFieldValueMapper(new app.repository3.DelegatingRepository(new app.clm.data.ClmSqliteDataSource(databaseProvider.get()))), app.sync.registry.BrateBexRequirementMapper.INSTANCE), ObservabilityModule.provideAnalytics(sharedDatabaseKey))), hb.W_2.a), createPhotoStore(), new field.repository.photo.FillPhotoDTOValueImpl(createThumbnailProvider()), new field.repository.photo.FillLorneRoDTOValueImpl(createThumbnailProvider()));
    }

    public final sync.result.SyncResultRepositoryImpl createSyncResultRepository() {
        // baseUrlProvider holds case 28's SyncResultDataSource, not a URL, and that data source's
        // mapper comes from case 29.
        return new sync.result.SyncResultRepositoryImpl(baseUrlProvider.get(), new app.sync.mapper.SyncResultStoreMapper());
    }

    public final app.planner.subjects.FillPlanSubjectsImpl createPlannerSubjects() {
        return new app.planner.subjects.FillPlanSubjectsImpl(createDrugstoreRepository(), new drugstores.NordeRio(createContactsDrugstoreDataSource()), new task.source.DelegatingTaskSource(createContactsFilterRepository()), new app.di7.ServiceHolder(createContactsSqlRepository()), new app.planner.subjects.GetSingleInstitutionForClientImpl(createActivityMapper(), createCycleLocalDataSource()), createCurrentUserId(), Long.parseLong(app.useragent.PrivilegeFeature.USER_ID.value), app.useragent.FeatureFlags.ADDING_AND_REPORTING_PRODUCER_CLIENTS.enabled);
    }

    public final app.synchronization.SynchronizationResponseParser createSynchronizationResponseParser() {
        // A new Jackson object each call, three separate AppPreferences and two change trackers.
        // The JsonMapperImpl and the parser both receive the databaseProvider value.
        return new app.synchronization.SynchronizationResponseParser(new org.codehaus.jackson.a_2(), createUserPreferences(), new app.sync.impl.SyncConfigurationProviderImpl(context, createUserPreferences(), new app.di.ServiceBundle(createUserPreferences(), createChangeTracker()), new app.coroutine.AnyIziServerTableModified(createChangeTracker())), new app.synchronization.SynchronizationTaskMap(), new JsonMapperImpl(databaseProvider.get()), databaseProvider.get(), context);
    }

    public final app.token.AccessTokenProvider createTokenRequest() {
        // Every call builds its own token refresher through createTokenRefresher. Two of these,
        // for example case 12's two ReportRequestFactory objects, therefore never share refresh
        // state. The invalid-grant check reads the real field of case 15's Moshi object.
        return new app.token.AccessTokenProvider(createTokenRefresher(), createUserPreferences(), new IsInvalidGrantExceptionImpl(moshiProvider.get().real), createNetworkStateGuard());
    }

    public final app.synchronization.SynchronizationRequester createLoginUseCase() {
        app.prefs.AppPreferences userPreferences = createUserPreferences();
        app.analytics2.ServiceHolder settingsHolder = new app.analytics2.ServiceHolder();
        settingsHolder.service = createSettingsSerializer();
        // Read before the manager is built, and passed to SynchronizationRequester next to the
        // SynchronizationManagerImpl.
        url.ServerUrlBuilder mitaRia = mitaRiaProviderUnused.get();
        app.synchronization.SynchronizationContextHolder loginRequester = new app.synchronization.SynchronizationContextHolder(context, createSettingsSerializer());
        app.analytics2.ContextStringProvider taskSpecifier = createTaskSpecifier();
        // Takes another createTokenRequest and the isDeviceInTablet result. The
        // SynchronizationDependencies therefore hold a token chain of their own, separate from any
        // other factory's.
        app.synchronization.SynchronizationDependencies loginResponseHandler = new app.synchronization.SynchronizationDependencies(new org.codehaus.jackson.a_2(), databaseProvider.get(), new app.synchronization.SynchronizationTaskMap(), userAgentProvider.get(), new app.sync.impl.SyncConfigurationProviderImpl(context, createUserPreferences(), new app.di.ServiceBundle(createUserPreferences(), createChangeTracker()), new app.coroutine.AnyIziServerTableModified(createChangeTracker())), createUserPreferences(), isDeviceInTablet(), createSettingsSerializer(), context, createTokenRequest());
        // userPreferences goes to the requester only. Every inner object took a separate
        // createUserPreferences result.
        return new app.synchronization.SynchronizationRequester(userPreferences, settingsHolder, mitaRia, new app.synchronization.SynchronizationManagerImpl(loginRequester, taskSpecifier, loginResponseHandler, context));
    }

    public final app.activityplan.GetActivityPlanImpl createGetActivityPlan() {
        return new app.activityplan.GetActivityPlanImpl(new activityplan.dao.ActivityPlanDaoImpl(databaseProvider.get(), createCycleLocalDataSource(), createDrugstoreSyncUseCase(), (Boolean) mitaRiaProvider.get()), createPlanFactory(), createActivitySubjectTypeFactory(), new planner.minimization.FillSubjectsAdditionalDataImpl(createDrugstoreRepository(), new drugstores.NordeRio(createContactsDrugstoreDataSource()), app.useragent.FeatureFlags.ADDING_AND_REPORTING_PRODUCER_CLIENTS.enabled));
    }

    public final app.sync6.SyncActionFactory createSyncActionFactory() {
        return new app.sync6.SyncActionFactory(createRetrofitProvider().create(coroutines.SessionProvider.class), new app.mapping4.SummaryMapper());
    }

    public final app.sync6.SyncDependencies createSyncDependencies() {
        return new app.sync6.SyncDependencies(new app.targets.cache.ScopedRemoteLoader(WelvoTorDB.getInstance(context).itemSink()), new app.targets.cache.TargetsDrugstoreCacheRepository(createRetrofitProvider().create(api.cycle.targets.CycleTargetsApi.class), ProductOptionsModule.provideLogger(sharedDatabaseKey)));
    }

    public final app.appstate.ApplicationStateFlowProvider createStatusProvider() {
        return new app.appstate.ApplicationStateFlowProvider(createSettingsRepository());
    }

    /**
     * workerScheduler returns exactly this. The flow provider, updater, current-state provider and
     * state guard all come from createSettingsRepository, so each reads case 16's
     * ApplicationStateDataSource through its own repository.
     */
    public final app.appstate.ApplicationStateUpdater createNetworkStateGuard() {
        return new app.appstate.ApplicationStateUpdater(createSettingsRepository());
    }

    public final app.appstate.ApplicationStateUpdater workerScheduler() {
        return createNetworkStateGuard();
    }

    public final app.appstate.CurrentApplicationStateProvider createCurrentUserId2() {
        return new app.appstate.CurrentApplicationStateProvider(createSettingsRepository());
    }

    public final app.contacts.sync.ContactSyncDependencies createContactSyncDependencies() {
        return new app.contacts.sync.ContactSyncDependencies(new app.account.repository.UsersLocalDataSourceImpl(WelvoTorDB.getInstance(context).drugstoreScopedCacheDao()), new app.account.repository.UsersRepositoryImpl(createRetrofitProvider().create(network.account.UsersApi.class), ProductOptionsModule.provideLogger(sharedDatabaseKey)));
    }

    public final app.contacts.ContactRepository createUserPreferencesProvider() {
        return new app.contacts.ContactRepository(createContactPlanAdapter());
    }

    public final warehouse.division2.DivisionPageLoader createDivisionRepository() {
        return new warehouse.division2.DivisionPageLoader(WelvoTorDB.getInstance(context).divisionRemoteSource(), new app.filter.WarehouseFilter(), databaseProvider.get());
    }

    public final app.backup2.WeekRangeStateImpl createBackupModule() {
        return new app.backup2.WeekRangeStateImpl(createQcDatabaseProvider(), new backup2.DrugstoreBackupHandlerProvider(new AppLogger()));
    }

    public final report3.WorkSummaryRepositoryImpl createReportDatabase() {
        return new report3.WorkSummaryRepositoryImpl(WelvoTorDB.getInstance(context).workSummaryDao(), databaseProvider.get());
    }

    public final app.planner.data.DayUnitsCalculator createPlannerDayCalculator() {
        // PLANNER_ACTIVITY_DENOMINATOR_VALUE is parsed three times and createActivitiesRepository
        // runs twice per call. createPlanFactory calls this method five times, so building one
        // plan factory makes ten activities repositories, each with its own copy of
        // createOrdersUseCases.
        return new app.planner.data.DayUnitsCalculator(logging.ContactFilterHelper.parseIntOrDefault(app.useragent.PrivilegeFeature.PLANNER_ACTIVITY_DENOMINATOR_VALUE), new planner.PlannerVisibilityRules(), new app.planner.data.AvailableUnitsCalculator(new app.planner.data.QuasaTorDayDaoWrapper(new app.planner.data.ActivityPlanDayDao(databaseProvider.get())), new app.planner.quasator.WorkingDayCounter(new presenter.DefaultPlanningObserver(), logging.ContactFilterHelper.parseIntOrDefault(app.useragent.PrivilegeFeature.PLANNER_ACTIVITY_DENOMINATOR_VALUE)), logging.ContactFilterHelper.parseIntOrDefault(app.useragent.PrivilegeFeature.PLANNER_ACTIVITY_DENOMINATOR_VALUE)), new app.activity.check.AnyBaseActivityChecker(createActivitiesRepository()), new app.activity.check.AnyAdditionalActivityChecker(createActivitiesRepository()), new app.domain.quasator.ActivityFlag(app.useragent.FeatureFlags.BLOCK_VISIT_REPORTING_FOR_ALL_DAY_NON_VISIT.enabled), new app.planner.data.HolidayDao(databaseProvider.get()));
    }

    public final report3.ReportRepository createReportRepository() {
        return new report3.ReportRepository(WelvoTorDB.getInstance(context).summaryRequestDao());
    }

    public final GetOrRefreshTokenWithDoubleCheckImpl createTokenRefresher() {
        session.TokenHolder tokenStore = new session.TokenHolder(createUserPreferences());
        ShouldRefreshTokenImpl shouldRefreshToken = new ShouldRefreshTokenImpl(new app.analytics2.CommonHelpers(), new app.logsender.AccessPolicy(0), new AppLogger());
        // The refresh call goes through case 7's client, which has no AuthTokenInterceptor, so
        // refreshing never passes back through the token interceptor. It uses case 35's base URL
        // and a plain Gson, not case 13's dash-named Gson.
        network.TokenApi tokenApi = new network.TokenApi(new network.OAuthRefreshTokenService(baseOkHttpClientProvider.get(), baseUrlStringProvider.get(), new retrofit.gson.GsonConverterFactory(new com.google.gson.Gson())));
        storage.TokenSaver tokenSaver = new storage.TokenSaver(createUserPreferences());
        return new GetOrRefreshTokenWithDoubleCheckImpl(tokenStore, shouldRefreshToken, tokenApi, tokenSaver, new AppLogger(), new app.logsender.AccessPolicy(0));
    }

    public final GetPlanHourImpl createPlanHourUseCase() {
        // Passes both the value and the enabled state of VISITS_WITH_TIME, read at build time.
        return new GetPlanHourImpl(createUserPreferences(), app.useragent.FeatureFlags.VISITS_WITH_TIME.value, app.useragent.FeatureFlags.VISITS_WITH_TIME.enabled);
    }

    public final app.planner.subjects.InitActivityPlanSubjectsImpl createPhotoUseCase() {
        return new app.planner.subjects.InitActivityPlanSubjectsImpl(new data.mapper.DrugstoreSubjectDao(databaseProvider.get(), new app.activityplan.DortaLioResolver(createUserPreferences()), (Boolean) mitaRiaProvider.get()), createActivityMapper(), new data.mapper.DrugstoreRowMapper(databaseProvider.get(), ObservabilityModule.provideLogger(featureFlags)), createCycleLocalDataSource(), new app.planner.pharmacist.PharmacistAvailabilityImpl(app.useragent.FeatureFlags.ADDING_AND_REPORTING_PRODUCER_CLIENTS.enabled, new app.planner.pharmacist.PharmacistRepositoryAdapter(createProducerClientRepository())), createPlannerSubjects());
    }

    public final app.privileges.PrivilegeInitializer createGoogleAuthProvider() {
        com.google.android.gms.internal.firebase_auth_api.a_2 preferencesHolder = new com.google.android.gms.internal.firebase_auth_api.a_2();
        preferencesHolder.v = createUserPreferences();
        return new app.privileges.PrivilegeInitializer(new app.useragent.AuthApiHolder(preferencesHolder), new crashreportimpl.CrashReporterImpl(), databaseProvider.get());
    }

    public final app.contacts.availability.AvailabilityLoader createAvailabilityLoader() {
        // USER_ID is parsed as a long here, so a non-numeric value throws NumberFormatException.
        // The three factory-based arguments each get their own LevelResultFactory and ApiClient.
        return new app.contacts.availability.AvailabilityLoader(Long.parseLong(app.useragent.PrivilegeFeature.USER_ID.value), createPhotoDataSource(), createCycleLocalDataSource(), new todayfilter.TodayFilterStrategy(new app.factory.LevelResultFactory()), new app.factory.ValueHolder(new app.factory.LevelResultFactory(), new app.network2.ApiClient()), new app.factory.ValueSink(new app.factory.LevelResultFactory(), new app.network2.ApiClient()), new app.factory.ServiceHolder(new app.factory.LevelResultFactory(), new app.network2.ApiClient()));
    }

    public final app.contact.datasource.ContactIntervalRepositoryImpl createPhotoDataSource() {
        return new app.contact.datasource.ContactIntervalRepositoryImpl(databaseProvider.get(), new contacts.mapping.ContactTypeMapper());
    }

    /**
     * Returns Utils.isDebuggable(context). Every value keyed on the tablet flag follows that
     * result: case 5's scheme, case 35's URL choice, the 2-or-4 values in cases 20 and 21, case
     * 23's upload config and case 18's sender.
     */
    public final boolean isDeviceInTablet() {
        return Utils.isDebuggable(context);
    }

    public final app.mapping.EntryMapper createChangeTracker() {
        // Reads migrationEntryDao. createCounterpartyDatabase, by contrast, builds a different
        // EntryMapper class over migrationMetadataDao, and cases 27 and 32 use both.
        return new app.mapping.EntryMapper(WelvoTorDB.getInstance(context).migrationEntryDao());
    }

    public final app.cycles.CycleSyncComponents createCycleSyncComponents() {
        return new app.cycles.CycleSyncComponents(new app.lormelia.data.CycleLinesLoader(WelvoTorDB.getInstance(context).lineDrugstoreCacheDao()), new app.lormelia.data.LinesDataSourceImpl(createRetrofitProvider().create(ralsarix.lines.api.LinesApi.class), ProductOptionsModule.provideLogger(sharedDatabaseKey)));
    }

    public final analytics.AnalyticsEventTracker createAnalyticsTracker() {
        return new analytics.AnalyticsEventTracker(createUserPreferences(), new app.useragent.PackageInfoProvider(context));
    }

    public final app.activities.repository.ActivitiesRepositoryImpl createActivitiesRepository() {
        // Builds createContactsRepositoryImpl twice, once directly and once inside
        // AdditionalContactRepositoryImpl, and one full createOrdersUseCases graph. USER_ID is
        // parsed here too, so a non-numeric value stops the whole repository from being built.
        return new app.activities.repository.ActivitiesRepositoryImpl(new app.activity.database.ActivitiesSQLiteDataSource(databaseProvider.get(), new app.contacts.mapping2.ContactModelMapper(new app.contacts.mapping2.MessageStatusMapper(), new contacts.mapping.ContactTypeMapper()), new app.activity.database.ContactsQueryBuilder(new zs.app.cache.FilterResultDispatcher(createPlanNetworkRequester(), new obvora.contactfilter.ContactFilterSqlBuilder(new switchclause.TargetSwitchClauseFactory(), new zs.app.cache.ContactsTargetWhereBuilder()), new contact.query.FilterWhereClause(new switchclause.TargetSwitchClauseFactory(), new zs.app.cache.ContactsTargetWhereBuilder(), new filterclause.ActivitiesCountFilterWhereBuilder(), new specializationfilter.SpecializationWhereBuilder()), new zt.app.cache.ContactsFilterWhereBuilder(new switchclause.TargetSwitchClauseFactory(), new zs.app.cache.ContactsTargetWhereBuilder(), new filterclause.ActivitiesCountFilterWhereBuilder(), new app.util2.MiscUtils())))), new peltetec.contact.repository.AdditionalContactRepositoryImpl(new app.activitycontact.datasource.ActivityAdditionalContactSQLiteDataSource(databaseProvider.get()), createContactsRepositoryImpl()), createContactsRepositoryImpl(), new app.task.repository.TasksRepositoryImpl(new task.repository.sqlite.TasksSQLiteDataSource(databaseProvider.get(), new activity.task.mapper.ActivityTaskDbDtoMapper(new activity.task.mapper.ActivityTypeMapper(), new activity.task.mapper.RealizationStatusMapper(), new activity.task.mapper.CostStatusMapper(), new app.task.repository.LocalDataSourceAdapter(new app.task.datasource.TaskRepositoryImpl(databaseProvider.get(), ProductOptionsModule.provideLogger(sharedDatabaseKey))))), createOrdersUseCases(), new app.products.ProductsRepository(new app.products.ProductsSqliteDataSource(databaseProvider.get())), new app.task.repository.TaskAdditionalSubjectDaoImpl(new app.task.datasource.AdditionalSubjectIdsDataSource(databaseProvider.get())), hb.W_2.a), createCurrentUserId(), Long.parseLong(app.useragent.PrivilegeFeature.USER_ID.value), app.providers.StoreProvider.provideStore(sharedDatabaseKey));
    }

    public final MakeDrugstoreBackupImpl createDrugstoreBackupUseCase() {
        return new MakeDrugstoreBackupImpl(new drugstore.data.source.DrugstoreWithPropertiesDaoImpl(databaseProvider.get()), new app.backup2.BackupRepositoryCache(createQcDatabaseProvider()), new backup2.DrugstoreBackupHandlerProvider(new AppLogger()));
    }

    public final app.agenda.clone.MinimizationServiceImpl createAgendaCloneUseCases() {
        app.prefs.AppPreferences userPreferences = createUserPreferences();
        app.database3.Database database = databaseProvider.get();
        app.drugstore.serialize.DrugstoreSerializeActions serializationUseCases = createSerializationUseCases();
        app.backup2.WeekRangeStateImpl backupModule = createBackupModule();
        MakeDrugstoreBackupImpl drugstoreBackup = createDrugstoreBackupUseCase();
        app.analytics2.ContextStringProvider taskSpecifier = createTaskSpecifier();
        z9.l_2[] orderEntries = new z9.l_2[4];
        // The four order entries share the single userPreferences, database and taskSpecifier
        // fetched above. The plan and clone entries below build their own repositories.
        orderEntries[0] = new z9.l_2<>(forms.FormKind.NEW_ORDER, new drugstore.report.state.NewReportState(userPreferences, database, taskSpecifier));
        orderEntries[1] = new z9.l_2<>(forms.FormKind.EDIT_ORDER, new drugstore.report.state.EditReportState(userPreferences, database, taskSpecifier));
        orderEntries[2] = new z9.l_2<>(forms.FormKind.CLONE_ORDER, new drugstore.report.state.CloneReportState(userPreferences, database, taskSpecifier));
        orderEntries[3] = new z9.l_2<>(forms.FormKind.EDIT_DRUGSTORE, new app.backup.DrugstoreBackupHandler(database, serializationUseCases, backupModule, drugstoreBackup, taskSpecifier));
        LinkedHashMap orderEntriesMap = A9.J_2.C(A9.J_2.v(orderEntries));
        planner.minimization.NewPlanFormMinimizationInteractor planFormMinimization = createPlanFormMinimizationInteractor();
        planner.minimization.PlanFormMinimizationInteractor editPlanMinimization = new planner.minimization.PlanFormMinimizationInteractor(createPlanDataRepository(), new app.plan.serialization.PlanDataEditedSerializedRepository(createPricingStep(), new app.plan.serialization.PlanDataCommonSerializedRepository(createPricingStep())), new app.plan.serialization.ActivityPlanWrapper(createPricingStep()), createZalvaVexRepository(), createSerializationRepository());
        z9.l_2[] planEntries = new z9.l_2[2];
        planEntries[0] = new z9.l_2<>(forms.FormKind.PLAN_V2, planFormMinimization);
        planEntries[1] = new z9.l_2<>(forms.FormKind.EDIT_PLAN_V2, editPlanMinimization);
        LinkedHashMap planEntriesMap = A9.J_2.w(planEntries);
        z9.l_2[] activityEntries = new z9.l_2[1];
        // createSerializationRepository runs four times in this method: here, at the clone entry,
        // inside editPlanMinimization, and inside createPlanFormMinimizationInteractor. Each
        // interactor therefore gets its own instance.
        activityEntries[0] = new z9.l_2<>(forms.FormKind.ACTIVITY_V2, createSerializationRepository());
        LinkedHashMap activityEntriesMap = A9.J_2.w(activityEntries);
        z9.l_2[] cloneEntries = new z9.l_2[1];
        app.plan.serialization.PlanDataNewSerializedRepository welvoTraData = createPlanDataRepository();
        app.plan.serialization.PlanDataEditedSerializedRepository clonePricing = new app.plan.serialization.PlanDataEditedSerializedRepository(createPricingStep(), new app.plan.serialization.PlanDataCommonSerializedRepository(createPricingStep()));
        app.serialization.SerializationMinimizationInteractorImpl cloneSerialization = createSerializationRepository();
        clone.WelvoTraSerializerRepository welvoTraRepository = createZalvaVexRepository();
        cloneEntries[0] = new z9.l_2<>(forms.FormKind.CLONE_PLAN, new clone.WelvoTraMinimizationInteractor(welvoTraData, clonePricing, welvoTraRepository, cloneSerialization));
        LinkedHashMap cloneEntriesMap = A9.J_2.w(cloneEntries);
        // The eight FormKind keys are distinct, so no putAll replaces an earlier entry. If a later
        // group reused a key, its value would win while the key kept its first position, because
        // LinkedHashMap keeps the first insertion order.
        LinkedHashMap allEntries = new LinkedHashMap<>();
        allEntries.putAll(orderEntriesMap);
        allEntries.putAll(planEntriesMap);
        allEntries.putAll(activityEntriesMap);
        allEntries.putAll(cloneEntriesMap);
        return new app.agenda.clone.MinimizationServiceImpl(allEntries, new app.report.data.ReportDataSource(new app.report.data.LocalDataSource(databaseProvider.get())));
    }

    /**
     * Returns a whole new minimization graph typed as ActivityRepository, so every call rebuilds
     * all eight entries. createRenderedReport and createSerializer below are plain aliases in the
     * same way.
     */
    public final app.activity.access.ActivityRepository createSyncLegacyWorkerProvider() {
        return createAgendaCloneUseCases();
    }

    public final app.backup2.WeekRangeStateImpl createRenderedReport() {
        return createBackupModule();
    }

    public final MakeDrugstoreBackupImpl createSerializer() {
        return createDrugstoreBackupUseCase();
    }

    public final app.activityplan.ActivityPlanFactory createPlanFactory() {
        app.useragent.FeatureFlags allowPlanToCurrentDay = app.useragent.FeatureFlags.ALLOW_PLAN_TO_CURRENT_DAY;
        app.useragent.PrivilegeFeature planningInThePastGate = app.useragent.PrivilegeFeature.PLANNING_IN_THE_PAST_GATE;
        app.planner.validation.DateGateParams dateValidator = new app.planner.validation.DateGateParams(logging.ContactFilterHelper.parseIntOrDefault(planningInThePastGate), allowPlanToCurrentDay.enabled);
        // employeeCountProvider is a bare case 38 provider, so the count is parsed again for every
        // plan factory. A privilege value that is not a number throws NumberFormatException out of
        // this method.
        app.planner.validation.DateGateValidator gateValidator = new app.planner.validation.DateGateValidator(new app.planner.data.DayAvailabilityChecker(createGateDependencies()), (Integer) employeeCountProvider.get());
        app.planning.validation.PlanSubjectValidators planValidators = new app.planning.validation.PlanSubjectValidators(new app.planner.validation.OtherPlanSameDateValidatorImpl(new activityplan.dao.QuasaTorPlanDaoImpl(databaseProvider.get())), new app.planner.validation.OtherPlanSameDateGateValidator(new activityplan.dao.ActivityPlanVideoConferenceValidationDaoImpl(databaseProvider.get())), new app.planner.validation.ClientSubjectValidatorImpl(ObservabilityModule.provideAnalytics(sharedDatabaseKey)), new app.planner.validation.IntervalValidatorImpl(createAvailabilityLoader(), ObservabilityModule.provideLogger(featureFlags)), new app.planner.validation.ClientSubjectValidator(app.useragent.FeatureFlags.VISITS_WITH_TIME.enabled));
        app.planning.validation.PlanValidators planSubjectValidators = new app.planning.validation.PlanValidators(dateValidator, gateValidator, planValidators, new app.planner.validation.FutureAllowedRule(app.useragent.FeatureFlags.VISITS_WITH_TIME.enabled));
        app.activityplan.StoreActivityPlanImpl activityPlanStore = new app.activityplan.StoreActivityPlanImpl(new activityplan.dao.ActivityPlanStoreDaoImpl(databaseProvider.get()));
        // The past-planning gate is parsed a second time here. This one and dateValidator's value
        // agree only if the privilege value does not change between the two reads.
        app.activityplan.ActivityPlanInitialValuesProvider activityPlanOptions = new app.activityplan.ActivityPlanInitialValuesProvider(new app.activityplan.ActivityPlanOptions(allowPlanToCurrentDay.enabled, logging.ContactFilterHelper.parseIntOrDefault(planningInThePastGate), new app.logsender.AccessPolicy(0)), new app.logsender.AccessPolicy(), app.useragent.FeatureFlags.VISITS_WITH_TIME.enabled);
        // createPlannerDayCalculator runs five times on this line: once directly, and four more
        // times inside the date changer and the days loader.
        app.quasator.QuasaTorUseCases quasaTorUseCases = new app.quasator.QuasaTorUseCases(createPlannerDayCalculator(), new app.activityplan.GenerateQuasaTorDaysInDateRangeImpl(createPlannerDayCalculator()), new app.planner.quasator.QuasaTorDateChangerImpl(new app.activityplan.GenerateQuasaTorDaysInDateRangeImpl(createPlannerDayCalculator())), new app.planner.quasator.QuasaTorSyncImpl(), new app.planner.quasator.QuasaTorDaysLoaderImpl(createPlannerDayCalculator(), new app.activityplan.GenerateQuasaTorDaysInDateRangeImpl(createPlannerDayCalculator())), new planner.PlannerVisibilityRules());
        return new app.activityplan.ActivityPlanFactory(planSubjectValidators, activityPlanStore, activityPlanOptions, quasaTorUseCases, createPlanHourUseCase(), new app.activityplan.DortaLioResolver(createUserPreferences()));
    }

    public final app.connection.AppStateConnection createEventBus() {
        // Each call makes a new AppStateConnection with new preferences. createWorkerRegistry
        // calls it four times, so its syncers do not share one connection object.
        return new app.connection.AppStateConnection(createUserPreferences());
    }

    public final app.activity.types.ActivitySubjectTypeRepository createActivitySubjectTypeRepository() {
        return new app.activity.types.ActivitySubjectTypeRepository(databaseProvider.get());
    }

    public final planner.minimization.NewPlanFormMinimizationInteractor createPlanFormMinimizationInteractor() {
        return new planner.minimization.NewPlanFormMinimizationInteractor(createPlanDataRepository(), new app.plan.serialization.PlanDataEditedSerializedRepository(createPricingStep(), new app.plan.serialization.PlanDataCommonSerializedRepository(createPricingStep())), createZalvaVexRepository(), createSerializationRepository());
    }

    public final app.plan.subject.ActivitySubjectTypeFactory createActivitySubjectTypeFactory() {
        return new app.plan.subject.ActivitySubjectTypeFactory(createActivitySubjectTypeRepository(), context);
    }

    public final NotificationManager createNotificationManager() {
        // Uses the literal "notification", which is the value of Context.NOTIFICATION_SERVICE.
        Object systemService = context.getSystemService("notification");
        // A null result fails this instanceof check as well, so a missing service ends in
        // IllegalArgumentException rather than NullPointerException.
        if (!(systemService instanceof NotificationManager)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        NotificationManager manager = (NotificationManager) systemService;
        // Runs on every call. On the platform, registering a channel whose id already exists
        // leaves a single channel, so the repeated calls from cases 27, 43 and 47 reuse it rather
        // than adding copies. The two string resources give the channel's id and name, and 3 is
        // the importance argument.
        manager.createNotificationChannel(new NotificationChannel(context.getString(2131886786), context.getString(2131886787), 3));
        return manager;
    }

    public final activities.dao.ActivityStateDaoImpl createActivityStateDao() {
        return new activities.dao.ActivityStateDaoImpl(databaseProvider.get());
    }

    public final app.notifications.NotificationsRepositoryImpl createNotificationsRepository() {
        return new app.notifications.NotificationsRepositoryImpl(WelvoTorDB.getInstance(context).notificationsDao(), new app.notifications.NotificationMapper(), ProductOptionsModule.provideLogger(sharedDatabaseKey));
    }

    public final ApplicationStateGuardImpl createApplicationStateGuard() {
        // Builds its own RoomDatabaseProvider over createAppDatabase, separate from case 3's
        // databaseProvider, and three other helpers over createSettingsRepository.
        return new ApplicationStateGuardImpl(new app.appstate.PreviousApplicationStateProvider(createSettingsRepository()), createCurrentUserId2(), createNetworkStateGuard(), new app.appstate.ApplicationStateStoreAdapter(new app.dependencies.DependencyHolder(new app.database.migrations.RoomDatabaseProvider(createAppDatabase(), ProductOptionsModule.provideLogger(sharedDatabaseKey)), ProductOptionsModule.provideLogger(sharedDatabaseKey))), createUserPreferences(), ObservabilityModule.provideAnalytics(sharedDatabaseKey));
    }

    public final mapping.NotificationSynchronizer createNotificationApi() {
        Cb.z_2 client = createOkHttpClientBuilder();
        String baseUrl = baseUrlStringProvider.get();
        okhttp3.MediaType mediaType = okhttp3.MediaType.get("application/json");
        kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
        // This Retrofit uses the kotlinx.serialization converter for JSON, not case 33's Moshi.
        // Its client and base URL are built the same way as in createRetrofitProvider.
        retrofit2.converter.kotlinx.serialization.Factory converterFactory = new retrofit2.converter.kotlinx.serialization.Factory(mediaType, new retrofit2.converter.kotlinx.serialization.Serializer.FromString(json));
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
        builder.client(client);
        builder.baseUrl(baseUrl);
        builder.addConverterFactory(converterFactory);
        builder.addCallAdapterFactory(new app.network.retrofit.ResultCallAdapterFactory());
        pl.welvotor.app.notifications.list.data.network.NotificationsApi notificationApi = (pl.welvotor.app.notifications.list.data.network.NotificationsApi) builder.build().create(pl.welvotor.app.notifications.list.data.network.NotificationsApi.class);
        return new mapping.NotificationSynchronizer(notificationApi, new app.notifications.mapping.NotificationResponseMapper());
    }

    public final app.dependencies.ApplicationStateInfoRepositoryImpl createSettingsRepository() {
        // dbHelperProvider runs case 16, so all application-state reads and writes go through one
        // ApplicationStateDataSource type built over the context.
        return new app.dependencies.ApplicationStateInfoRepositoryImpl(dbHelperProvider.get(), new app.state.mapping.ApplicationStateStoreMapper(new app.state.mapping.ApplicationStateMapper()));
    }

    /**
     * OAuthActivity's sessionRepository. Declared nowhere in the tree and nothing reads it, so it
     * is an empty SessionRepository.
     */
    public final session.SessionRepository appSettings() {
        return new session.SessionRepository() {
        };
    }

    public final Cb.z_2.a_2 okHttpClientBuilder() {
        Cb.z_2 baseClient = baseOkHttpClientProvider.get();
        // Each builder gets a new token refresher, so separate clients never share refresh state.
        app.network.auth.AuthTokenInterceptor tokenInterceptor = new app.network.auth.AuthTokenInterceptor(createTokenRefresher());
        okhttp3.Interceptor errorsInterceptor = errorsInterceptorProvider.get();
        Cb.z_2.a_2 builder = baseClient.b();
        Pb.a_2 loggingInterceptor = new Pb.a_2(new app.http2.LoggerAdapter());
        // HEADERS level logs no bodies here, unlike cases 6 and 57, which log at BODY.
        loggingInterceptor.b = Pb.a_2.a_3.HEADERS;
        // Keeps the credentials and the user id out of the logged headers.
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        // CASE_INSENSITIVE_ORDER makes lower-case spellings such as authorization or fp-user-id
        // match the same entries. Each step replaces the a field with a new set built by A9.t_2.L
        // from the previous one.
        TreeSet redactedHeaders = new TreeSet<>(comparator);
        A9.t_2.L((Iterable) loggingInterceptor.a, redactedHeaders);
        redactedHeaders.add("Authorization");
        loggingInterceptor.a = redactedHeaders;
        TreeSet redactedHeadersWithUser = new TreeSet<>(comparator);
        A9.t_2.L((Iterable) loggingInterceptor.a, redactedHeadersWithUser);
        redactedHeadersWithUser.add("FP-USER-ID");
        loggingInterceptor.a = redactedHeadersWithUser;
        // The logging interceptor goes in through the builder's d list, while the errors and token
        // interceptors go through a(...). The calls on this line and the next two happen in this
        // order.
        builder.d.add(loggingInterceptor);
        builder.a(errorsInterceptor);
        // Added after the errors interceptor. createOkHttpClientBuilder then appends the user-id
        // interceptor last.
        builder.a(tokenInterceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        // Both durations are 30 seconds here, against 5 in case 6 and 10 in case 57.
        builder.b(30L, unit);
        builder.c(30L, unit);
        // Returns the builder, not a client, so that createOkHttpClientBuilder can still add the
        // user-id interceptor before building.
        return builder;
    }

    public final app.clm.mapping.FennoLixMapper createClmFileStorage() {
        return new app.clm.mapping.FennoLixMapper(WelvoTorDB.getInstance(context).clmSource(), new app.clm.mapping.ClmStatusMapper());
    }

    public final app.orders.ProductsListRepository createOrdersUseCases2() {
        Object unusedCompanion = app.orders.remote.OrdersRemoteDataSourceImpl.Companion;
        app.orders.remote.OrdersRemoteDataSourceImpl ordersRemote = new app.orders.remote.OrdersRemoteDataSourceImpl((app.orders.api.OrdersApi) createRetrofitProvider().create(app.orders.api.OrdersApi.class), new order.mapper.OrderStatusMapper(), new order.mapper.OrderRemoteMapper(new order.mapper.OrderStatusMapper()));
        // USER_ID is parsed as a long twice, once for the filter query builder and once for the
        // data source config, and the remote source builds its own OrdersApi.
        return new app.orders.ProductsListRepository(ordersRemote, new app.orders.datasource.OrdersLocalDataSourceImpl(WelvoTorDB.getInstance(context).orderQueries(), databaseProvider.get(), new app.orders.datasource.OrdersFilterQueryBuilder(Long.parseLong(app.useragent.PrivilegeFeature.USER_ID.value)), new app.orders.datasource.OrdersDataSourceConfig(Long.parseLong(app.useragent.PrivilegeFeature.USER_ID.value), new dto.mapper.StatusMapper()), new dto.mapper.OrderMapper(), new dto.mapper.OrderDtoMapper(new dto.mapper.StatusMapper())));
    }

    public final app.contacts4.ClearDrugstoreScopedCacheImpl createContactsRepository2() {
        return new app.contacts4.ClearDrugstoreScopedCacheImpl(new app.contacts4.ContactsCacheRepositoryImpl(createAcDatabaseProvider(), createCycleSyncComponents(), createSyncDependencies(), createContactSyncDependencies()), appDbProvider.get());
    }

    public final app.diagnostics.PersistentDataManager createDiagnostics() {
        cache.ExternalScopeHolder clmFiles = new cache.ExternalScopeHolder(createClmFileStorage(), appDbProvider.get());
        app.files2.FileDeleter fileRemover = new app.files2.FileDeleter();
        app.clm.mapping.ClmFileStorage clmDirectory = new app.clm.mapping.ClmFileStorage(context);
        app.database3.Database database = databaseProvider.get();
        // The database from getInstance(context) is passed alongside case 3's databaseProvider
        // value, so PersistentDataManager reaches storage through both objects.
        WelvoTorDB db = createAppDatabase();
        return new app.diagnostics.PersistentDataManager(context, database, clmFiles, clmDirectory, fileRemover, db);
    }

    public final clone.WelvoTraSerializerRepository createZalvaVexRepository() {
        return new clone.WelvoTraSerializerRepository(WelvoTorDB.getInstance(context).welvoTraSerializedDao(), new clone.WelvoTraDataMapper(new clone.WelvoTraTypeCodeMapper()));
    }

    public final data.producer.ProducerClientRepository createProducerClientRepository() {
        return new data.producer.ProducerClientRepository(databaseProvider.get());
    }

    /**
     * Runs a query on every call, so each factory that takes this value holds the cycle that was
     * active when it was built. The name aside, this value is a cycle id.
     */
    public final long createCurrentUserId() {
        return createCycleLocalDataSource().findActiveCycleId();
    }

    public final app.visualizations.repository.PhotoFileStorage createPhotoFileStorage() {
        return new app.visualizations.repository.PhotoFileStorage(context, ProductOptionsModule.provideLogger(sharedDatabaseKey));
    }

    public final app.plans.contacts.ContactPlanAdapter createContactPlanAdapter() {
        return new app.plans.contacts.ContactPlanAdapter(new app.sales.SolleNixDataSourceImpl(databaseProvider.get()), new contacts.mapping.ContactTypeMapper());
    }

    public final app.visualizations.repository.PhotosStateRepositoryImpl createPhotoStore() {
        return new app.visualizations.repository.PhotosStateRepositoryImpl(WelvoTorDB.getInstance(context).activityPhotoDao(), new app.visualizations.repository.PhotoStateMapper(new app.visualizations.repository.SendingStateMapper()), new app.visualizations.repository.SendingStateMapper());
    }

    public final contact.query.ContactsFilterRepository createContactsFilterRepository() {
        return new contact.query.ContactsFilterRepository(databaseProvider.get(), new contact.query.ContactSearchWhereBuilder(new contact.query.FilterWhereClause(new switchclause.TargetSwitchClauseFactory(), new zs.app.cache.ContactsTargetWhereBuilder(), new filterclause.ActivitiesCountFilterWhereBuilder(), new specializationfilter.SpecializationWhereBuilder())), new contact.query.QueryWithSortBuilder(new contact.query.ContactSortOrder()), new zs.app.cache.ContactsFilterQueryFormatter(new filterresult.ContactsFilterResultMapper()));
    }

    public final data.mapper.ActivityMapper createActivityMapper() {
        return new data.mapper.ActivityMapper(databaseProvider.get(), createNetworkRemover(), ObservabilityModule.provideLogger(featureFlags));
    }

    public final norderio.ContactsDrugstoreSQLiteDataSource createContactsDrugstoreDataSource() {
        return new norderio.ContactsDrugstoreSQLiteDataSource(databaseProvider.get(), new norderio.SearchQueryFactory(createPlanNetworkRequester()), new norderio.OrderedQueryFactory(new norderio.OrderByClauseBuilder()), new zs.app.cache.ContactsFilterQueryFormatter(new filterresult.ContactsFilterResultMapper()), (Boolean) mitaRiaProvider.get(), new app.activityplan.DortaLioResolver(createUserPreferences()));
    }

    public final app.plan.serialization.PlanDataNewSerializedRepository createPlanDataRepository() {
        return new app.plan.serialization.PlanDataNewSerializedRepository(createPricingStep(), new app.plan.serialization.PlanDataCommonSerializedRepository(createPricingStep()));
    }

    public final zt.app.cache.ContactsSqlRepository createContactsSqlRepository() {
        return new zt.app.cache.ContactsSqlRepository(databaseProvider.get(), new zt.app.cache.ContactsSearchQueryFormatter(new zt.app.cache.ContactsFilterWhereBuilder(new switchclause.TargetSwitchClauseFactory(), new zs.app.cache.ContactsTargetWhereBuilder(), new filterclause.ActivitiesCountFilterWhereBuilder(), new app.util2.MiscUtils())), new zt.app.cache.ContactsSortQueryFormatter(new zt.app.cache.ContactsSortOrderBuilder()), new zs.app.cache.ContactsFilterQueryFormatter(new filterresult.ContactsFilterResultMapper()));
    }

    public final activityplan.PricingStep createPricingStep() {
        // Returns the activityPlanDao typed as PricingStep. Every plan serialized repository above
        // takes one from here.
        return WelvoTorDB.getInstance(context).activityPlanDao();
    }

    public final app.contacts4.ContactsRepositoryImpl createContactsRepositoryImpl() {
        return new app.contacts4.ContactsRepositoryImpl(createContactsDrugstoreDataSource(), createCydaRexDataSource(), createContactsFilterRepository(), createContactsSqlRepository());
    }

    public final ComponentProvider createComponentProvider() {
        // A new ComponentProvider on every call, holding this component through self.
        return new ComponentProvider(self);
    }

    /** The notifications list's injector (NotificationsListFragment reaches it through NotificationsComponentProvider). */
    @Override
    public final injection.NotificationsComponent notificationsComponent() {
        // A new injector over self on every call, built from the same component state.
        return new injection.NotificationsInjector(self);
    }

    public final app.cycles.CycleLocalDataSource createCycleLocalDataSource() {
        return new app.cycles.CycleLocalDataSource(databaseProvider.get());
    }

    public final ParsedObjectInjector createParsedObjectInjector() {
        return new ParsedObjectInjector(self);
    }

    public final Cb.z_2 createOkHttpClientBuilder() {
        Cb.z_2.a_2 builder = okHttpClientBuilder();
        // Adds the user-id header interceptor after okHttpClientBuilder's token interceptor. Every
        // call returns a newly built client, so Retrofit instances from createRetrofitProvider
        // never share one.
        builder.a(new app.network.auth.UserIdHeaderInterceptor(new pk.RetrofitAdapter(new delegate.Delegate(new data.userinfo.SwitchUserIdProvider(createUserPreferences()), new data.userinfo.UserIdRepository(databaseProvider.get())))));
        return new Cb.z_2(builder);
    }

    /**
     * Calling this forces case 2 through sharedPreferencesProvider. Keystore setup errors from
     * there therefore come out of any factory that needs preferences, rethrown unchanged.
     */
    public final app.prefs.AppPreferences createUserPreferences() {
        // A new AppPreferences per call. Only the SharedPreferences underneath come from
        // sharedPreferencesProvider (case 2).
        return new app.prefs.AppPreferences(context, new app.storage.prefs.SharedPreferencesWriter(), new app.storage.prefs.PreferencesExporter() { }, new prefs.encrypted.EncryptedPrefsStore(sharedPreferencesProvider.get()));
    }

    public final app.prefs.AppPreferences appPreferences() {
        return createUserPreferences();
    }

    /**
     * One class serves every binding. providerId picks the switch case, and component gives that
     * case access to the other providers and factories. get() keeps no result of its own; only
     * cases 0 and 55 store anything, in static fields.
     */
    public static final class SwitchingProvider<T> implements W8.b_2<T> {
        public final AppComponent component;
        /**
         * Only ids 0 to 58 have cases. Any other id passes the constructor and throws
         * AssertionError on the first get().
         */
        public final int providerId;

        public SwitchingProvider(AppComponent component, int providerId) {
            this.component = component;
            this.providerId = providerId;
        }

        @Override
        public final T get() {
            try {
                // Cases that read another provider trigger that provider's own case. Case 5, for
                // example, pulls cases 6, 7, 8 and 9 in turn on first use.
                switch (providerId) {
                    case 0:
                        {
                            Context context = component.context;
                            launcher.ShadowLauncher settings = component.converterFactoryProvider.get();
                            // The first creation fixes the context and settings for all later
                            // calls. Once PermissionHelper.instance is set, later calls return it as it is, and the
                            // settings fetched above go unused.
                            if (permissions.PermissionHelper.instance == null) {
                                permissions.PermissionHelper instance = new permissions.PermissionHelper();
                                instance.subjectsByPermission = new HashMap<>();
                                instance.context = context;
                                instance.shadowLauncher = settings;
                                instance.resultSubject = new t9.c_2<>();
                                permissions.PermissionHelper.instance = instance;
                            }
                            return (T) permissions.PermissionHelper.instance;
                        }
                    case 1:
                        return (T) new launcher.ShadowLauncher();
                    case 2:
                        {
                            Context context = component.context;
                            // The checks getOrCreate makes accept only a spec for a 256-bit key used
                            // with GCM and no padding, for encryption and decryption. Anything else
                            // throws IllegalArgumentException before the keystore is touched. An
                            // existing key under the alias is reused, a missing one is created.
                            String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                            // AES256_SIV is deterministic: the same preference name always
                            // encrypts to the same bytes. AES256_GCM for values is not, so equal
                            // values stored twice differ.
                            // Entries live in the "encrypted_prefs" file, so another name here
                            // would open a separate, empty file.
                            return (T) EncryptedSharedPreferences.create("encrypted_prefs", masterKeyAlias, context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                        }
                    case 3:
                        // databaseProvider holds this RoomDatabaseProvider. Case 27 and
                        // createApplicationStateGuard build further RoomDatabaseProvider objects
                        // of their own instead of reading this one.
                        return (T) new app.database.migrations.RoomDatabaseProvider(component.createAppDatabase(), ProductOptionsModule.provideLogger(component.sharedDatabaseKey));
                    case 4:
                        {
                            ob.c_2 logger = ObservabilityModule.provideAnalytics(component.sharedDatabaseKey);
                            // SupervisorJob(null) has no parent job, and plus(logger) adds the
                            // analytics object to that context before hb.G_2.a receives it.
                            return (T) hb.G_2.a(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(logger));
                        }
                    case 5:
                        {
                            Cb.z_2 client = component.okHttpClientProvider.get();
                            iE.a_2 converterFactory = component.converterFactoryProviderLazy.get();
                            app.prefs.AppPreferences userPreferences = component.createUserPreferences();
                            boolean tablet = component.isDeviceInTablet();
                            String scheme = tablet && userPreferences.getUserName().length() == 0 ? "http://"
                                    : tablet ? A0.m_2.d(userPreferences.getUserName(), "://") : "https://";
                            retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
                            builder.client(client);
                            builder.baseUrl(scheme + userPreferences.getServerUrl() + "/");
                            builder.addConverterFactory(converterFactory);
                            builder.addCallAdapterFactory(new app.network.retrofit.ResultCallAdapterFactory());
                            return (T) builder.build();
                        }
                    case 6:
                        {
                            Cb.z_2 baseClient = component.baseOkHttpClientProvider.get();
                            okhttp3.Interceptor errorsInterceptor = component.errorsInterceptorProvider.get();
                            Cb.z_2.a_2 builder = baseClient.b();
                            Pb.a_2 loggingInterceptor = new Pb.a_2(new app.http2.LoggerAdapter());
                            // Logs full bodies and sets both durations to 5 seconds. No token
                            // interceptor is added, unlike the client from
                            // okHttpClientBuilder.
                            loggingInterceptor.b = Pb.a_2.a_3.BODY;
                            builder.d.add(loggingInterceptor);
                            builder.a(errorsInterceptor);
                            TimeUnit unit = TimeUnit.SECONDS;
                            builder.b(5L, unit);
                            builder.c(5L, unit);
                            return (T) new Cb.z_2(builder);
                        }
                    case 7:
                        {
                            okhttp3.Interceptor errorsInterceptor = component.errorsInterceptorProvider.get();
                            app.filedownload.FileDownloadConfig unusedDownloadConfig = scheduling.ClientHolder.converter;
                            Pb.a_2 loggingInterceptor = new Pb.a_2();
                            // No header names are added to this interceptor's a set, unlike
                            // okHttpClientBuilder, which adds Authorization and FP-USER-ID. It is
                            // also built without a LoggerAdapter.
                            loggingInterceptor.b = Pb.a_2.a_3.HEADERS;
                            // Starts from a new builder rather than another client. Cases 6 and
                            // 57, okHttpClientBuilder and the token API all build on
                            // this client.
                            Cb.z_2.a_2 builder = new Cb.z_2.a_2();
                            // In this client the errors interceptor comes before the logging one;
                            // in case 6 the order is the other way round.
                            builder.a(errorsInterceptor);
                            builder.a(loggingInterceptor);
                            return (T) new Cb.z_2(builder);
                        }
                    case 8:
                        return (T) new ErrorsLoggingInterceptor();
                    case 9:
                        return (T) new iE.a_2(new I8.x_2(new I8.x_2.a_2()));
                    case 10:
                        // Cases 10 and 11 return the current ClientHolder static at the time of
                        // get(), null included.
                        return (T) scheduling.ClientHolder.converter;
                    case 11:
                        return (T) scheduling.ClientHolder.cache;
                    case 12:
                        {
                            Context context = component.context;
                            t9.c_2 workSummaryEvents = component.appScope.relay;
                            com.google.gson.Gson gson = component.gsonProvider.get();
                            Cb.z_2 client = component.baseOkHttpClientProvider.get();
                            // The requester and the downloader each get their own headers object
                            // with its own createTokenRequest, so they don't share a refresher.
                            // Both report to the same appScope.relay source as the object returned
                            // below.
                            worksummary.generation.ReportRequestFactory requestHeaders = new worksummary.generation.ReportRequestFactory(component.context, component.createUserPreferences(), component.userAgentProvider.get(), component.createTokenRequest());
                            url.ServerUrlBuilder mitaRia = component.mitaRiaProviderUnused.get();
                            t9.c_2 requesterEvents = component.appScope.relay;
                            app.filedownload.FileDownloadConfig unusedDownloadConfig = scheduling.ClientHolder.converter;
                            WorkSummaryGenerationRequesterImpl requester = new WorkSummaryGenerationRequesterImpl(gson, client, requestHeaders,
                                    mitaRia, requesterEvents);
                            com.google.gson.Gson downloaderGson = component.gsonProvider.get();
                            Cb.z_2 downloaderClient = component.baseOkHttpClientProvider.get();
                            t9.c_2 downloaderEvents = component.appScope.relay;
                            worksummary.generation.ReportRequestFactory downloaderHeaders = new worksummary.generation.ReportRequestFactory(component.context, component.createUserPreferences(), component.userAgentProvider.get(), component.createTokenRequest());
                            WorkSummaryReportDownloaderImpl downloader = new WorkSummaryReportDownloaderImpl(downloaderGson, downloaderClient, downloaderEvents,
                                    downloaderHeaders);
                            // ReportFlowComponents gets a WorkSummaryRepositoryImpl over one
                            // createReportRepository. The generator itself then gets a second
                            // ReportRepository, on the next line but one.
                            worksummary.generation.ReportFlowComponents workSummary = new worksummary.generation.ReportFlowComponents(requester, downloader, new app.report2.WorkSummaryRepositoryImpl(component.createReportRepository(), component.createReportDatabase()));
                            t9.e_2<app.report2.WorkSummaryDownloadInfo> repeat = component.repeatProvider.get();
                            // A separate ReportRepository from the one inside
                            // ReportFlowComponents. Both are built over the summaryRequestDao of
                            // the getInstance(context) database.
                            report3.ReportRepository reportRepository = component.createReportRepository();
                            app.worksummary.errors.ContactRepository coDatabase = createCoDatabase(component);
                            app.report2.ReportErrorMapper reportFiles = new app.report2.ReportErrorMapper(component.context);
                            t9.c_2 unusedEvents = holder.MapperHolder.instance;
                            Z8.o_2 mainScheduler = Y8.b_2.a();
                            n9.e_2 ioScheduler = s9.a_2.c;
                            return (T) new report2.ReportGeneratorImpl(workSummary, repeat, workSummaryEvents, context, reportRepository, coDatabase, reportFiles, mainScheduler, ioScheduler);
                        }
                    case 13:
                        {
                            app.filedownload.FileDownloadConfig unusedDownloadConfig = scheduling.ClientHolder.converter;
                            com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                            // LOWER_CASE_WITH_DASHES maps a field named reportStatus to the JSON
                            // key report-status. This Gson is used by case 12's requester and
                            // downloader.
                            gsonBuilder.setFieldNamingPolicy(com.google.gson.FieldNamingPolicy.LOWER_CASE_WITH_DASHES);
                            return (T) gsonBuilder.create();
                        }
                    case 14:
                        {
                            app.useragent.PackageInfoProvider deviceInfo = new app.useragent.PackageInfoProvider(component.context);
                            app.filedownload.FileDownloadConfig unusedDownloadConfig = scheduling.ClientHolder.converter;
                            return (T) new app.useragent.UserAgentBuilder(deviceInfo);
                        }
                    case 15:
                        return (T) new I8.x_2(new I8.x_2.a_2());
                    case 16:
                        return (T) new ApplicationStateDataSource(component.context);
                    case 17:
                        return (T) holder.MapperHolder.instance;
                    case 18:
                        {
                            scheduling.SchedulingModule loggingModule = component.loggingModule;
                            obsaNor.DiagnosticPathProvider photoRepo = component.photoRepoProvider.get();
                            boolean tablet = component.isDeviceInTablet();
                            logging.FileLogTree syncResult = component.syncResultProvider.get();
                            app.logging.AppLogTree gsonConfig = component.gsonProvider2.get();
                            logging.LogFileConfig photo = component.photoProvider.get();
                            app.logsender.LogSenderFactory syncDataSource = component.syncDataSourceProvider.get();
                            app.logsender.SenderConstants syncMapper = component.syncMapperProvider.get();
                            Context context = component.context;
                            // The constructor arguments go in a different order from the reads
                            // above. syncDataSource comes from case 23, syncResult from 20,
                            // gsonConfig from 21, photo from 22 and syncMapper from 26.
                            logging.LogScheduler scheduler = new logging.LogScheduler((Z8.o_2) loggingModule.a);
                            return (T) new app.diagnostics2.DiagnosticsSenderImpl(syncDataSource, syncResult, gsonConfig, photo, syncMapper, tablet, photoRepo, scheduler, context);
                        }
                    case 19:
                        return (T) new obsaNor.ObsaNor(component.context, Long.parseLong(app.useragent.PrivilegeFeature.USER_ID.value));
                    case 20:
                        {
                            boolean tablet = component.isDeviceInTablet();
                            time.Clock clock = new app.logsender.AccessPolicy();
                            // The second argument is 2 when isDeviceInTablet is true and 4
                            // otherwise. Case 21 picks between the same two values.
                            return (T) new logging.FileLogTree(clock, tablet ? 2 : 4);
                        }
                    case 21:
                        return (T) new app.logging.AppLogTree(component.isDeviceInTablet() ? 2 : 4);
                    case 22:
                        {
                            obsaNor.DiagnosticPathProvider photoRepo = component.photoRepoProvider.get();
                            logging.FileLogTree syncResult = component.syncResultProvider.get();
                            // Wraps the buffer field of whatever instance syncResultProvider returns,
                            // so this case depends on the object case 20 produced.
                            k9.t_2 syncResultEvents = new k9.t_2<>(syncResult.buffer);
                            return (T) new logging.LogFileConfig(photoRepo, syncResultEvents, (Z8.o_2) component.loggingModule.a);
                        }
                    case 23:
                        {
                            boolean tablet = component.isDeviceInTablet();
                            obsaNor.DiagnosticPathProvider photoRepo = component.photoRepoProvider.get();
                            Context context = component.context;
                            app.logsender.LogSenderComponent syncRepo = component.syncRepoProvider.get();
                            app.useragent.PackageInfoProvider deviceInfo = new app.useragent.PackageInfoProvider(component.context);
                            // The file target depends on the device type: DevBulkUploadConfig on tablets,
                            // ProdUploadConfig otherwise.
                            app.logsender.LogUploadConfig fileTarget = tablet ? new app.logsender.DevBulkUploadConfig() : new app.logsender.ProdUploadConfig();
                            FileSenderImpl fileSender = new FileSenderImpl(fileTarget, syncRepo);
                            zip.Lookups sendPolicy = new zip.Lookups();
                            Z8.o_2 scheduler = (Z8.o_2) component.loggingModule.a;
                            app.contextholder.ContextHolder logFiles = new app.contextholder.ContextHolder(context);
                            logging.UserPrivilegeRepository logArchive = new logging.UserPrivilegeRepository(deviceInfo, logFiles);
                            return (T) new pl.melvozo.farmadroid.util.logging.file.send.LogFileSender(fileSender, sendPolicy, scheduler, logArchive, photoRepo, new crashreportimpl.CrashReporterImpl());
                        }
                    case 24:
                        // photoProvider2 runs case 25 and yields a TlsHandshakeLogger, typed as an
                        // okhttp3.Interceptor.
                        return (T) new app.logsender.LogSenderComponent(component.context, component.photoProvider2.get());
                    case 25:
                        return (T) new app.logsender.TlsHandshakeLogger();
                    case 26:
                        return (T) new app.logsender.SenderConstants();
                    case 27:
                        {
                            // userPreferences, passed to the factory, and syncPreferences, passed
                            // to the manager, are separate AppPreferences objects.
                            app.prefs.AppPreferences userPreferences = component.createUserPreferences();
                            Object[] cleaners = new Object[2];
                            app.logsender.AccessPolicy syncClock = new app.logsender.AccessPolicy(0);
                            app.prefs.AppPreferences syncPreferences = component.createUserPreferences();
                            app.synchronization.SynchronizationRequester login = component.createLoginUseCase();
                            app.synchronization.SynchronizationResponseParser responseParser = component.createSynchronizationResponseParser();
                            app.database.migrations.RoomDatabaseProvider stateStore = new app.database.migrations.RoomDatabaseProvider(component.createAppDatabase(), ProductOptionsModule.provideLogger(component.sharedDatabaseKey));
                            app.privileges.PrivilegeInitializer googleAuth = component.createGoogleAuthProvider();
                            fenrovex.ShouldSkipIziServerSupplementarySync counterpartyChanges = new fenrovex.ShouldSkipIziServerSupplementarySync(new ralsarix.AnyRalsarixTableModified(component.createCounterpartyDatabase()), new app.coroutine.AnyIziServerTableModified(component.createChangeTracker()));
                            AppLogger cleanerClock = new AppLogger();
                            // Each cleaner builds its own DAO over databaseProvider and its own
                            // backup repository through createQcDatabaseProvider.
                            cleaners[0] = new app.db.migration.RemoveRedundantDrugstorePropertiesMigration(new app.backup2.DeleteSynchronizedPropertiesBackupUseCase(new drugstore.data.source.DrugstoreWithPropertiesDaoImpl(component.databaseProvider.get()), component.createQcDatabaseProvider()));
                            cleaners[1] = new app.db.migration.RemoveRedundantDrugstoresMigration(new app.backup2.DeleteSynchronizedDrugstoreBackup(new drugstore.data.source.DrugstoreWithPropertiesDaoImpl(component.databaseProvider.get()), component.createQcDatabaseProvider()));
                            j6.i_2 cleanerSet = j6.i_2.B(2, cleaners);
                            RedundantRecordCleanerComposite composite = new RedundantRecordCleanerComposite(cleanerClock);
                            // The composite starts out with the cleaner clock only, and the two
                            // cleaners are added afterwards through getCleaners().
                            composite.getCleaners().addAll(cleanerSet);
                            // The manager receives a new login use case and a new response parser,
                            // each with its own preferences and token chain.
                            SynchronizationManager manager = new SynchronizationManager(syncClock, syncPreferences, login, responseParser, stateStore, googleAuth, counterpartyChanges,
                                    composite);
                            ob.b_2 logger = ProductOptionsModule.provideLogger(component.sharedDatabaseKey);
                            wellanex.WellaNexScheduler syncNotifications = new wellanex.WellaNexScheduler();
                            // Creating the notification manager also registers the channel, so
                            // this get() touches the system notification service.
                            NotificationManager notificationManager = component.createNotificationManager();
                            app.appstate.ApplicationStateUpdater networkStateGuard = component.createNetworkStateGuard();
                            app.sync.impl.SyncStoreWriter syncResultWriter = new app.sync.impl.SyncStoreWriter(component.createSyncResultRepository(), new app.sync.impl.SyncServiceDataMapper());
                            app.appstate.ApplicationStateSyncer applicationState = new app.appstate.ApplicationStateSyncer(new app.dependencies.DependencyHolder(new app.database.migrations.RoomDatabaseProvider(component.createAppDatabase(), ProductOptionsModule.provideLogger(component.sharedDatabaseKey)), ProductOptionsModule.provideLogger(component.sharedDatabaseKey)));
                            AppLogger workerClock = new AppLogger();
                            app.di4.Container syncErrorMapper = component.syncErrorMapperProvider.get();
                            // The provider is passed, not a value, so the factory can run case 31
                            // as often as it calls get().
                            SwitchingProvider mitaRiaSync = component.mitaRiaSyncProvider;
                            // createCounterpartyDatabase runs four times here, and
                            // createWorkerRegistry adds a new set of six syncers.
                            networking.synchronization.ralsarix.RalsarixSynchronizationHandler ralsarixSync = new networking.synchronization.ralsarix.RalsarixSynchronizationHandler(component.createRepositoryRequester(), new resourcesets.ResourcesSetHolder(component.createWorkerRegistry()), new OnRalsarixSyncError(new AppLogger(), new crashreportimpl.CrashReporterImpl()), new networking.synchronization.ralsarix.RalsarixConfigurationProvider(component.createUserPreferences()), new ralsarix.AnyRalsarixTableModified(component.createCounterpartyDatabase()), new ralsarix.RalsarixPresentationIds(component.createCounterpartyDatabase()), new fenrovex.ShouldSkipRalsarixSupplementarySync(new ralsarix.AnyRalsarixTableModified(component.createCounterpartyDatabase()), new app.coroutine.AnyIziServerTableModified(component.createChangeTracker())));
                            fenrovex.MigrationMetadataCollectiveCleaner counterpartyCleanup = new fenrovex.MigrationMetadataCollectiveCleaner(new ralsarix.ModifiedResourcesExecutor(component.createCounterpartyDatabase()), new app.coroutine.SuspendCallAdapter(component.createChangeTracker()));
                            return (T) new SyncLegacyWorker.SyncLegacyWorkerFactory(userPreferences, manager, logger, syncNotifications, notificationManager, networkStateGuard, syncResultWriter, applicationState, workerClock, syncErrorMapper,
                                    mitaRiaSync, ralsarixSync, counterpartyCleanup);
                        }
                    case 28:
                        return (T) new SyncResultDataSource(component.context, component.converterProvider.get());
                    case 29:
                        return (T) new SyncResultStoreMapper();
                    case 30:
                        return (T) new app.di4.ContainerImpl(new app.di4.ContainerFactory());
                    case 31:
                        // The four arguments are the bare providers of cases 32, 36, 37 and 38, so
                        // each of their get() calls rebuilds the use case or re-reads the setting.
                        return (T) new app.sync.impl.MitaRiaSyncHandlerImpl(component.updateMitaRiaProvider, component.mitaRiaProvider, component.clearMitaRiaProvider, component.employeeCountProvider);
                    case 32:
                        {
                            // createRetrofitProvider runs on every get(), so each update use case
                            // holds its own MitaRiaApi and client.
                            app.network.api.MitaRiaApi mitaRiaApi = (app.network.api.MitaRiaApi) component.createRetrofitProvider().create(app.network.api.MitaRiaApi.class);
                            GetDrugstoreSalesPotentialsRepetitivelyImpl repetitiveFetch = new GetDrugstoreSalesPotentialsRepetitivelyImpl(new app.mitaria.DrugstoreMitaRiaRepositoryImpl(new mitaria.MitaRiaServiceImpl(mitaRiaApi), new app.sales.mapping.MitaRiaMapper()),
                                    new AppLogger());
                            app.contacts.impl.ContactDataSourceImpl mitaRiaNetwork = component.createMitaRiaNetwork();
                            app.database3.Database database = component.databaseProvider.get();
                            AppLogger clock = new AppLogger();
                            app.prefs.AppPreferences userPreferences = component.createUserPreferences();
                            // ShouldUpdateMitaRiaDataImpl gets a third AppPreferences, separate
                            // from the one passed to UpdateMitaRiaDataImpl.
                            ShouldUpdateMitaRiaDataImpl shouldUpdate = new ShouldUpdateMitaRiaDataImpl(component.createUserPreferences(), new AppLogger());
                            ralsarix.AnyRalsarixTableModified counterparties = new ralsarix.AnyRalsarixTableModified(component.createCounterpartyDatabase());
                            app.ralbedex.IsDrugstoreMitaRiaModifiedImpl counterpartyUpdater = new app.ralbedex.IsDrugstoreMitaRiaModifiedImpl(new ralsarix.RalsarixPresentationIds(component.createCounterpartyDatabase()));
                            return (T) new UpdateMitaRiaDataImpl(repetitiveFetch, mitaRiaNetwork, database, clock, userPreferences, shouldUpdate, counterparties, counterpartyUpdater);
                        }
                    case 33:
                        // Wraps case 34's Moshi. createRetrofitProvider reads this through
                        // whereToOrderProvider.
                        return (T) new iE.a_2(component.apiMoshiProvider.get());
                    case 34:
                        {
                            I8.x_2.a_2 moshiBuilder = new I8.x_2.a_2();
                            // Both enum adapters are added before the Moshi object is built, so
                            // they apply to every adapter it creates.
                            moshiBuilder.a(potential.PotentialLevel.class, new J8.a_2<>(potential.PotentialLevel.class));
                            moshiBuilder.a(potential.PotentialColor.class, new J8.a_2<>(potential.PotentialColor.class));
                            return (T) new I8.x_2(moshiBuilder);
                        }
                    case 35:
                        {
                            Context context = component.context;
                            // A setting (the farmadroid.restBaseUrl property) points the REST client at
                            // another server, such as the local server stand-in of a test.
                            String baseUrlSetting = System.getProperty("farmadroid.restBaseUrl");
                            if (baseUrlSetting != null) return (T) baseUrlSetting;
                            app.prefs.AppPreferences userPreferences = component.createUserPreferences();
                            boolean tablet = component.isDeviceInTablet();
                            // With isDeviceInTablet true, the && stops before the language code is
                            // read, and the second URL is returned. On other devices the first URL
                            // is returned only when N9.l_2.b holds for the language code and the
                            // string resource.
                            return !tablet && N9.l_2.b(userPreferences.getLanguageCode(), context.getString(2131886207))
                                    ? (T) "https://api-es.example/v1/" : (T) "https://api-pl.example/v1/";
                        }
                    case 36:
                        {
                            boolean companyWhereToOrder = app.useragent.FeatureFlags.COMPANY_WHERE_TO_ORDER.enabled;
                            boolean userWhereToOrder = N9.l_2.b(app.useragent.PrivilegeFeature.USER_WHERE_TO_ORDER.value, "1");
                            // True only when the flag is enabled and N9.l_2.b holds for
                            // USER_WHERE_TO_ORDER and "1". Callers cast the result to Boolean.
                            return (T) Boolean.valueOf(companyWhereToOrder && userWhereToOrder);
                        }
                    case 37:
                        return (T) new ClearMitaRiaDataImpl(component.createMitaRiaNetwork(), new AppLogger(), component.createUserPreferences());
                    case 38:
                        {
                            int producerEmployees = Integer.parseInt(app.useragent.PrivilegeFeature.PRODUCER_EMPLOYEE.value);
                            // With MEDICAL_EMPLOYEE set to 3 and PRODUCER_EMPLOYEE set to 1, the
                            // result is 3 × 2 + 1 = 7. Integer.parseInt throws
                            // NumberFormatException on empty or non-numeric values, and int
                            // arithmetic wraps silently past Integer.MAX_VALUE.
                            return (T) Integer.valueOf(Integer.parseInt(app.useragent.PrivilegeFeature.MEDICAL_EMPLOYEE.value) * 2 + producerEmployees);
                        }
                    case 39:
                        {
                            files.FileLoader sendPolicy = new files.FileLoader();
                            app.visualizations.api.PhotoUploadApi photoApi = (app.visualizations.api.PhotoUploadApi) component.createRetrofitProvider().create(app.visualizations.api.PhotoUploadApi.class);
                            time.Clock clock = new app.logsender.AccessPolicy();
                            PhotoResponseJsonAdapter adapter = new PhotoResponseJsonAdapter(component.moshiProvider.get().real);
                            app.files.UploadFileImpl photoUploader = new app.files.UploadFileImpl(new app.visualizations.network.PhotoApi(photoApi, clock, adapter));
                            cC.UpdatePhotoStateImpl photoStateUpdater = new cC.UpdatePhotoStateImpl(component.createPhotoStore(), new app.logsender.AccessPolicy(0));
                            app.task4.SuspendTaskRunner requester = createZuRequester(component);
                            // Asks for transport types 0 and 1 together, and
                            // ConnectionLostServiceImpl watches that request.
                            NetworkRequest request = new NetworkRequest.Builder().addTransportType(0)
                                    .addTransportType(1).build();
                            // networkRequestProvider is read on every get(), so each worker
                            // factory receives whatever case 40's factory object that wrapper
                            // returns.
                            connectivity.ConnectionLostServiceImpl connectionWatcher = new connectivity.ConnectionLostServiceImpl(request, component.networkRequestProvider.get());
                            cC.CanSendPhotoImpl sendHandler = new cC.CanSendPhotoImpl(new app.storage.StorageProvider(component.createPhotoStore()), new ui.layout.SyncStateIcons());
                            // The factory bundles six parts: upload, photo-state updates and the
                            // task runner from createZuRequester, plus the connection watcher and
                            // CanSendPhotoImpl, which reads a new photo store.
                            return (T) new SendFileWorker.Factory(sendPolicy, photoUploader, photoStateUpdater, requester, connectionWatcher, sendHandler);
                        }
                    case 40:
                        // Each call to create() makes a new ConnectionLostCallback with the given callback and the
                        // appDbProvider result at that moment.
                        return (T) new app.connectivity.ConnectionLostCallback.Factory() {
                            @Override
                            public final app.connectivity.ConnectionLostCallback create(kotlin.jvm.functions.Function1<? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> callback) {
                                return new app.connectivity.ConnectionLostCallback(component.appDbProvider.get(), callback);
                            }
                        };
                    case 41:
                        {
                            // The cleanup use case gets its own photo store and a
                            // createRemovePhotosUseCase with two file storages; the cache cleaner
                            // gets a third storage.
                            usecases.CleanupActivityPhotosImpl wellaNex = new usecases.CleanupActivityPhotosImpl(component.createPhotoStore(), new app.logsender.AccessPolicy(0), component.createRemovePhotosUseCase());
                            usecases.ClearPhotosCacheImpl photoFilesCleanup = new usecases.ClearPhotosCacheImpl(component.createPhotoFileStorage(), new app.logsender.AccessPolicy(0));
                            return (T) new WellaNexWorker.WellaNexWorkerFactory(wellaNex, photoFilesCleanup);
                        }
                    case 42:
                        return (T) new ResendFileWorker.ResendWorkerFactory(new photosusecaseimpl.PhotosToSendImpl(new ui.layout.SyncStateIcons(), component.createPhotoStore()), new SendPhotoWorkHandleImpl());
                    case 43:
                        {
                            // createFilesDownloadService goes through case 44's fixed-URL
                            // Retrofit, and the notification manager registers the channel again.
                            app.files2.DownloadFile filesDownloadService = createFilesDownloadService(component);
                            cache.CacheClearer clmDirectory = new cache.CacheClearer(new app.clm.mapping.ClmFileStorage(component.context));
                            cache.CacheEntryStore clmFiles = new cache.CacheEntryStore(component.createClmFileStorage());
                            NotificationManager manager = component.createNotificationManager();
                            app.notification.NotificationFactory notifications = new app.notification.NotificationFactory(component.context);
                            SaveFileImpl saveFile = new SaveFileImpl(new AppLogger(), ProductOptionsModule.provideLogger(component.sharedDatabaseKey));
                            return (T) new FennoLixDownloadWorker.FennoLixDownloadWorkerFactory(filesDownloadService, clmDirectory, clmFiles, manager, notifications, saveFile);
                        }
                    case 44:
                        {
                            Cb.z_2 client = component.placeholderRetrofitProvider.get();
                            iE.a_2 converterFactory = component.converterFactoryProviderLazy.get();
                            retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
                            builder.client(client);
                            // The base URL is a fixed placeholder string, not case 35's. This
                            // Retrofit uses case 9's converter and case 45's client.
                            builder.baseUrl("https://placeholderURL/");
                            builder.addConverterFactory(converterFactory);
                            builder.addCallAdapterFactory(new app.network.retrofit.ResultCallAdapterFactory());
                            return (T) builder.build();
                        }
                    case 45:
                        {
                            Cb.z_2 baseClient = component.placeholderClientProvider.get();
                            okhttp3.Interceptor errorsInterceptor = component.errorsInterceptorProvider.get();
                            Cb.z_2.a_2 builder = baseClient.b();
                            // Only the errors interceptor and the two 30-second durations are
                            // added on top of case 46's client: no logging, token or user-id
                            // interceptor.
                            builder.a(errorsInterceptor);
                            TimeUnit unit = TimeUnit.SECONDS;
                            builder.b(30L, unit);
                            builder.c(30L, unit);
                            return (T) new Cb.z_2(builder);
                        }
                    case 46:
                        // A client from the no-argument constructor, used only as the base for
                        // case 45.
                        return (T) new Cb.z_2();
                    case 47:
                        // ClmFileStorage is built twice, once for the cache clearer and once for
                        // the file provider, and the notification manager registers the channel
                        // again.
                        return (T) new FennoLixDecompressWorker.FennoLixDecompressWorkerFactory(new cache.CacheClearer(new app.clm.mapping.ClmFileStorage(component.context)), new cache.CacheFileProvider(new app.clm.mapping.ClmFileStorage(component.context)), new clm.DecompressFileImpl(), new cache.CacheEntryStore(component.createClmFileStorage()), component.createNotificationManager(), new app.notification.NotificationFactory(component.context));
                    case 48:
                        return (T) new FileRemoveWorker.WorkerFactory2(new app.files2.FileDeleter());
                    case 49:
                        return (T) new k9.t_2<>(scheduling.ClientHolder.cache);
                    case 50:
                        // ServerUrlBuilder keeps a new AppPreferences. case 12 and
                        // createLoginUseCase both receive it through mitaRiaProviderUnused.
                        return (T) new url.ServerUrlBuilder(component.context, component.createUserPreferences());
                    case 51:
                        return (T) new k9.t_2<>(holder.MapperHolder.instance);
                    case 52:
                        // clmSyncProvider is bare, so every get() builds a new CLMListViewModel
                        // over a new CLM storage and DAO.
                        return (T) new app.clm.list.CLMListViewModel(new app.clm.input.ReducerInputImpl(new app.delegate3.DelegatingWrapper(new clm.PresentationCLMDAOImpl(component.databaseProvider.get()))), new cache.CacheEntryStore(component.createClmFileStorage()), new cache.CacheInitializer(component.createClmFileStorage()), new app.files2.FileDeleter(), new cache.CacheFileProvider(new app.clm.mapping.ClmFileStorage(component.context)), new app.network2.AppConfig(), new cache.FileCacheHolder(component.createClmFileStorage()));
                    case 53:
                        return (T) new app.navigation4.NavigationEvents();
                    case 54:
                        return (T) new NetworkStateServiceImpl(component.context, component.appDbProvider.get(), new AppLogger());
                    case 55:
                        {
                            if (A6.a_2.a == null) {
                                // The field is tested again while holding A6.a_2.b, so only a
                                // thread that finds it still null under the lock calls
                                // getInstance.
                                synchronized (A6.a_2.b) {
                                    if (A6.a_2.a == null) {
                                        // FirebaseApp.getInstance() throws IllegalStateException
                                        // when the default Firebase app has not been initialized,
                                        // and that exception leaves get() unchanged.
                                        com.google.firebase.FirebaseApp firebaseApp = com.google.firebase.FirebaseApp.getInstance();
                                        A6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                                    }
                                }
                            }
                            FirebaseAnalytics analytics = A6.a_2.a;
                            N9.l_2.d(analytics);
                            return (T) analytics;
                        }
                    case 56:
                        {
                            // Uses case 57's client and the kotlinx.serialization JSON converter,
                            // with its own fixed base URL.
                            Cb.z_2 client = component.analyticsClientProvider.get();
                            retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
                            builder.client(client);
                            builder.baseUrl("https://analytics.example/api/");
                            okhttp3.MediaType mediaType = okhttp3.MediaType.get("application/json");
                            kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                            retrofit2.converter.kotlinx.serialization.Factory converterFactory = new retrofit2.converter.kotlinx.serialization.Factory(mediaType, new retrofit2.converter.kotlinx.serialization.Serializer.FromString(json));
                            builder.addConverterFactory(converterFactory);
                            builder.addCallAdapterFactory(new app.network.retrofit.ResultCallAdapterFactory());
                            return (T) builder.build();
                        }
                    case 57:
                        {
                            Cb.z_2 baseClient = component.baseOkHttpClientProvider.get();
                            // Each get() builds a new token refresher for this client.
                            app.network.auth.AuthTokenInterceptor tokenInterceptor = new app.network.auth.AuthTokenInterceptor(component.createTokenRefresher());
                            okhttp3.Interceptor errorsInterceptor = component.errorsInterceptorProvider.get();
                            Cb.z_2.a_2 builder = baseClient.b();
                            // Logs full bodies and sets both durations to 10 seconds. The
                            // interceptors go in the order logging, errors, token, then UrlEncodingInterceptor.
                            Pb.a_2 loggingInterceptor = new Pb.a_2(new app.http2.LoggerAdapter());
                            loggingInterceptor.b = Pb.a_2.a_3.BODY;
                            // All four interceptors here go through a(...), whereas
                            // okHttpClientBuilder adds its logger through the d list.
                            builder.a(loggingInterceptor);
                            builder.a(errorsInterceptor);
                            builder.a(tokenInterceptor);
                            builder.a(new app.http2.UrlEncodingInterceptor());
                            TimeUnit unit = TimeUnit.SECONDS;
                            builder.b(10L, unit);
                            builder.c(10L, unit);
                            return (T) new Cb.z_2(builder);
                        }
                    case 58:
                        return (T) new pl.welvotor.app.rentenia.sale.domain.calculateavailability.CalculateAvailabilityImpl(new AppLogger());
                    default:
                        // Reached only for ids outside 0 to 58. The catch below rethrows the
                        // AssertionError as it is.
                        throw new AssertionError(providerId);
                }
            } catch (Throwable thrown) {
                // Any throwable, whether AssertionError, RuntimeException or a checked exception,
                // leaves get() as the same object. The catch exists so that checked ones can pass
                // through a method that declares none.
                throw rethrowUnchecked(thrown);
            }
        }

        // Rethrows checked exceptions (e.g. from the keystore setup) without wrapping them.
        private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws E {
            // E is erased, so the cast is not checked at run time and the original throwable is
            // thrown unchanged. The RuntimeException return type is never produced; it only lets
            // the caller write throw rethrowUnchecked(...).
            throw (E) thrown;
        }
    }

    // The agenda list's remote settings (CyvoRaListFragment's RemoteConfigImpl). Guess: no remote-config source exists in
    // the tree; the settings the app keeps are the user preferences, a new AppPreferences per call as createUserPreferences.
    public final javax.inject.Provider<app.prefs.AppPreferences> getRemoteSettingsProvider() {
        // The method reference calls createUserPreferences on each Provider.get(), so every get()
        // returns a new AppPreferences.
        return this::createUserPreferences;
    }

    // The settings time picker: its factory builds PlanHourViewModel through DefaultConfigProvider.
    public final void inject(pl.melvozo.farmadroid.settings.view.dialog.preference.timepickerpreferencedialog.TimePickerPreferenceDialog dialog) {
        // viewModelProviders is always the empty map. Each inject call builds a new
        // ViewModelFactory from what j6.h_2.d makes of that map, PlanHourViewModel's class and a
        // new DefaultConfigProvider over this component.
        dialog.viewModelFactory = new app.viewmodel.ViewModelFactory(j6.h_2.d(viewModelProviders, app.planner.hour.PlanHourViewModel.class, new DefaultConfigProvider<>(this)));
    }
}
