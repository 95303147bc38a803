package app.di6;

import android.content.Context;

import com.google.android.gms.internal.firebase_auth_api.U3_2;

import actions.ActivityActions;
import actions.ExecuteAction;
import actions.GiftAction;
import actions.InfoAction;
import app.activityplan.ActivityPlanFactory;
import activityplan.ActivityPlanRepository;
import activityplan.InitActivityPlanSubjects;
import app.plan.validation.ValreVio;
import adapters.ContactAdapter;
import availability.NonVisitAvailability;
import series.SeriesRepository;
import clientdata.ClientDataSource;
import clientdata.RestrictionsDataSource;
import clock.DefaultClock;
import app.di3.ActivityComponent;
import component.ActivitySettings;
import contacts.filter2.ContactsFilter;
import contacts.ContactService;
import contacts.LocationMapper;
import contactsource.ContactSource;
import contacttypemapping.ContactTypeMapperWrapper;
import contacttypes.ContactTypeSource;
import counter.NonVisitCounter;
import app.database3.Database;
import dates.DateProvider;
import details.ActivityDetailsUseCase;
import doublevisit.DoubleVisitSource;
import entries.AppEntriesRepository;
import entries.EntryFactory;
import entries.EntryRules;
import entries.EntryValidator;
import entrydata.EntryDao;
import execution.ExecutionService;
import filters.PhotoPresence;
import domain.taskrules.TaskItemFilter;
import geo.DistanceCalculator;
import gifts.GiftService;
import repository.ProductGroupRepository;
import history.ActivityDatabase;
import info.InfoService;
import items.TaskItemSource;
import loaders.ProductLoader;
import locationlog.LocationLogger;
import locationtimer.LocationTimer;
import mappers.GiftMapper;
import mappers.InfoMapper;
import mapping.PlanMapper;
import mapping.RepoMapper;
import media.MediaRepository;
import app.planner.data.ActivityPlanDayDao;
import app.planner.data.QuasaTorDayDaoWrapper;
import nonvisitrules.BlockingFlag;
import nonvisitrules.QuasaTorRules;
import other.OtherActivityProvider;
import people.PeopleSyncHelper;
import permissions.PermissionChecker;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import pl.melvozo.farmadroid.networkstore.ralsarix.data.activities.pelretec.service.PelreTecServiceImpl;
import pl.welvotor.database.WelvoTorDB;
import pl.welvotor.geolocation.impl.LocationCollectorImpl;
import planfactory.PlanFactory;
import planning.PlanService;
import plans.PlanDao;
import planstore.PlanStoreMapper;
import planwriter.PlanWriter;
import logging.ContactFilterHelper;
import presenter.ActivityPresenter;
import productoptions.ProductOptionsAdapter;
import app.activity.tasks.ProductDataSource;
import app.db.SaleDatabase;
import profile.ProfileSource;
import profilecheck.ProfileChecker;
import profiles.ProfileRepository;
import reports.ReportSender;
import restore.DatabaseHolder;
import restore.RestoreDataSource;
import restrictionrules.ClientRestrictionRule;
import restrictionrules.ContactTypeInfo;
import restrictionrules.DayRestrictionRule;
import restrictionrules.PlanRestrictionRule;
import restrictionrules.RestrictionRules;
import restrictionrules.VisitRestrictionRule;
import peltetec.task.impl.ClientRestrictionsRepository;
import restrictions.RestrictionsRepository;
import saving.ActivityPlanSaver;
import app.serialization.ActivitySaver;
import activities.presentation.ActivitiesViewModel;
import app.spending.ProductSeriesRepository;
import app.items.TaskStatusChecker;
import app.useragent.FeatureFlags;
import app.useragent.PrivilegeFeature;
import settingsadapter.SettingsAdapter;
import settingsdata.SettingsDataSource;
import settingsfacade.SettingsFacade;
import singletask.SingleUsageTaskRepository;
import singletaskdata.SingleTaskDataSource;
import singletaskusecase.CreateSingleTaskUseCase;
import singletaskusecase.DeleteSingleTaskUseCase;
import singletaskusecase.SingleTaskRepository;
import specializationdata.SpecializationDao;
import app.specialization.ClientSpecializationChecker;
import app.specialization.SpecializationBlocker;
import stock.StockService;
import store.ActivityStore;
import subjectapi.SubjectsApi;
import subjectmapping.SubjectMapper;
import subjects.SubjectsDataSource;
import subjects.SubjectsRepository;
import subjectsource.SubjectsCache;
import subjectsource.SubjectsLoader;
import sync.SyncContextHelper;
import taskapi.SingleUsageTaskApi;
import taskconvert.TaskConverter;
import taskdata.TaskDataSource;
import taskdb.SingleUsageTaskDao;
import taskinfo.ActivityTaskData;
import taskmapping.TaskMapper;
import tasks.TaskRestrictions;
import activities.continuations.TaskRestrictionsChecker;
import taskstate.TaskStateMapper;
import taskstate.TaskStateRules;
import taskstate.TaskStateValidator;
import validation.ActivityCloseValidator;
import validation.ActivityValidator;
import app.viewmodel.ViewModelFactory;
import visitcheck.VisitChecker;
import visitdata.VisitDao;
import work.WorkScheduler;

/**
 * Graph for one opened activity. It holds that activity's ids and settings and builds each
 * dependency on request. Every create method returns new objects, so two callers never share a
 * checker, presenter or repository built here.
 */
public final class ActivityComponentImpl implements ActivityComponent {
    public final ActivityComponentImpl self = this;
    public final AppComponent parent;
    public final TaskStatusChecker session;
    /**
     * The ids are boxed and may be stored as null. createPlanService, createActivityActions,
     * createActivityDetailsUseCase, createContactService and the view-model branch unbox some of
     * them. A null there throws NullPointerException at build time, not when the object is later
     * used.
     */
    public final Integer activityType;
    public final Long clientId;
    public final Long activityId;
    public final Long dayId;
    public final ActivitySettings activitySettings;
    public final SwitchingProvider saverProvider;
    public final SwitchingProvider viewModelProvider;

    public ActivityComponentImpl(AppComponent appComponent, ActivitySettings activitySettings, TaskStatusChecker taskStatusChecker, Long clientId, Integer activityType, Long activityId, Long dayId) {
        this.parent = appComponent;
        this.session = taskStatusChecker;
        this.activityType = activityType;
        this.clientId = clientId;
        this.activityId = activityId;
        this.dayId = dayId;
        this.activitySettings = activitySettings;
        // Both providers hold this component and ask it for fresh parts on every get().
        // saverProvider itself is handed to ActivityPlanFactory by the id 0 branch.
        this.saverProvider = new SwitchingProvider<>(appComponent, this, 1);
        this.viewModelProvider = new SwitchingProvider<>(appComponent, this, 0);
    }

    /**
     * Each validator gets its own TaskRestrictionsChecker and a new DefaultClock.
     */
    public static ActivityValidator createActivityValidator(ActivityComponentImpl component) {
        DefaultClock clock = new DefaultClock();
        TaskRestrictionsChecker checker = component.createSyncContext();
        TaskStatusChecker session = component.session;
        return new ActivityValidator(session, clock, checker);
    }

    /**
     * activityId is unboxed here, so this method needs a non-null activityId.
     */
    public static PlanService createPlanService(ActivityComponentImpl component) {
        long activityId = component.activityId;
        AppComponent appComponent = component.parent;
        Database database = appComponent.databaseProvider.get();
        PlanDao planDao = new PlanDao(database);
        ob.b_2 scheduler = ObservabilityModule.provideLogger(appComponent.featureFlags);
        TaskStatusChecker session = component.session;
        return new PlanService(activityId, session, planDao, scheduler);
    }

    /**
     * Execute, info and gift actions each receive a separately requested scheduler.
     */
    public static ActivityActions createActivityActions(ActivityComponentImpl component) {
        long activityId = component.activityId;
        TaskStatusChecker session = component.session;
        PlanMapper planMapper = new PlanMapper(session);
        AppComponent appComponent = component.parent;
        Database database = appComponent.databaseProvider.get();
        ProductSeriesRepository seriesRepository = new ProductSeriesRepository(database);
        ob.b_2 executionScheduler = ObservabilityModule.provideLogger(appComponent.featureFlags);
        ExecutionService executionService = new ExecutionService(activityId, planMapper, seriesRepository, executionScheduler);
        ob.b_2 executeScheduler = ObservabilityModule.provideLogger(appComponent.featureFlags);
        ExecuteAction executeAction = new ExecuteAction(session, executionService, executeScheduler);
        InfoService infoService = component.createInfoService();
        ob.b_2 infoScheduler = ObservabilityModule.provideLogger(appComponent.featureFlags);
        InfoAction infoAction = new InfoAction(session, infoService, infoScheduler);
        GiftService giftService = component.createGiftService();
        // Unlike the execute and info actions, the gift action does not take its scheduler from
        // ObservabilityModule.provideLogger. A change to the scheduler source for actions has to
        // handle this line on its own.
        ob.b_2 giftScheduler = hb.W_2.b;
        B.i_2.i(giftScheduler);
        GiftAction giftAction = new GiftAction(session, giftService, giftScheduler);
        return new ActivityActions(executeAction, infoAction, giftAction);
    }

    public final ActivityStore createActivityStore() {
        return new ActivityStore(this.parent.databaseProvider.get());
    }

    /**
     * Builds a new checker on every call. createContactService and the view-model branch each call
     * it twice and get separate instances. EntryValidator and EntryRules also get separate
     * EntryDao objects.
     */
    public final TaskRestrictionsChecker createSyncContext() {
        AppComponent appComponent = this.parent;
        return new TaskRestrictionsChecker(activityType, clientId, activityId, createTaskItemSource(), createActivityStore(), new SyncContextHelper(),
                new AppEntriesRepository(new EntryFactory(),
                new EntryValidator(new EntryDao(appComponent.databaseProvider.get()), new EntryRules(new EntryDao(appComponent.databaseProvider.get()))), createProductDataSource()), appComponent.activitySource(), createQuasaTorRules(),
                new DoubleVisitSource(createActivityStore()), createTaskRestrictions(), ObservabilityModule.provideLogger(appComponent.featureFlags));
    }

    public final ActivityDetailsUseCase createActivityDetailsUseCase() {
        long clientIdValue = clientId;
        int activityTypeValue = activityType;
        long activityIdValue = activityId;
        // USER_ID is parsed on every build. A value that is not a decimal long, null included,
        // throws NumberFormatException here.
        long parseLong = Long.parseLong(PrivilegeFeature.USER_ID.value);
        AppComponent appComponent = this.parent;
        Database database = appComponent.databaseProvider.get();
        DatabaseHolder databaseHolder = new DatabaseHolder(database);
        ActivityDatabase activityDatabase = AppComponent.activityDatabase(appComponent);
        ProfileRepository profileRepository = appComponent.profileRepository();
        // A second profile repository lookup feeds RepoMapper. OtherActivityProvider receives both
        // that mapper and the first repository.
        ProfileRepository mapperProfileRepository = appComponent.profileRepository();
        RepoMapper repoMapper = new RepoMapper(mapperProfileRepository);
        ob.c_2 context = ObservabilityModule.provideAnalytics(appComponent.sharedDatabaseKey);
        OtherActivityProvider provider = new OtherActivityProvider(profileRepository, repoMapper, context);
        ReportSender reportSender = appComponent.reportSender();
        TaskStatusChecker taskStatusChecker = this.session;
        return new ActivityDetailsUseCase(taskStatusChecker, clientIdValue, activityTypeValue, activityIdValue, parseLong, databaseHolder, activityDatabase, provider, reportSender);
    }

    /**
     * ContactService ends up with two checker instances: one passed directly and one inside
     * ContactsFilter. It likewise gets one PhotoPresence and TaskItemFilter pair inside the filter
     * and a separate pair as its own arguments.
     */
    public final ContactService createContactService() {
        int activityTypeValue = activityType;
        AppComponent appComponent = this.parent;
        ob.b_2 scheduler = ObservabilityModule.provideLogger(appComponent.featureFlags);
        TaskRestrictionsChecker checker = createSyncContext();
        ProductDataSource productDataSource = createProductDataSource();
        TaskDataSource taskDataSource = appComponent.taskDataSource();
        ActivityTaskData activityTaskData = new ActivityTaskData(taskDataSource);
        TaskRestrictionsChecker filterChecker = createSyncContext();
        Context context = appComponent.context;
        PhotoPresence photoPresence = new PhotoPresence(context);
        TaskStatusChecker taskStatusChecker = this.session;
        TaskItemFilter taskItemFilter = new TaskItemFilter(taskStatusChecker);
        ContactsFilter contactsFilter = new ContactsFilter(filterChecker, photoPresence, taskItemFilter);
        // The flag is read once here and the service keeps the boolean. A later flag change only
        // reaches a newly built service.
        boolean gpsLocation = FeatureFlags.IZI_GPS_LOCATION.enabled;
        Context secondContext = appComponent.context;
        PhotoPresence secondPhotoPresence = new PhotoPresence(secondContext);
        TaskItemFilter secondTaskItemFilter = new TaskItemFilter(taskStatusChecker);
        TaskStatusChecker serviceSession = this.session;
        return new ContactService(serviceSession, activityTypeValue, scheduler, checker, productDataSource, activityTaskData, contactsFilter, gpsLocation, secondPhotoPresence, secondTaskItemFilter);
    }

    public final GiftService createGiftService() {
        return new GiftService(activityId, new GiftMapper(this.session), createStockService(), createProductOptionsAdapter(), ObservabilityModule.provideLogger(this.parent.featureFlags));
    }

    public final InfoService createInfoService() {
        AppComponent appComponent = this.parent;
        return new InfoService(activityId, new InfoMapper(this.session), new ProductLoader(appComponent.databaseProvider.get()), createProductOptionsAdapter(), ObservabilityModule.provideLogger(appComponent.featureFlags));
    }

    /**
     * Each database-backed source here calls databaseProvider.get() separately. Whether they share
     * one database object is up to that provider.
     */
    public final ActivityPresenter createActivityPresenter() {
        AppComponent appComponent = this.parent;
        Database database = appComponent.databaseProvider.get();
        RestoreDataSource restoreDataSource = new RestoreDataSource(database);
        ActivityStore activityStore = createActivityStore();
        TaskItemSource taskItemSource = createTaskItemSource();
        ProductDataSource productDataSource = createProductDataSource();
        SaleDatabase saleDatabase = appComponent.saleDatabase();
        ProductGroupRepository productGroupRepository = createProductGroupRepository();
        Database seriesDatabase = appComponent.databaseProvider.get();
        ProductSeriesRepository productSeriesRepository = new ProductSeriesRepository(seriesDatabase);
        Database loaderDatabase = appComponent.databaseProvider.get();
        ProductLoader productLoader = new ProductLoader(loaderDatabase);
        StockService stockService = createStockService();
        MediaRepository mediaRepository = appComponent.mediaRepository();
        ClientSpecializationChecker specializationChecker = createClientSpecializationChecker();
        ProfileRepository profileRepository = appComponent.profileRepository();
        ProfileSource profileSource = new ProfileSource(profileRepository);
        TaskDataSource taskDataSource = appComponent.taskDataSource();
        ActivityTaskData activityTaskData = new ActivityTaskData(taskDataSource);
        TaskRestrictions taskRestrictions = createTaskRestrictions();
        ProductOptionsAdapter productOptionsAdapter = createProductOptionsAdapter();
        Database clientDatabase = appComponent.databaseProvider.get();
        ClientDataSource clientDataSource = new ClientDataSource(clientDatabase);
        ClientRestrictionsRepository clientRestrictionsRepository = new ClientRestrictionsRepository(clientDataSource);
        ob.b_2 scheduler = ObservabilityModule.provideLogger(appComponent.featureFlags);
        TaskStatusChecker taskStatusChecker = this.session;
        return new ActivityPresenter(restoreDataSource, taskStatusChecker, activityStore, taskItemSource, productDataSource, saleDatabase, productGroupRepository, productSeriesRepository, productLoader, stockService, mediaRepository, specializationChecker, profileSource, activityTaskData, taskRestrictions, productOptionsAdapter, clientRestrictionsRepository, scheduler);
    }

    /**
     * The denominator preference is read twice: once for NonVisitAvailability and once for
     * QuasaTorRules. Both receive the int by value, so they keep the value seen at build time.
     */
    public final QuasaTorRules createQuasaTorRules() {
        PrivilegeFeature denominator = PrivilegeFeature.PLANNER_ACTIVITY_DENOMINATOR_VALUE;
        return new QuasaTorRules(new QuasaTorDayDaoWrapper(new ActivityPlanDayDao(this.parent.databaseProvider.get())),
                new NonVisitAvailability(new NonVisitCounter(), ContactFilterHelper.parseIntOrDefault(denominator)),
                new BlockingFlag(FeatureFlags.BLOCK_VISIT_REPORTING_FOR_ALL_DAY_NON_VISIT.enabled), ContactFilterHelper.parseIntOrDefault(denominator));
    }

    /**
     * Blocker and checker receive separate SpecializationDao instances.
     */
    public final ClientSpecializationChecker createClientSpecializationChecker() {
        boolean required = FeatureFlags.M_REQUIRED_COMPANY_SPECIALIZATION_FOR_ACTIVITY.enabled;
        // Blocking is on only when the preference equals exactly 1. A value of 0, 2 or anything
        // else leaves it off.
        boolean blocked = ContactFilterHelper.parseIntOrDefault(PrivilegeFeature.BLOCK_COMPANY_SPECIALIZATION_FOR_TARGET_CLIENT) == 1;
        AppComponent appComponent = this.parent;
        long companyId = appComponent.companyId();
        // Same USER_ID parse as in createActivityDetailsUseCase; a non-numeric value throws
        // NumberFormatException.
        long parseLong = Long.parseLong(PrivilegeFeature.USER_ID.value);
        ob.b_2 scheduler = ObservabilityModule.provideLogger(appComponent.featureFlags);
        SpecializationDao blockerDao = createSpecializationDao();
        WorkScheduler workScheduler = appComponent.workScheduler();
        SpecializationBlocker blocker = new SpecializationBlocker(blocked, companyId, parseLong, scheduler, blockerDao, workScheduler);
        SpecializationDao specializationDao = createSpecializationDao();
        return new ClientSpecializationChecker(required, blocker, specializationDao);
    }

    public final StockService createStockService() {
        return new StockService(new SeriesRepository(this.parent.databaseProvider.get()), clientId, activityType, this.session);
    }

    public final ProductGroupRepository createProductGroupRepository() {
        return new ProductGroupRepository(this.parent.databaseProvider.get());
    }

    /**
     * Each call creates a new API proxy, service, DAO lookup and TaskConverter.
     * createTaskRestrictions calls this four times per build.
     */
    public final SingleUsageTaskRepository createPelreTecRepository() {
        AppComponent appComponent = this.parent;
        SingleUsageTaskApi api = appComponent.createRetrofitProvider().create(SingleUsageTaskApi.class);
        B.i_2.i(api);
        // This scheduler comes from ProductOptionsModule, not from ObservabilityModule like most
        // services here.
        ob.b_2 scheduler = ProductOptionsModule.provideLogger(appComponent.sharedDatabaseKey);
        PelreTecServiceImpl service = new PelreTecServiceImpl(api, scheduler);
        Context context = appComponent.context;
        // The DAO comes from the database returned by getInstance(context), not from
        // parent.databaseProvider.
        SingleUsageTaskDao dao = WelvoTorDB.Companion.getInstance(context).pelreTecDao();
        B.i_2.i(dao);
        U3_2 authHelper = new U3_2();
        TaskMapper taskMapper = new TaskMapper();
        TaskConverter taskConverter = new TaskConverter(taskMapper);
        return new SingleUsageTaskRepository(service, dao, authHelper, taskConverter);
    }

    public final SpecializationDao createSpecializationDao() {
        return new SpecializationDao(this.parent.databaseProvider.get());
    }

    public final ProductDataSource createProductDataSource() {
        return new ProductDataSource(this.parent.databaseProvider.get());
    }

    public final RestrictionsRepository createRestrictionsRepository() {
        AppComponent appComponent = this.parent;
        return new RestrictionsRepository(new RestrictionsDataSource(appComponent.databaseProvider.get()), ObservabilityModule.provideAnalytics(appComponent.sharedDatabaseKey));
    }

    public final TaskItemSource createTaskItemSource() {
        return new TaskItemSource(this.parent.databaseProvider.get());
    }

    /**
     * Assembles the client, plan, visit and day rules. Each rule gets its own restrictions
     * repository, single-usage-task repository and TaskMapper, so one TaskRestrictions build
     * creates four of each.
     */
    public final TaskRestrictions createTaskRestrictions() {
        AppComponent appComponent = this.parent;
        Database database = appComponent.databaseProvider.get();
        ob.b_2 ioScheduler = ProductOptionsModule.provideLogger(appComponent.sharedDatabaseKey);
        SettingsDataSource settingsDataSource = new SettingsDataSource(database, ioScheduler);
        SettingsFacade settingsFacade = new SettingsFacade(settingsDataSource);
        SettingsAdapter settingsAdapter = new SettingsAdapter(settingsFacade);
        ContactSource contactSource = appComponent.contactSource();
        ContactAdapter contactAdapter = new ContactAdapter(contactSource);
        RestrictionsRepository clientRulesRepository = createRestrictionsRepository();
        SingleUsageTaskRepository clientRulesTasks = createPelreTecRepository();
        TaskMapper clientRulesMapper = new TaskMapper();
        ContactTypeInfo contactTypeInfo = new ContactTypeInfo();
        // ClientRestrictionRule and RestrictionRules share this one context. The restrictions
        // repositories use ObservabilityModule.provideAnalytics instead.
        ob.c_2 defaultContext = hb.W_2.a;
        B.i_2.i(defaultContext);
        ClientRestrictionRule clientRule = new ClientRestrictionRule(settingsAdapter, contactAdapter, clientRulesRepository, clientRulesTasks, clientRulesMapper, contactTypeInfo, defaultContext);
        RestrictionsRepository planRulesRepository = createRestrictionsRepository();
        SingleUsageTaskRepository planRulesTasks = createPelreTecRepository();
        TaskMapper planRulesMapper = new TaskMapper();
        PlanRestrictionRule planRule = new PlanRestrictionRule(planRulesRepository, planRulesTasks, planRulesMapper);
        RestrictionsRepository visitRulesRepository = createRestrictionsRepository();
        SingleUsageTaskRepository visitRulesTasks = createPelreTecRepository();
        TaskMapper visitRulesMapper = new TaskMapper();
        VisitRestrictionRule visitRule = new VisitRestrictionRule(visitRulesRepository, visitRulesTasks, visitRulesMapper);
        RestrictionsRepository dayRulesRepository = createRestrictionsRepository();
        SingleUsageTaskRepository dayRulesTasks = createPelreTecRepository();
        TaskMapper dayRulesMapper = new TaskMapper();
        DayRestrictionRule dayRule = new DayRestrictionRule(dayRulesRepository, dayRulesTasks, dayRulesMapper);
        B.i_2.i(defaultContext);
        RestrictionRules restrictionRules = new RestrictionRules(clientRule, planRule, visitRule, dayRule, defaultContext);
        ContactTypeSource contactTypeSource = appComponent.contactTypeSource();
        ContactTypeMapperWrapper contactTypeMapperWrapper = new ContactTypeMapperWrapper(contactTypeSource);
        TaskStateMapper taskStateMapper = new TaskStateMapper();
        TaskStateRules taskStateRules = new TaskStateRules();
        TaskStateValidator taskStateValidator = new TaskStateValidator(taskStateRules);
        long companyId = appComponent.companyId();
        // USER_ID must parse as a long, or this build throws NumberFormatException.
        long parseLong = Long.parseLong(PrivilegeFeature.USER_ID.value);
        return new TaskRestrictions(restrictionRules, contactTypeMapperWrapper, taskStateMapper, taskStateValidator, companyId, parseLong);
    }

    public final ProductOptionsAdapter createProductOptionsAdapter() {
        boolean iconInProductName = FeatureFlags.ENABLE_ICON_IN_PRODUCT_NAME.enabled;
        return new ProductOptionsAdapter(iconInProductName);
    }

    /**
     * A new factory per call. It is given viewModelProvider for ActivitiesViewModel, so that view
     * model is built through SwitchingProvider id 0.
     */
    public final ViewModelFactory createViewModelFactory() {
        return new ViewModelFactory(j6.h_2.d(this.parent.viewModelProviders, ActivitiesViewModel.class, this.viewModelProvider));
    }

    @Override
    public final void inject(ActivitiesActivity activity) {
        // Only the view-model factory is injected, and every injection gets a fresh one.
        activity.viewModelFactory = createViewModelFactory();
    }

    @Override
    public final FeatureModule getFeatureModule() {
        return new FeatureModule(parent, self);
    }

    @Override
    public final FeatureComponent getFeatureComponent() {
        return new FeatureComponent(parent, self);
    }

    @Override
    public final ServiceComponent getServiceComponent() {
        return new ServiceComponent(parent, self);
    }

    @Override
    public final SampleComponentHolder getSampleComponentHolder() {
        return new SampleComponentHolder(self);
    }

    @Override
    public final BaseProviders getBaseProviders() {
        return new BaseProviders(parent, self);
    }

    @Override
    public final RealizationPickProviders getRealizationPickProviders() {
        return new RealizationPickProviders(parent, self);
    }

    @Override
    public final ReportProviders getReportProviders() {
        return new ReportProviders(parent, self);
    }

    @Override
    public final AddSpendingSeriesFeatureFactory getAddSpendingSeriesFeatureFactory() {
        return new AddSpendingSeriesFeatureFactory(parent, self);
    }

    @Override
    public final ViewModelComponentHolder getViewModelComponentHolder() {
        return new ViewModelComponentHolder(parent, self);
    }

    @Override
    public final MireRixComponent getMireRixComponent() {
        return new MireRixComponent(parent, self);
    }

    @Override
    public final AddSpendingProductFeatureFactory getAddSpendingProductFeatureFactory() {
        return new AddSpendingProductFeatureFactory(parent, self);
    }

    @Override
    public final RouteComponentHolder getRouteComponentHolder() {
        return new RouteComponentHolder(parent, self);
    }

    @Override
    public final CallaVioFeatureFactory getCallaVioFeatureFactory() {
        return new CallaVioFeatureFactory(parent, self);
    }

    @Override
    public final PlanComponentHolder getPlanComponentHolder() {
        return new PlanComponentHolder(parent, self);
    }

    @Override
    public final ReportingFeatureFactory getReportingFeatureFactory() {
        return new ReportingFeatureFactory(parent, self);
    }

    @Override
    public final OrderFeatureFactory getOrderFeatureFactory() {
        return new OrderFeatureFactory(parent, self);
    }

    @Override
    public final SurveyComponentHolder getSurveyComponentHolder() {
        return new SurveyComponentHolder(parent, self);
    }

    @Override
    public final TaskComponentHolder getTaskComponentHolder() {
        return new TaskComponentHolder(self);
    }

    @Override
    public final SeriesComponentHolder getSeriesComponentHolder() {
        return new SeriesComponentHolder(self);
    }

    @Override
    public final SelectPharmacistModule getSelectPharmacistModule() {
        return new SelectPharmacistModule(parent, self);
    }

    @Override
    public final BrilaRelSelectModule getBrilaRelSelectModule() {
        return new BrilaRelSelectModule(parent, self);
    }

    @Override
    public final FenreVioSpecializationSelectComponent getFenreVioSpecializationSelectComponent() {
        return new FenreVioSpecializationSelectComponent(parent, self);
    }

    @Override
    public final ObnoTraSelectComponent getObnoTraSelectComponent() {
        return new ObnoTraSelectComponent(parent, self);
    }

    @Override
    public final SyncComponent getSyncComponent() {
        return new SyncComponent(parent, self);
    }

    @Override
    public final SubjectFragmentComponent getSubjectFragmentComponent() {
        return new SubjectFragmentComponent(parent, self);
    }

    // id 0 builds the activities view model, id 1 the activity saver
    public static final class SwitchingProvider<T> implements W8.b_2<T> {
        public final ActivityComponentImpl component;
        public final int id;
        public final AppComponent owner;

        /**
         * An id other than 0 or 1 is accepted here and only fails in get() with AssertionError.
         */
        public SwitchingProvider(AppComponent appComponent, ActivityComponentImpl activityComponentImpl, int i) {
            this.owner = appComponent;
            this.component = activityComponentImpl;
            this.id = i;
        }

        @Override
        public final T get() {
            // When built by ActivityComponentImpl, owner is the same AppComponent as
            // component.parent, so the two are used interchangeably below.
            AppComponent appComponent = this.owner;
            ActivityComponentImpl activityComponentImpl = this.component;
            int i = this.id;
            if (i != 0) {
                if (i != 1) {
                    throw new AssertionError(i);
                }
                // The id 1 branch builds a new saver graph on every get(); nothing is reused
                // between calls.
                PlanFactory planFactory = appComponent.planFactory();
                PlanWriter planWriter = appComponent.planWriter();
                PeopleSyncHelper peopleSyncHelper = appComponent.peopleSyncHelper();
                PlanStoreMapper planStoreMapper = new PlanStoreMapper();
                ob.c_2 saverContext = ObservabilityModule.provideAnalytics(activityComponentImpl.parent.sharedDatabaseKey);
                ActivityPlanSaver activityPlanSaver = new ActivityPlanSaver(planStoreMapper, saverContext);
                return (T) new ActivitySaver(planFactory, planWriter, peopleSyncHelper, activityPlanSaver);
            }
            // The id 0 branch unboxes activityType, clientId, activityId and, further down, dayId.
            // Any of them being null throws NullPointerException.
            TaskStatusChecker session = activityComponentImpl.session;
            Integer activityTypeBoxed = activityComponentImpl.activityType;
            int activityType = activityTypeBoxed;
            Long clientIdBoxed = activityComponentImpl.clientId;
            long clientId = clientIdBoxed;
            Long activityIdBoxed = activityComponentImpl.activityId;
            long activityId = activityIdBoxed;
            TaskRestrictionsChecker checker = activityComponentImpl.createSyncContext();
            ActivityPresenter presenter = activityComponentImpl.createActivityPresenter();
            AppComponent parent = activityComponentImpl.parent;
            ActivityPlanRepository planRepository = parent.activityPlanRepository();
            SubjectsRepository subjectsRepository = parent.subjectsRepository();
            ob.b_2 planScheduler = ObservabilityModule.provideLogger(parent.featureFlags);
            ValreVio valreVio = new ValreVio(planRepository, subjectsRepository, planScheduler);
            ClientSpecializationChecker specializationChecker = activityComponentImpl.createClientSpecializationChecker();
            long dayId = activityComponentImpl.dayId;
            Database visitDatabase = parent.databaseProvider.get();
            VisitDao visitDao = new VisitDao(visitDatabase);
            FeatureFlags.Companion companion = FeatureFlags.Companion;
            DateProvider dateProvider = new DateProvider();
            VisitChecker visitChecker = new VisitChecker(dayId, visitDao, dateProvider);
            LocationCollectorImpl locationCollector = new LocationCollectorImpl(parent.context, new SyncContextHelper(), new PermissionChecker(), new DistanceCalculator(),
                    new LocationMapper(), new LocationTimer(), new LocationLogger());
            // A second presenter instance backs the close validator. It is separate from the
            // presenter passed directly to the view model.
            ActivityPresenter closePresenter = activityComponentImpl.createActivityPresenter();
            ProfileRepository profileRepository = parent.profileRepository();
            ProfileRepository mapperProfileRepository = parent.profileRepository();
            RepoMapper repoMapper = new RepoMapper(mapperProfileRepository);
            ob.c_2 otherContext = ObservabilityModule.provideAnalytics(parent.sharedDatabaseKey);
            OtherActivityProvider otherActivityProvider = new OtherActivityProvider(profileRepository, repoMapper, otherContext);
            ProfileRepository checkerProfileRepository = parent.profileRepository();
            ProfileChecker profileChecker = new ProfileChecker(checkerProfileRepository);
            ActivityDatabase activityDatabase = AppComponent.activityDatabase(parent);
            ActivityCloseValidator closeValidator = new ActivityCloseValidator(closePresenter, otherActivityProvider, profileChecker, activityDatabase);
            Database taskDatabase = parent.databaseProvider.get();
            TaskMapper taskMapper = new TaskMapper();
            SingleTaskDataSource singleTaskDataSource = new SingleTaskDataSource(taskDatabase, taskMapper);
            SingleTaskRepository singleTaskRepository = new SingleTaskRepository(singleTaskDataSource);
            // The create and delete use cases each get their own single-usage-task repository.
            SingleUsageTaskRepository createRepository = activityComponentImpl.createPelreTecRepository();
            long companyId = parent.companyId();
            CreateSingleTaskUseCase createSingleTaskUseCase = new CreateSingleTaskUseCase(singleTaskRepository, createRepository, companyId);
            ReportSender reportSender = appComponent.reportSender();
            SingleUsageTaskRepository deleteRepository = activityComponentImpl.createPelreTecRepository();
            DeleteSingleTaskUseCase deleteSingleTaskUseCase = new DeleteSingleTaskUseCase(deleteRepository);
            long subjectsClientId = clientIdBoxed;
            long subjectsActivityId = activityIdBoxed;
            int subjectsActivityType = activityTypeBoxed;
            ActivityPlanRepository subjectsPlanRepository = parent.activityPlanRepository();
            SubjectsApi subjectsApi = parent.subjectsApi();
            SubjectsDataSource subjectsDataSource = new SubjectsDataSource(subjectsApi);
            SubjectMapper subjectMapper = new SubjectMapper();
            SubjectsLoader subjectsLoader = new SubjectsLoader(subjectsDataSource, subjectMapper);
            Database subjectsDatabase = parent.databaseProvider.get();
            hb.F_2 scope = parent.scopeProvider.get();
            InitActivityPlanSubjects initActivityPlanSubjects = new InitActivityPlanSubjects(subjectsClientId, subjectsActivityId, subjectsActivityType, subjectsPlanRepository, subjectsLoader, subjectsDatabase, scope);
            long factoryClientId = clientIdBoxed;
            int factoryActivityType = activityTypeBoxed;
            ActivityPlanRepository factoryPlanRepository = parent.activityPlanRepository();
            SubjectsCache subjectsCache = parent.subjectsCache();
            // The factory receives the provider rather than a built saver. Each get() on it builds
            // a new ActivitySaver.
            SwitchingProvider saverProvider = activityComponentImpl.saverProvider;
            TaskRestrictions taskRestrictions = activityComponentImpl.createTaskRestrictions();
            TaskStatusChecker factorySession = activityComponentImpl.session;
            ActivityPlanFactory activityPlanFactory = new ActivityPlanFactory(factorySession, factoryClientId, factoryActivityType, factoryPlanRepository, subjectsCache, saverProvider, taskRestrictions);
            // This is another checker, separate from the one at the top of this branch, and it is
            // used only inside ContactsFilter.
            TaskRestrictionsChecker filterChecker = activityComponentImpl.createSyncContext();
            Context filterContext = parent.context;
            PhotoPresence photoPresence = new PhotoPresence(filterContext);
            TaskStatusChecker filterSession = activityComponentImpl.session;
            TaskItemFilter taskItemFilter = new TaskItemFilter(filterSession);
            ContactsFilter contactsFilter = new ContactsFilter(filterChecker, photoPresence, taskItemFilter);
            return (T) new ActivitiesViewModel(session, activityType, clientId, activityId, checker, presenter, valreVio, specializationChecker, visitChecker, locationCollector,
                    closeValidator, createSingleTaskUseCase, reportSender, deleteSingleTaskUseCase, initActivityPlanSubjects, activityPlanFactory, contactsFilter);
        }
    }
}
