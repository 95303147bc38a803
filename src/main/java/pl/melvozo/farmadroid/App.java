/*
 * Sets up the application process. getAppComponent builds the AppComponent graph on first use, and
 * onCreate pulls the notification holder, preferences, worker factory, database, cache clearing
 * and analytics out of it. onCreate then runs one fixed sequence: Firebase messaging, logged-in
 * topic subscription, crash handling, privilege checks for a logged-in user, label tables in
 * Utils, download notifications, a chain of root-detection probes that ends in at most one
 * analytics event, cache clearing and a two-hourly periodic sync. e() reads workerFactory, which
 * stays null until onCreate assigns it.
 */
package pl.melvozo.farmadroid;

import pl.seldalin.farmadroid.AppModeProvider;
import account.AccountModule;
import account.SessionModule;

import analytics.AnalyticsEventTracker;

import api.ApiModule;

import app.base.Model;

import app.cloudmessage.LoggedInTopicSubscriberRunCoroutineKt;

import app.context3.AndroidAppContext;
import app.context3.AppContext;

import app.database3.Database;

import app.di4.Container;
import app.di5.ServiceModule;
import app.di6.AppComponent;
import app.di6.ComponentAccessor;
import app.di6.ProductOptionsModule;
import app.di6.ResultRelayHolder;

import app.diagnostics.ActivityLifecycleTracker;
import app.diagnostics.CrashLogErrorHandler;
import app.diagnostics.DisableCrashLogTask;

import app.diagnostics2.AppLogger;
import app.diagnostics2.DiagnosticsSender;

import app.logging5.Logger2;
import app.logging5.LoggingExceptionHandler;

import app.medical.MedicalDbQueries;

import app.notifications3.NotificationBuilder;
import app.notifications3.NotificationHolder;
import app.notifications3.NotificationIdMapper;
import app.notifications3.NotificationPublisher;
import app.notifications3.NotificationsMerger;
import app.notifications3.ReminderTextMapperImpl;
import app.notifications3.WorkSummaryErrorMapper;


import app.prefs.SettingsStore;

import report2.ReportGenerator;

import app.useragent.FeatureFlags;
import app.useragent.PrivilegeFeature;

import calendar.CalendarModule;

import clients.ClientsModule;

import clm.ClmModule;

import core.CoreModule;

import dispatch.DispatchModule;

import documents.DocumentsModule;

import effects.ActionMarker;
import effects.UnitEffectN;

import files.FilesModule;

import mapping.MappingModule;

import messages.MessagesModule;

import network.monitor.ActivityNetworkRegistrar;

import notes.NotesModule;

import orders.OrdersModule;

import products.ProductsModule;

import promotions.PromotionsModule;

import reports.ReportsModule;

import repositories.RepositoriesModule;

import scheduling.SchedulingModule;

import session.LoginState;

import settings.SettingsModule;

import storage.StorageModule;

import surveys.SurveysModule;

import synchronization.SynchronizationModule;

import app.util.LogTags;

import targets.TargetsModule;

import tracking.TrackingModule;

import raltetra.UiModule;

import visits.VisitsModule;

import visualizations.VisualizationsModule;

import androidx.work.WorkerFactory;
import androidx.work.a_2;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.messaging.FirebaseMessaging;
import com.scottyab.rootbeer.RootBeerNative;
import com.scottyab.rootbeer.util.QLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import pl.seldalin.farmadroid.workmanager.AppWorkerFactory;
import pl.melvozo.farmadroid.cloudmessage.LoggedInTopicSubscriber;
import pl.melvozo.farmadroid.data.cache.usecase.ClearCache;
import pl.melvozo.farmadroid.data.cache.usecase.ClearCacheImpl;
import pl.melvozo.farmadroid.networking.synchronization.service.SyncLegacyWorker;
import pl.melvozo.farmadroid.periodicsynchro.worker.PeriodicSynchroWorker;
import pl.melvozo.farmadroid.util.Utils;
import pl.welvotor.app.account.domain.PrivilegeException;
import pl.welvotor.app.account.repository.model.UserPrivilegeException;
import pl.welvotor.app.coreimpl.clm.work.decompress.FennoLixDecompressWorker;
import pl.welvotor.app.coreimpl.clm.work.download.FennoLixDownloadWorker;
import pl.welvotor.app.coreimpl.common.work.file.FileRemoveWorker;
import pl.welvotor.app.coreimpl.visualizations.work.cleanup.WellaNexWorker;
import pl.welvotor.app.coreimpl.visualizations.work.resend.ResendFileWorker;
import pl.welvotor.app.coreimpl.visualizations.work.send.SendFileWorker;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;

public class App extends Application implements a_2.b_2, m5.e_2, ComponentAccessor, AppModeProvider {

    /**
     * Set in onCreate to the application context rather than an Activity, so holding it in a
     * static field keeps no Activity alive. It is null until onCreate runs, and the root check
     * later in onCreate reads it.
     */
    @SuppressLint({"StaticFieldLeak"})
    public static Context appContext = null;

    /**
     * Static copy of the first component created in the process. onCreate assigns it only while it
     * is null, and later reads mitaRiaRepoProvider from it rather than from component.
     */
    @Deprecated(since = "Use applicationComponent instead!")
    public static AppComponent applicationComponent = null;
    public static final String TAG = LogTags.tagFor(App.class);
    public SettingsStore applicationState;
    public AppComponent component;
    public ClearCache clearCache;
    public Model componentProvider;
    public AppContext javaContext;
    /**
     * -1 matches no Configuration orientation value, so the first onConfigurationChanged call
     * always logs.
     */
    public int lastOrientation = -1;
    public ActionMarker javaReporter;
    public Database database;
    public Container syncDIContainer;
    public NotificationHolder notifications;
    public DiagnosticsSender sessionManager;
    public WorkerFactory workerFactory;
    public ReportGenerator synchronizer;

    /**
     * Created in onCreate from appContext just before the root probes run; null before that.
     */
    public E8.b_2 rootChecker;

    /**
     * Parses both PrivilegeFeature values as ints and doubles the medical one. For example, values
     * "3" and "5" give 3 + 5 * 2 = 13. Throws NumberFormatException if either value is not a
     * decimal integer.
     */
    public static int getEmployeeCodeSum() throws NumberFormatException {
        return Integer.parseInt(PrivilegeFeature.PRODUCER_EMPLOYEE.value) + (Integer.parseInt(PrivilegeFeature.MEDICAL_EMPLOYEE.value) * 2);
    }

    /** The screens run their new navigation (nav graph, phone content); nothing in the tree turns it off. */
    @Override
    public final boolean isNewNavigationEnabled() {
        return true;
    }

    @Override
    public final AppComponent getAppComponent() {
        // Builds the graph on the first call, so callers reached before onCreate still get a
        // component; later calls return that same instance.
        if (this.component == null) initComponent();
        return this.component;
    }

    @Override
    public final Model getModel() {
        // Returns null until onCreate assigns a ServiceModule.
        return this.componentProvider;
    }

    @Override
    public final a_2 e() {
        // Builds a new a_2 on every call from the factory created in onCreate, so a call before
        // onCreate carries a null workerFactory.
        a_2.a_3 builder = new a_2.a_3();
        builder.a = this.workerFactory;
        builder.b = 6;
        return new a_2(builder);
    }

    public final void initComponent() {
        // The arguments are positional and must follow the AppComponent constructor's parameter
        // order. CoreModule is passed twice, and this is passed last.
        component = new AppComponent(LogTags.INSTANCE, new CoreModule(), new ApiModule(), new StorageModule(), new SchedulingModule(),
                new DispatchModule(5), new ResultRelayHolder(), new OrdersModule(), new AccountModule(), new SettingsModule(),
                new SessionModule(), new SynchronizationModule(), new VisitsModule(), new ReportsModule(), new ProductsModule(),
                new ClientsModule(), new CalendarModule(), new MessagesModule(), new TrackingModule(), new DocumentsModule(),
                new NotesModule(), new MappingModule(0), new UiModule(), new CoreModule(), new RepositoriesModule(),
                new FilesModule(), new ClmModule(), new VisualizationsModule(), new SurveysModule(), new PromotionsModule(),
                new TargetsModule(), this);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        int newOrientation = configuration.orientation;
        // Compares against the last seen orientation so that only real changes are logged.
        if (newOrientation != this.lastOrientation) {
            // Only value 2 (Configuration.ORIENTATION_LANDSCAPE) is named landscape; every other
            // value, including undefined or square, is logged as portrait.
            String newOrientationName = newOrientation == 2 ? "landscape" : "portrait";
            Logger2.logInfo(TAG, "Orientation changed to " + newOrientationName);
            this.lastOrientation = configuration.orientation;
        }
        getString(R.string.unique_manager);
    }

    @Override
    public final void onCreate() {
        // The framework requires super.onCreate to run before anything else here.
        super.onCreate();
        // What the manifest's FirebaseInitProvider does on a device before onCreate (there it returns that app);
        // Robolectric starts no manifest provider before Application.onCreate.
        com.google.firebase.FirebaseApp.initializeApp(this);

        // Enable FirebaseMessaging auto-init and subscribe to the topic
        // The auto-init flag is set both in memory and in shared preferences, so the setting
        // outlives process restarts.
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
        // subscribeToTopic returns a Task that is not awaited here, so onCreate goes on before the
        // subscription completes.
        firebaseMessaging.subscribeToTopic("syrena");

        // Initialize the maps SDK with this app as callback
        appContext = getApplicationContext();
        // appContext was assigned just above; the root checker built near the end of onCreate also
        // reads it.
        m5.c_2.a(appContext, m5.c_2.a_2.LATEST, this);

        // Only the first instance publishes its component through the static field.
        if (applicationComponent == null) applicationComponent = getAppComponent();

        // Initialize NotificationHolder
        AppComponent appComponent = getAppComponent();
        NotificationManager notificationManager = appComponent.createNotificationManager();
        Context context = appComponent.context;
        // The holder and both text mappers get the component's context. The download-notification
        // chain further down needs this holder to be assigned first.
        notifications = new NotificationHolder(
                notificationManager,
                context,
                new ReminderTextMapperImpl(context),
                new WorkSummaryErrorMapper(context)
        );

        // Initialize ReportGenerator and DiagnosticsSender
        synchronizer = appComponent.eventBusProvider.get();
        // Both are fetched now because later steps call synchronizer.generateMissingReports and
        // sessionManager.scheduleSend.
        sessionManager = appComponent.moshiInstanceProvider.get();

        // Initialize SettingsStore
        applicationState = appComponent.createUserPreferences();

        // Initialize WorkerFactory
        com.google.common.base.Preconditions.checkArgument(7 >= 0, "%s cannot be negative but was: %s", "expectedSize", 7);
        // Seven worker classes are registered, matching the size 7 passed here and checked just
        // above. Each a(...) call pairs a Worker class with a component provider. The n_2 built
        // from the collected b and a fields then goes to AppWorkerFactory.
        j6.h_2.a_2 workerProviders = new j6.h_2.a_2<>(7);
        workerProviders.a(SyncLegacyWorker.class, appComponent.planHourProvider);
        workerProviders.a(SendFileWorker.class, appComponent.workerFactoryProvider);
        workerProviders.a(WellaNexWorker.class, appComponent.wellaNexWorkerProvider);
        workerProviders.a(ResendFileWorker.class, appComponent.resendFileWorkerProvider);
        workerProviders.a(FennoLixDownloadWorker.class, appComponent.clmDownloadWorkerProvider);
        workerProviders.a(FennoLixDecompressWorker.class, appComponent.clmDecompressWorkerProvider);
        workerProviders.a(FileRemoveWorker.class, appComponent.fileRemoveWorkerProvider);
        j6.n_2 providerSetMap = j6.n_2.g(workerProviders.b, workerProviders.a);
        // e() reads this field, so WorkManager gets a null factory if it asks before this line has
        // run.
        this.workerFactory = new AppWorkerFactory(providerSetMap);

        appComponent.createApplicationStateGuard();
        this.componentProvider = new ServiceModule();
        this.syncDIContainer = appComponent.syncErrorMapperProvider.get();
        this.javaReporter = appComponent.createAnalyticsTracker();
        this.javaContext = new AndroidAppContext(context);
        this.database = appComponent.databaseProvider.get();

        // Built here but executed only near the end of onCreate, after the root check. Its second
        // argument is the same appDbProvider value used as the subscriber's scope below.
        clearCache = new ClearCacheImpl(appComponent.createContactsRepository2(), appComponent.appDbProvider.get());

        var isLoggedInStateFlowProvider = appComponent.createStatusProvider();
        var appLogger = new AppLogger();
        var logger = ProductOptionsModule.provideLogger(appComponent.sharedDatabaseKey);
        // This value is both the subscriber's fourth constructor argument and the first argument
        // of hb.f_2.c.
        var scope = appComponent.appDbProvider.get();
        LoggedInTopicSubscriber loggedInTopicSubscriber = new LoggedInTopicSubscriber(
                isLoggedInStateFlowProvider, appLogger, logger, scope
        );
        // The lambda ignores its scope parameter and passes only the continuation on to
        // runLoggedInTopicSubscriber.
        hb.f_2.c(scope, null, null, (subscriberScope, completion) -> LoggedInTopicSubscriberRunCoroutineKt.runLoggedInTopicSubscriber(loggedInTopicSubscriber, completion), 3);

        // Registered before the permissions and network trackers added further down. Application
        // dispatches lifecycle callbacks in registration order.
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());

        // Analytics setup and handler installation share one try. If configureAnalytics throws,
        // the logging handler is never installed and the error is only logged.
        try {
            Utils.configureAnalytics(this, applicationState);
            // The previous default handler must be read before it is replaced, or
            // LoggingExceptionHandler could not receive it.
            final Thread.UncaughtExceptionHandler prevexhandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new LoggingExceptionHandler(prevexhandler, applicationState));
        } catch (Exception e) {
            Logger2.logRootError(e.getMessage(), e);
        }

        // getApplicationState must not return null, since equals is called on its result. Each
        // check has its own try, so a failure in the first does not skip the second. Both failures
        // are logged and passed to H6.f_2.a().b.
        if (applicationState.getApplicationState().equals(LoginState.LOGGED_IN)) {
            try {
                FeatureFlags.Companion.checkPrivileges(database);
            } catch (PrivilegeException e) {
                Logger2.logErrorWithThrowable(TAG, e, "Privilege exception");
                H6.f_2.a().b(e);
            }
            try {
                PrivilegeFeature.Companion.checkPrivileges(database);
            } catch (UserPrivilegeException e2) {
                Logger2.logErrorWithThrowable(TAG, e2, "UserPrivilege exception");
                H6.f_2.a().b(e2);
            }
        }

        getString(R.string.unique_manager);

        // Clearing first keeps a second run in the same process from appending duplicates to the
        // static list. Entries keep this insertion order, not code order. Each pairs a localized
        // short label with a fixed code, for example speciality_none_short with 108.
        Utils.primaryPairs.clear();
        Utils.primaryPairs.add(new Utils.KeyValuePair(getString(R.string.speciality_vet_short), 5));
        Utils.primaryPairs.add(new Utils.KeyValuePair(getString(R.string.speciality_bio_short), 3));
        Utils.primaryPairs.add(new Utils.KeyValuePair(getString(R.string.speciality_agro_short), 8));
        Utils.primaryPairs.add(new Utils.KeyValuePair(getString(R.string.speciality_animal_short), 7));
        Utils.primaryPairs.add(new Utils.KeyValuePair(getString(R.string.speciality_fertilizer_short), 4));
        Utils.primaryPairs.add(new Utils.KeyValuePair(getString(R.string.speciality_production_short), 9));
        Utils.primaryPairs.add(new Utils.KeyValuePair(getString(R.string.speciality_tox_short), 2));
        Utils.primaryPairs.add(new Utils.KeyValuePair(getString(R.string.speciality_zoo_short), 1));
        Utils.primaryPairs.add(new Utils.KeyValuePair(getString(R.string.speciality_off_short), 6));
        Utils.primaryPairs.add(new Utils.KeyValuePair(getString(R.string.speciality_import_short), 10));
        Utils.primaryPairs.add(new Utils.KeyValuePair(getString(R.string.speciality_none_short), 108));

        // Same pattern as above, with codes 1 to 3 in ascending order.
        Utils.secondaryPairs.clear();
        Utils.secondaryPairs.add(new Utils.KeyValuePair(getString(R.string.status_raw_short), 1));
        Utils.secondaryPairs.add(new Utils.KeyValuePair(getString(R.string.status_ring_short), 2));
        Utils.secondaryPairs.add(new Utils.KeyValuePair(getString(R.string.status_mail_short), 3));

        // sessionManager was fetched from the component earlier in onCreate, so this call depends
        // on that step.
        sessionManager.scheduleSend();

        // Publish download notifications
        NotificationHolder holder = this.notifications;
        // Read through the static applicationComponent, which points at the first instance's
        // component and may not be this.component.
        Z8.i_2 downloadInfo = applicationComponent.mitaRiaRepoProvider.get();

        var marked = downloadInfo.l(NotificationIdMapper.INSTANCE);

        var newNotif = new NotificationsMerger<>(holder);
        var notifsMerge = new k9.B_2<>(downloadInfo, newNotif).l(new NotificationBuilder<>(holder));

        // Both branches start from the same downloadInfo. marked goes through
        // NotificationIdMapper, and the other branch goes through NotificationsMerger and
        // NotificationBuilder. Z8.i_2.t combines the two with a MedicalDbQueries. The publisher,
        // merger and builder all share the holder assigned earlier.
        Z8.i_2 merged = Z8.i_2.t(marked, notifsMerge, new MedicalDbQueries());
        NotificationPublisher notificationPublisher = new NotificationPublisher<>(holder);
        d9.a_2.h_2 onError = d9.a_2.e;
        d9.a_2.c_2 onComplete = d9.a_2.c;
        // The publisher is passed together with the d9.a_2 e and c values read just above.
        merged.a(new f9.h_2<>(notificationPublisher, onError, onComplete));

        // synchronizer was fetched from the component earlier in onCreate.
        synchronizer.generateMissingReports();

        // Runs only on first launch. DisableCrashLogTask.run and CrashLogErrorHandler.accept are
        // passed as the two callbacks of subscribe.
        if (applicationState.isFirstLaunch()) {
            sessionManager.getFileFlow().subscribe(new DisableCrashLogTask(this)::run, new CrashLogErrorHandler()::accept);
        }

        // These come after ActivityLifecycleTracker, so they receive each lifecycle event after it
        // does.
        registerActivityLifecycleCallbacks(app.permissions.ActivityLifecycleTracker.instance);
        registerActivityLifecycleCallbacks(ActivityNetworkRegistrar.INSTANCE);

        // Root detection: leaving the "rooted" block reports the device as rooted,
        // leaving the "notRooted" block skips that report.
        Context ctx = appContext;
        // Built from appContext, which was set at the start of onCreate.
        this.rootChecker = new E8.b_2(ctx);
        notRooted:
        {
            rooted:
            {
                // The probes run in a fixed order, and the first one that finds a sign of root
                // leaves the rooted block, so later probes are skipped. A probe that finds nothing
                // moves on to the next, and only a clean pass through every probe reaches break
                // notRooted.
                if (!com.google.firebase.crashlytics.internal.common.CommonUtils.isRooted()) {
                    E8.b_2 rootChecker = this.rootChecker;
                    List<String> appsApks = Arrays.asList(E8.a_2.a);
                    ArrayList<String> rootApps = new ArrayList<>(appsApks);
                    // Both lists are fresh ArrayList copies of the E8.a_2 arrays. A true result
                    // from rootChecker.b on either list reports root.
                    if (!rootChecker.b(rootApps)) {
                        ArrayList dangerousApps = new ArrayList();
                        dangerousApps.addAll(Arrays.asList(E8.a_2.b));
                        if (!rootChecker.b(dangerousApps)) {
                            // A true result from E8.b_2.a reports root. The same static method is
                            // used with "magisk" as the final probe.
                            if (!E8.b_2.a("su")) {
                                HashMap<String, String> buildProps = new HashMap<>();
                                buildProps.put("ro.debuggable", "1");
                                buildProps.put("ro.secure", "0");
                                // lines stays null if getprop fails. With the \A delimiter, next()
                                // returns the whole output as one token, and on empty output it
                                // throws NoSuchElementException, which is caught below.
                                String[] lines = null;

                                try {
                                    // Read system properties via getprop
                                    Process process = Runtime.getRuntime().exec("getprop");
                                    try {
                                        InputStream inputStream = process.getInputStream();
                                        if (inputStream != null) {
                                            try (Scanner scanner = new Scanner(inputStream)) {
                                                lines = scanner.useDelimiter("\\A").next().split("\n");
                                            }
                                        }
                                    } finally {
                                        process.destroy();
                                    }
                                } catch (IOException | NoSuchElementException e) {
                                    e.printStackTrace();
                                }

                                boolean dangerousProps = false;
                                if (lines != null) {
                                    for (String buildLine : lines) {
                                        for (String key : buildProps.keySet()) {
                                            // Matching is by substring on both the key and the
                                            // bracketed value. For example, "[ro.secure]: [0]"
                                            // matches through "ro.secure" and "[0]". A line for a
                                            // longer property name that contains the key qualifies
                                            // as well.
                                            if (buildLine.contains(key)) {
                                                String match = "[" + buildProps.get(key) + "]";
                                                if (buildLine.contains(match)) {
                                                    QLog.v(key + " = " + match + " detected!");
                                                    dangerousProps = true;
                                                }
                                            }
                                        }
                                    }
                                }

                                if (dangerousProps) break rooted;

                                try {
                                    Process process = Runtime.getRuntime().exec("mount");
                                    try {
                                        InputStream inputStream = process.getInputStream();
                                        if (inputStream != null) {
                                            try (Scanner scanner = new Scanner(inputStream)) {
                                                lines = scanner.useDelimiter("\\A").next().split("\n");
                                            }
                                        } else {
                                            // lines must be reset because it still holds the
                                            // getprop output; otherwise the mount parser would
                                            // scan property lines.
                                            lines = null;
                                        }
                                    } finally {
                                        process.destroy();
                                    }
                                } catch (IOException | NoSuchElementException e) {
                                    e.printStackTrace();
                                    // Reset for the same reason when mount fails or prints
                                    // nothing.
                                    lines = null;
                                }

                                boolean rwPaths = false;
                                if (lines != null) {
                                    int lineCount = lines.length;

                                    for (int lineIndex = 0; lineIndex < lineCount; ++lineIndex) {
                                        String mountLine = lines[lineIndex];
                                        // Splits on single spaces and needs at least six fields.
                                        // For example, "/dev/block/dm-0 on /system type ext4
                                        // (rw,seclabel)" gives parts[2]="/system" and
                                        // parts[5]="(rw,seclabel)". Runs of spaces create empty
                                        // fields, which shift these indexes.
                                        String[] parts = mountLine.split(" ");
                                        if (parts.length < 6) {
                                            QLog.e("Error formatting mount line: " + mountLine);
                                        } else {
                                            String line_mp = parts[2];
                                            String mountOptions = parts[5];
                                            String[] mountPaths = E8.a_2.d;
                                            int pathCount = mountPaths.length;

                                            for (int pathIndex = 0; pathIndex < pathCount; ++pathIndex) {
                                                String mpoint = mountPaths[pathIndex];
                                                if (line_mp.equalsIgnoreCase(mpoint)) {
                                                    // Parentheses are stripped and the options are split
                                                    // on commas, so "(rw,seclabel)" becomes ["rw",
                                                    // "seclabel"]. An exact "rw", in any case, sets
                                                    // rwPaths. The break only ends the option loop;
                                                    // scanning continues over the remaining paths and
                                                    // lines.
                                                    mountOptions = mountOptions.replace("(", "").replace(")", "");
                                                    String[] mopts = mountOptions.split(",");

                                                    for (String mopt : mopts) {
                                                        if (mopt.equalsIgnoreCase("rw")) {
                                                            QLog.v(mpoint + " path is mounted with rw permissions! " + mountLine);
                                                            rwPaths = true;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                if (rwPaths) break rooted;

                                String buildTags = Build.TAGS;
                                // A build whose TAGS contain "test-keys" skips every remaining
                                // probe and is reported as rooted. A null TAGS counts as not
                                // test-keys.
                                if (buildTags == null || !buildTags.contains("test-keys")) {
                                    Process process = null;
                                    boolean suExists = false;
                                    try {
                                        process = Runtime.getRuntime().exec(new String[]{"which", "su"});
                                        InputStream inputStream = process.getInputStream();

                                        InputStreamReader is = new InputStreamReader(inputStream);
                                        BufferedReader reader = new BufferedReader(is);
                                        // which prints a path when su is on the PATH, and any
                                        // output line counts. Any Throwable leaves suExists false,
                                        // so this probe then finds nothing.
                                        suExists = reader.readLine() != null;
                                    } catch (Throwable ignored) {
                                    } finally {
                                        if (process != null) process.destroy();
                                    }

                                    if (suExists) break rooted;

                                    // If the native library did not load, the native probe is
                                    // skipped and only the magisk check remains.
                                    if (!new RootBeerNative().wasNativeLibraryLoaded()) {
                                        QLog.e("We could not load the native library to test for root");
                                    } else {
                                        String[] rootPaths = E8.a_2.a();
                                        int pathCount = rootPaths.length;
                                        String[] suPaths = new String[pathCount];

                                        for (int pathIndex = 0; pathIndex < pathCount; ++pathIndex) {
                                            // "su" is appended with no separator inserted, so an
                                            // entry "/a/b/" yields "/a/b/su".
                                            suPaths[pathIndex] = rootPaths[pathIndex] + "su";
                                        }

                                        RootBeerNative nativeChecks = new RootBeerNative();
                                        try {
                                            nativeChecks.setLogDebugMessages(true);
                                            // Any count above zero reports root. An
                                            // UnsatisfiedLinkError is swallowed and falls through
                                            // to the magisk check.
                                            if (nativeChecks.checkForRoot(suPaths) > 0) {
                                                break rooted;
                                            }
                                        } catch (UnsatisfiedLinkError ignored) {
                                        }
                                    }

                                    // This is the only exit from notRooted. It is reached only
                                    // when every earlier probe found nothing and the build was not
                                    // tagged test-keys.
                                    if (!E8.b_2.a("magisk")) {
                                        Logger2.logInfo(TAG, "Device is probably not rooted.");
                                        break notRooted;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            ((AnalyticsEventTracker) this.javaReporter).trackEvent(UnitEffectN.INSTANCE);
            // Reached together with the event above whenever any probe leaves the rooted block.
            Logger2.logInfo(TAG, "Device is probably rooted!");
        }

        // Runs after the root check, so the cache is cleared whether or not the device was
        // flagged.
        clearCache.execute();

        // Schedule periodic synchronization
        WorkManagerImpl instance = WorkManagerImpl.getInstance(((AndroidAppContext) javaContext).context);
        // The interval is two hours, above WorkManager's minimum of 15 minutes for periodic work.
        TimeUnit unit = TimeUnit.HOURS;
        androidx.work.PeriodicWorkRequest.Builder requestBuilder = new androidx.work.PeriodicWorkRequest.Builder(PeriodicSynchroWorker.class, 2L, unit);
        androidx.work.PeriodicWorkRequest workRequest = requestBuilder.build();
        // KEEP leaves work already enqueued under the same name in place, so restarting the app
        // does not stack duplicate syncs.
        androidx.work.ExistingWorkPolicy policy = androidx.work.ExistingWorkPolicy.KEEP;
        List list = Collections.singletonList(workRequest);

        // The unique name ties repeated enqueues together. Under a different name, work already
        // scheduled under the old one would stay alongside the new.
        new WorkContinuationImpl(instance, "periodic_synchro_work_name", policy, list, null).enqueue();
    }
}
