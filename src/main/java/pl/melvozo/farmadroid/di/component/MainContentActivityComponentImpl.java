package pl.melvozo.farmadroid.di.component;

import androidx.lifecycle.ViewModel;

import app.di6.AppComponent;
import app.diagnostics2.AppLogger;
import app.maincontent.coroutines.ForegroundLifecycleObserver;
import app.prefs.AppPreferences;
import app.viewmodel.ViewModelFactory;
import badge.BadgeCounterDAOImpl;
import badge.DrawerActionsDispatcher;
import badge.DrawerActionsImpl;
import drawerdata.TimestampDAOImpl;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import app.sync4.SyncPresenter;
import modules.DrawerModule;
import modules.MainContentModule;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.melvozo.farmadroid.maincontentactivity.drawer.presentation.DrawerPresenter;

/**
 * The component MainContentActivity is injected from (MainContentActivity.getSession builds one
 * from the application component; SyncActivity.activityComponent holds it). Declared nowhere in
 * the tree: it builds the activity's presenters from AppComponent members, as
 * app.di6.ActivityComponentImpl does for ActivitiesActivity.
 */
public final class MainContentActivityComponentImpl {
    public final MainContentActivityComponentImpl self = this;
    public final AppComponent parent;
    public final MainContentModule mainContentModule;
    public final DrawerModule drawerModule;
    public final boolean isInMultiWindowMode;
    /**
     * The drawer's selection resets (DrawerItemsProvider), read by the drawer presenter (DrawerSelectionConsumer).
     * The presenter subscribes on the main looper after onCreate has built the items, so the last reset is kept.
     */
    public final io.reactivex.rxjava3.subjects.BehaviorSubject<Long> drawerSelectionUpdate = io.reactivex.rxjava3.subjects.BehaviorSubject.create();

    public MainContentActivityComponentImpl(AppComponent appComponent, MainContentModule mainContentModule, DrawerModule drawerModule, boolean isInMultiWindowMode) {
        this.parent = appComponent;
        this.mainContentModule = mainContentModule;
        this.drawerModule = drawerModule;
        this.isInMultiWindowMode = isInMultiWindowMode;
    }

    /**
     * The main screen's presenter (MainContentActivity names it MainContentPresenterImpl,
     * ObserveSyncWorkerCollector SyncPresenter). The report session is cleared by ReportSessionManager
     * (the report generator and the stored-data cleaner, as DatabaseBackupManager.reset); no tree source
     * emits the session's end, so that stream stays empty; the migration step deletes the sync
     * timestamps of the migrated resources (DeleteSyncTimestampsMigration); a sync is
     * required while either migration table holds an entry (CheckAfterResourceFenroVex).
     */
    public final SyncPresenter createMainContentPresenter() {
        AppPreferences preferences = parent.appPreferences();
        return new SyncPresenter(
                preferences,
                new app.report.ReportSessionManager(parent.eventBusProvider.get(), parent.createDiagnostics()),
                new k9.t_2<>(Observable.<Boolean>never()),
                parent.createCurrentUserId2(),
                new app.sync.impl.GetSyncDataImpl(parent.createSyncResultRepository(), new app.sync.impl.SyncServiceDataMapper()),
                new app.sync.impl.SyncStateHolder(preferences),
                parent.createNetworkStateGuard(),
                Z8.o_2.of(AndroidSchedulers.mainThread()),
                new n9.e_2(),
                new fenrovex.CheckAfterResourceFenroVex(new ralsarix.AnyRalsarixTableModified(parent.createCounterpartyDatabase()), new app.coroutine.AnyIziServerTableModified(parent.createChangeTracker())),
                new app.metadata.migration.DeleteSyncTimestampsMigration(parent.createChangeTracker(), new app.holder2.ServiceHolder(new app.service.HeldService(parent.databaseProvider.get()))));
    }

    /**
     * The drawer presenter gets the activity as its drawer callback and the user's role as the
     * mode whose roles (1-3) restore the stored selection. Its file items are the e-learning list's
     * changes (the activity's retained navigator, built before injection); its selection stream is
     * the drawer items' selection resets.
     */
    public final DrawerPresenter createDrawerPresenter(MainContentActivity activity) {
        AppPreferences preferences = parent.appPreferences();
        return new DrawerPresenter(
                preferences,
                (Integer) parent.employeeCountProvider.get(),
                new TimestampDAOImpl(preferences),
                new Ui.TimeZoneContext(parent.context),
                activity,
                new BadgeCounterDAOImpl(parent.databaseProvider.get()),
                new k9.t_2<>(((app.di6.MainContentNavigatorImpl) activity.retainer.instance).getItemEvents()),
                new k9.t_2<>(drawerSelectionUpdate),
                new DrawerActionsDispatcher(parent.createClmFileStorage(), new DrawerActionsImpl(parent.createClmFileStorage(), new clm.PresentationCLMDAOImpl(parent.databaseProvider.get()), app.di6.ObservabilityModule.provideLogger(parent.featureFlags))),
                new AppLogger(),
                parent.createAnalyticsTracker());
    }

    public final ViewModelFactory createViewModelFactory() {
        javax.inject.Provider<ViewModel> provider = () -> new ForegroundLifecycleObserver(parent.appPreferences());
        return new ViewModelFactory(j6.h_2.d(parent.viewModelProviders, ForegroundLifecycleObserver.class, provider));
    }

    /**
     * The builder's six values are set through its delegates (indices of $$delegatedProperties).
     * The role is the user's (AppComponent case 38, the role MitaRiaSyncHandlerImpl reads); the
     * four report flags are the drawer package's SyncRequirements checks, each gated by the
     * privilege the reports list reads for that report. E-learning is on once the sync has brought
     * e-learning elements (no privilege or setting names it; a guess). The selection updates go to
     * the drawer presenter's selection stream.
     */
    public final Ui.DrawerItemsProvider createDrawerItemsProvider() {
        Ui.DrawerItemsProvider.Builder builder = new Ui.DrawerItemsProvider.Builder();
        builder.userRole = (Integer) parent.employeeCountProvider.get();
        badge.SyncRequirements reports = new badge.SyncRequirementsChecker(
                new data.providers.LocalQueriesConfig(new data.providers.LocalQueries(parent.databaseProvider.get()), app.useragent.FeatureFlags.ALLOW_PRODUCER_TO_MAKE_GROUP_SUPER_SALE_PLAN.enabled),
                new data.providers.ElearningProviderConfig(new data.providers.BudgetPlansProvider2(parent.databaseProvider.get()), app.useragent.FeatureFlags.NEW_BUDGETS.enabled),
                new app.mode.AppModeFlag(app.useragent.FeatureFlags.IZI_SALE_PRODUCT_GROUP_REPORT.enabled),
                new data.providers.BudgetPlansConfig(new data.providers.BudgetPlansProvider2(parent.databaseProvider.get()), app.useragent.FeatureFlags.MARKETING_BUDGETS_VALIDATION.enabled));
        builder.reportsEnabled = reports.hasElneLio();
        builder.announcementsEnabled = reports.hasGroupSuperSalePlan();
        builder.analyticsEnabled = reports.isSyncEnabled();
        builder.hasReportAccess = reports.hasMarketingElneLio();
        builder.eLearningEnabled = app.util3.CursorExtensionsKt.isNotEmpty(new pl.melvozo.farmadroid.data.provider.ELearningDataProvider(parent.context).fetchFilesAndFoldersForParentIdForTree(parent.databaseProvider.get(), 0L));
        kotlin.reflect.KProperty<Object>[] properties = Ui.DrawerItemsProvider.Builder.$$delegatedProperties;
        builder.drawerItemFactory$delegate.setValue(builder, properties[0], new colors.DrawerItemFactory());
        builder.context$delegate.setValue(builder, properties[1], parent.context);
        builder.preferences$delegate.setValue(builder, properties[2], parent.appPreferences());
        builder.drawerSelectionUpdate$delegate.setValue(builder, properties[3], drawerSelectionUpdate);
        builder.badgeCounterDAO$delegate.setValue(builder, properties[4], new BadgeCounterDAOImpl(parent.databaseProvider.get()));
        builder.notificationsEnabled$delegate.setValue(builder, properties[5], new app.orders.check.CheckExecutable(parent.appPreferences()));
        return new Ui.DrawerItemsProvider(builder);
    }

    public final void inject(MainContentActivity activity) {
        activity.setViewModelFactory(createViewModelFactory());
        activity.setDrawerPresenter(createDrawerPresenter(activity));
        activity.setMainContentPresenter(createMainContentPresenter());
        activity.setShortcutsManager(new shortcuts.ShortcutsManagerImpl(parent.stringProvider()));
        activity.setUtilsWrapper(new wrappers.UtilsWrapper());
        activity.setPreferences(parent.appPreferences());
        activity.setDrawerFactory(isInMultiWindowMode ? app.drawer2.DrawerToggleFactory.instance : pl.melvozo.farmadroid.drawer.factory.minidrawer.MiniDrawerFactory.INSTANCE);
        activity.setMinimizationService(parent.createSyncLegacyWorkerProvider());
        activity.setConfigProvider(new app.bridge.ConfigBridge(new app.db.DatabaseHolder(parent.databaseProvider.get())));
        activity.setSyncWorkerHandle(new app.sync3.SyncWorkerHandleImpl(parent.createNetworkStateGuard(), new app.sync.impl.SyncStateHolder(parent.appPreferences())));
        activity.setLegacyMainNavigationDecorator(new pl.melvozo.farmadroid.maincontentactivity.LegacyMainNavigationDecoratorImpl(parent.reportProvider.get(), new pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivityRunnerImpl(app.useragent.FeatureFlags.IZI_GPS_LOCATION.enabled, app.di3.LocationModule.provideLocationHelper(parent.context)), new callbackimpl.DefaultTextCallback()));
        activity.setDatabaseProvider(parent.databaseProvider.get());
        activity.setGetApplicationStateFlow(parent.createStatusProvider());
        activity.database = parent.databaseProvider.get();
        activity.syncPresenter = parent.appPreferences();
        activity.setDrawerItemProvider(dagger.internal.DoubleCheck.lazy((javax.inject.Provider<Ui.DrawerItemsProvider>) this::createDrawerItemsProvider)::get);
    }
}
