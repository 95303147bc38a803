/*
 * Builds, for one activity screen, the objects the activity feature needs. It takes databases,
 * feature flags, loggers and factories from the parent AppComponent and combines them with this
 * activity's ids and session. Every create method constructs new instances on each call. The only
 * objects kept are the two SwitchingProviders made in the constructor. ActivitiesActivity receives
 * its view model through inject. inject hands it a ViewModelFactory built around
 * viewModelProvider, whose id 0 branch passes saverProvider (id 1) on to DeserializeActivityData,
 * so that part is built later, on get(). The sub-component getters pass the parent and this
 * component onward, so those components can call back into the builders here.
 */
package app.di6;

import android.content.Context;

import com.google.android.gms.internal.firebase_auth_api.U3_2;

import app.plan.mapper.ActivityPlanSerializationMapperImpl;
import app.serialization.ActivityRepository;
import app.contacts4.ContactsRepositoryImpl;
import app.planner.quasator.WorkingDayCounter;
import series.SeriesRepository;
import app.task.datasource.AdditionalSubjectIdsDataSource;
import app.task.datasource.TaskRestrictionsSQLiteDataSourceImpl;
import app.di3.ActivityComponent;
import component.ActivitySettings;
import validation.autofill.ActivityAutoFilledTasksValidatorImpl;
import activity.save.validation.ActivitySaveValidationInteractorImpl;
import activity.save.validation.ValidationFlag;
import app.cycles.CycleLocalDataSource;
import app.sollenix.FillSolleNixImpl;
import presenter.DefaultPlanningObserver;
import app.database3.Database;
import app.videoconference.VideoconferenceChecker;
import app.profiling.mapping.FillWithLastProfilingAnswers;
import app.profiling.mapping.GetProfileWithLastAnswers;
import app.profiling.mapping.NoOpTaskHandler;
import app.profiling.mapping.ProfilingFieldsMapperImpl;
import app.related.RelatedRepositoryImpl;
import app.profiling3.ProfilingDaoImpl;
import domain.taskrules.ContextHolder;
import domain.taskrules.TaskItemFilter;
import app.compose.ComposeViewUtils;
import callavio.CallaVioInteractorImpl;
import repository.ProductGroupRepository;
import app.task4.SuspendTaskRunner;
import app.interactor.SpendingCalculator;
import app.activityflow.ActivityFlowHolder;
import app.spending.interactor.AddSpendingProductInteractorImpl;
import spending.series.validation.SpendingProductValidator;
import spending.series.validation.SpendingSamplesValidator;
import spending.series.validation.SpendingSeriesValidator;
import spending.series.validation.SpendingValidatorResolver;
import task.data.TaskItemRepository;
import syvotec.TaskProductRepositoryImpl;
import callbackimpl.DefaultTextCallback;
import locationtimer.LocationTimer;
import app.activityflow.ActivityFlowRouter;
import activity.flow.ActivityFlowContext;
import app.activityflow.ActivityFlowController;
import app.budget.db.BudgetPlansDaoImpl;
import mappers.ItemMapper;
import app.pharmacy.LocalDataSource;
import app.restore.RestoreRequestRepositoryImpl;
import app.planner.data.ActivityPlanDayDao;
import app.planner.data.QuasaTorDayDaoWrapper;
import app.domain.quasator.ActivityFlag;
import app.domain.quasator.GetActivityQuasaTorAvailability;
import app.ui.functions.DependencyHolder;
import app.plan.serialization.PlanDataCommonSerializedRepository;
import ui.layout.SyncStateIcons;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import pl.melvozo.farmadroid.networkstore.ralsarix.data.activities.pelretec.service.PelreTecServiceImpl;
import pl.welvotor.database.WelvoTorDB;
import pl.welvotor.geolocation.impl.LocationCollectorImpl;
import planstore.PlanStoreMapper;
import planner.minimization.PlanFormSubmitter;
import logging.ContactFilterHelper;
import activities.restoreflow.EditionActivityRestoreInteractorImpl;
import app.names.ProductNameFilter;
import app.db.SaleDatabase;
import app.storage.StorageProvider;
import app.visualizations.repository.PhotosStateRepositoryImpl;
import app.db.restore.EditionActivityRestoreDAOImpl;
import peltetec.task.impl.GetDrugstoreTasksRestrictionsImpl;
import peltetec.task.impl.GetObvoRaTasksRestrictionsImpl;
import peltetec.task.impl.GetClientTasksRestrictionsImpl;
import peltetec.task.impl.TaskRestrictionsRepository;
import peltetec.task.impl.InstitutionRestrictionsImpl;
import app.task.repository.TaskAdditionalSubjectDaoImpl;
import app.task.repository.TaskRestrictionsRepositoryImpl;
import app.plan.validation.PlanValidationHelperImpl;
import app.serialization.ActivitySaver;
import app.serialization.DeserializeActivityData;
import app.serialization.SerializationRepositoryImpl;
import app.plan.serialization.PlanDataNewSerializedRepository;
import app.diagnostics.ConnectionDiagnostics;
import app.activity.save.ActivitySaveInteractor;
import app.activity.helper.ActivityHelper;
import activities.presentation.ActivitiesViewModel;
import app.spending.ProductSeriesRepository;
import app.items.TaskStatusChecker;
import app.useragent.FeatureFlags;
import app.useragent.PrivilegeFeature;
import app.reports3.ReportProxy;
import activities.dao.ActivityStateDaoImpl;
import pelretec.repository.AldaTraTasksRepositoryImpl;
import app.contacts.tasks.ContactTaskIdsLoader;
import app.activities.aldatra.StoreAldaTraTasksImpl;
import app.activities.aldatra.ContactsUseCases;
import app.activities.aldatra.AldaTraTasksRepository;
import app.db.specialization.SpecializationDao;
import app.specialization.ClientSpecializationChecker;
import app.specialization.SpecializationBlocker;
import app.product4.TaskProductLoader;
import app.activity5.ActivityReportQuery;
import planner.minimization.DeserializePlanData;
import sync.SyncContextHelper;
import tasks.api.TaskApi;
import app.process.ItemProcessor;
import contacts.mapping.ContactTypeMapper;
import activities.continuations.TasksRestrictionsLoaderImpl;
import activities.continuations.TaskRestrictionsChecker;
import taskstate.TaskStateMapper;
import taskstate.TaskStateRules;
import taskstate.TaskStateValidator;
import validation.ActivityCloseValidator;
import androidx.lifecycle.ViewModel;
import app.viewmodel.ViewModelFactory;
import activities.presentation.ReportNoticeProviderImpl;
import app.notice.NoticeDaoImpl;
import app.update.AppUpdateRegistryProvider;

/**
 * Holds the activity-scoped inputs given at construction. Each builder reads the current field
 * values at the moment it is called, and these fields are final, so a component always builds for
 * the same activity.
 */
public final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Equal to this. The sub-component getters pass it as the activity component those objects
     * build against.
     */
    public final ActivityComponentImpl self = this;
    /**
     * The source of databaseProvider, featureFlags, sharedDatabaseKey, context, appDbProvider,
     * viewModelProviders and the create* factories used by every builder here.
     */
    public final AppComponent parent;
    /**
     * Passed to nearly every flow-related object: routers, controllers, validators, filters and
     * the view models.
     */
    public final TaskStatusChecker session;
    /**
     * The ids are boxed and may be stored as null. createContactService and the view-model branch
     * unbox some of them. A null there throws NullPointerException at build time, not when the
     * object is later used.
     */
    public final Integer activityType;
    /**
     * Passed boxed to TaskRestrictionsChecker and TaskProductLoader. It is unboxed to long in
     * saveInteractor and in the view-model branch.
     */
    public final Long clientId;
    /**
     * Passed boxed to the checker, CallaVio, spending and flow-context objects. It is unboxed only
     * in saveInteractor and the view-model branch.
     */
    public final Long activityId;
    /**
     * Read only by the view-model branch, which unboxes it for ReportNoticeProviderImpl.
     */
    public final Long dayId;
    public final ActivitySettings activitySettings;
    /**
     * Builds the plan validation wrapper (id 1) on each get(). Declared without a type argument,
     * so the id 1 branch's cast target is Object here.
     */
    public final SwitchingProvider saverProvider;
    /**
     * Builds ActivitiesViewModel (id 0) on each get(). Wrapped into the ViewModelFactory by
     * createViewModelFactory.
     */
    public final SwitchingProvider<ViewModel> viewModelProvider;

    /**
     * The parameters come in a different order from the fields: clientId precedes activityType,
     * then activityId and dayId. Callers must match that order, because the Long and Integer types
     * keep clientId and activityType apart but not activityId and dayId.
     */
    public ActivityComponentImpl(AppComponent appComponent, ActivitySettings activitySettings, TaskStatusChecker taskStatusChecker, Long clientId, Integer activityType, Long activityId, Long dayId) {
        this.parent = appComponent;
        this.session = taskStatusChecker;
        this.activityType = activityType;
        this.clientId = clientId;
        this.activityId = activityId;
        this.dayId = dayId;
        this.activitySettings = activitySettings;
        // Both providers hold this component and ask it for fresh parts on every get().
        // saverProvider itself is handed to DeserializeActivityData by the id 0 branch.
        this.saverProvider = new SwitchingProvider<>(appComponent, this, 1);
        // The parent is passed both as owner and, through this component, as parent. The two
        // branches read it both ways.
        this.viewModelProvider = new SwitchingProvider<>(appComponent, this, 0);
    }

    /**
     * A new ActivityReportQuery on each call. createSyncContext builds two: one passed directly
     * and one inside its VideoconferenceChecker.
     */
    public final ActivityReportQuery createActivityStore() {
        return new ActivityReportQuery(this.parent.databaseProvider.get());
    }

    /**
     * Builds a new checker on every call. createContactService and the view-model branch each call
     * it twice and get separate instances. GetProfileWithLastAnswers and ProfilingFieldsMapperImpl
     * also get separate ProfilingDaoImpl objects.
     */
    public final TaskRestrictionsChecker createSyncContext() {
        AppComponent appComponent = this.parent;
        // The argument order is the three boxed ids, then the task item source, activity store,
        // sync helper, the profiling-answers filler, the availability loader, the QuasaTor rules,
        // the videoconference checker, the restrictions loader and the logger.
        // createTaskRestrictions alone calls createPelreTecRepository four times, so one checker
        // build creates four Retrofit task API proxies.
        return new TaskRestrictionsChecker(activityType, clientId, activityId, createTaskItemSource(), createActivityStore(), new SyncContextHelper(),
                new FillWithLastProfilingAnswers(new NoOpTaskHandler(),
                new GetProfileWithLastAnswers(new ProfilingDaoImpl(appComponent.databaseProvider.get()), new ProfilingFieldsMapperImpl(new ProfilingDaoImpl(appComponent.databaseProvider.get()))), new RelatedRepositoryImpl(appComponent.databaseProvider.get())), appComponent.createAvailabilityLoader(), createQuasaTorRules(),
                new VideoconferenceChecker(createActivityStore()), createTaskRestrictions(), ObservabilityModule.provideLogger(appComponent.featureFlags));
    }

    /**
     * The validation interactor ends up with two checker instances: one passed directly and one
     * inside the auto-filled tasks validator. It likewise gets one ContextHolder and
     * TaskItemFilter pair inside that validator and a separate pair as its own arguments.
     */
    public final ActivitySaveValidationInteractorImpl createContactService() {
        // Unboxed before any part is built, so a null activityType fails here and nothing else
        // gets constructed.
        int activityTypeValue = activityType;
        AppComponent appComponent = this.parent;
        // The logger from ObservabilityModule, keyed by the parent's feature flags. It is passed
        // to the interactor as its scheduler argument.
        ob.b_2 scheduler = ObservabilityModule.provideLogger(appComponent.featureFlags);
        // This checker goes straight to the interactor. With the second one below, this build runs
        // createTaskRestrictions twice and creates eight task API repositories.
        TaskRestrictionsChecker checker = createSyncContext();
        RelatedRepositoryImpl productDataSource = createProductDataSource();
        // The task data source and its wrapper, as createActivityPresenter builds them (the same two
        // names stand there for the restore interactor's RestoreRequestRepositoryImpl).
        ProductGroupRepository taskDataSource = appComponent.createPgRepository();
        // Wraps the product group repository from the parent's createPgRepository, not from this
        // component's createProductGroupRepository.
        RestoreRequestRepositoryImpl activityTaskData = new RestoreRequestRepositoryImpl(taskDataSource);
        TaskRestrictionsChecker filterChecker = createSyncContext();
        Context context = appComponent.context;
        ContextHolder photoPresence = new ContextHolder(context);
        TaskStatusChecker taskStatusChecker = this.session;
        TaskItemFilter taskItemFilter = new TaskItemFilter(taskStatusChecker);
        ActivityAutoFilledTasksValidatorImpl contactsFilter = new ActivityAutoFilledTasksValidatorImpl(filterChecker, photoPresence, taskItemFilter);
        // Read once, when the interactor is built. A later change to the flag does not reach this
        // interactor.
        boolean gpsLocation = FeatureFlags.IZI_GPS_LOCATION.enabled;
        Context secondContext = appComponent.context;
        ContextHolder secondPhotoPresence = new ContextHolder(secondContext);
        TaskItemFilter secondTaskItemFilter = new TaskItemFilter(taskStatusChecker);
        TaskStatusChecker serviceSession = this.session;
        // Ten arguments in the interactor's order: session, activity type, logger, checker, steps
        // source, task data wrapper, the auto-filled validator, the GPS flag, and then the second
        // ContextHolder and TaskItemFilter.
        return new ActivitySaveValidationInteractorImpl(serviceSession, activityTypeValue, scheduler, checker, productDataSource, activityTaskData, contactsFilter, gpsLocation, secondPhotoPresence, secondTaskItemFilter);
    }

    /**
     * Gives the CallaVio interactor its own ActivityFlowRouter over the session, a new
     * TaskProductLoader and a new ProductNameFilter. spendingValidatorResolver uses the result for
     * the samples validator.
     */
    public final CallaVioInteractorImpl createGiftService() {
        return new CallaVioInteractorImpl(activityId, new ActivityFlowRouter(this.session), createStockService(), createProductOptionsAdapter(), ObservabilityModule.provideLogger(this.parent.featureFlags));
    }

    /**
     * The activity save interactor of the reporting and order view models (the first commit's
     * createActivityDetailsUseCase: the same nine arguments, in the interactor's order).
     */
    public final ActivitySaveInteractor saveInteractor() {
        // The three ids are unboxed in this order, so a null clientId fails before activityType or
        // activityId is read.
        long clientIdValue = clientId;
        int activityTypeValue = activityType;
        long activityIdValue = activityId;
        // USER_ID must hold a decimal long. Otherwise Long.parseLong throws NumberFormatException
        // and no interactor is built.
        long parseLong = Long.parseLong(PrivilegeFeature.USER_ID.value);
        AppComponent appComponent = this.parent;
        Database database = appComponent.databaseProvider.get();
        // Only the holder's databaseProvider field reaches the interactor, not the holder itself.
        app.db.DatabaseHolder databaseHolder = new app.db.DatabaseHolder(database);
        // A static factory on AppComponent that takes the component explicitly. Each call gives
        // the interactor its own SuspendTaskRunner.
        SuspendTaskRunner activityDatabase = AppComponent.createZuRequester(appComponent);
        PhotosStateRepositoryImpl profileRepository = appComponent.createPhotoStore();
        // A second photo store lookup feeds the ItemMapper. The DependencyHolder receives both that
        // mapper and the first store.
        PhotosStateRepositoryImpl mapperProfileRepository = appComponent.createPhotoStore();
        ItemMapper repoMapper = new ItemMapper(mapperProfileRepository);
        // The analytics context keyed by the parent's sharedDatabaseKey, not by featureFlags as
        // the loggers are.
        ob.c_2 context = ObservabilityModule.provideAnalytics(appComponent.sharedDatabaseKey);
        DependencyHolder provider = new DependencyHolder(profileRepository, repoMapper, context);
        ConnectionDiagnostics reportSender = appComponent.createHealthCheckUseCase();
        TaskStatusChecker taskStatusChecker = this.session;
        // The interactor runs its transaction on the Database the holder wraps.
        return new ActivitySaveInteractor(taskStatusChecker, clientIdValue, activityTypeValue, activityIdValue, parseLong, databaseHolder.databaseProvider, activityDatabase, provider, reportSender);
    }

    /**
     * The flow context of the reporting and DorriDor view models: this activity, its flow (the
     * session, as SpendingCalculator gets it) and the budget plans DAO on the IO dispatcher.
     */
    public static ActivityFlowContext flowContext(ActivityComponentImpl component) {
        // A static builder taking the component as an argument, so callers outside this class can
        // build the context without an instance method. A new controller and DAO on each call.
        AppComponent appComponent = component.parent;
        return new ActivityFlowContext(component.activityId, new ActivityFlowController(component.session), new BudgetPlansDaoImpl(appComponent.databaseProvider.get()), ObservabilityModule.provideLogger(appComponent.featureFlags));
    }

    /**
     * The activity-clearing use case of the pharmacist select reducer, over this activity's flow.
     */
    public static usecase.ClearActivityUseCaseImpl createStateHelper(ActivityComponentImpl component) {
        // Identical to createSpecializationSource. Each call returns a separate instance over the
        // same session.
        return new usecase.ClearActivityUseCaseImpl(component.session);
    }

    /**
     * The activity-clearing use case of the specialization select reducer, over this activity's flow.
     */
    public static usecase.ClearActivityUseCaseImpl createSpecializationSource(ActivityComponentImpl component) {
        // Each reducer that calls this gets its own use case instance, although it holds the same
        // session as createStateHelper's.
        return new usecase.ClearActivityUseCaseImpl(component.session);
    }

    /**
     * The validators of the product, series and samples spending tasks, each over this activity's
     * flow. Every call builds a new set.
     */
    public static SpendingValidatorResolver spendingValidatorResolver(ActivityComponentImpl component) {
        AppComponent appComponent = component.parent;
        // The product validator's interactor is built first and owns its own ActivityFlowHolder
        // and TaskProductRepositoryImpl. It is not shared with the other two validators.
        AddSpendingProductInteractorImpl products = new AddSpendingProductInteractorImpl(component.activityId, new ActivityFlowHolder(component.session), new TaskProductRepositoryImpl(appComponent.databaseProvider.get()), ObservabilityModule.provideLogger(appComponent.featureFlags));
        // The series validator goes through createInfoService and the samples validator through
        // createGiftService, so each of the three validators has its own flow object and logger.
        return new SpendingValidatorResolver(new SpendingProductValidator(component.session, products, ObservabilityModule.provideLogger(appComponent.featureFlags)),
                new SpendingSeriesValidator(component.session, component.createInfoService(), ObservabilityModule.provideLogger(appComponent.featureFlags)),
                new SpendingSamplesValidator(component.session, component.createGiftService(), ObservabilityModule.provideLogger(appComponent.featureFlags)));
    }

    /**
     * Each validator gets its own TaskRestrictionsChecker and a new DefaultClock.
     * The report form's ActivityHelper: the first commit's createActivityValidator, moved here from
     * ActivityComponentImplUnbuilt under the name ReportingFeatureFactory calls.
     */
    // guess: ActivityHelper is the first commit's ActivityValidator; DefaultClock = time.Clock (AccessPolicy, as AppComponent builds it)
    public static ActivityHelper activityHelper(ActivityComponentImpl component) {
        // A new AccessPolicy stands as the time.Clock, and the checker is a fresh
        // createSyncContext result. Each helper therefore has its own clock and checker.
        time.Clock clock = new app.logsender.AccessPolicy();
        TaskRestrictionsChecker checker = component.createSyncContext();
        TaskStatusChecker session = component.session;
        return new ActivityHelper(session, clock, checker);
    }

    /**
     * Builds the series spending calculator over the session's ActivityFlowController and a
     * ProductSeriesRepository. It also gets a new ProductNameFilter, so a flag change applies to
     * calculators built after it.
     */
    public final SpendingCalculator createInfoService() {
        AppComponent appComponent = this.parent;
        return new SpendingCalculator(activityId, new ActivityFlowController(this.session), new ProductSeriesRepository(appComponent.databaseProvider.get()), createProductOptionsAdapter(), ObservabilityModule.provideLogger(appComponent.featureFlags));
    }

    /**
     * Builds the restore interactor from eighteen parts. Each database-backed part makes its own
     * databaseProvider.get() call, and createStockService, createClientSpecializationChecker,
     * createTaskRestrictions and createProductOptionsAdapter each add a fresh sub-graph.
     */
    public final EditionActivityRestoreInteractorImpl createActivityPresenter() {
        AppComponent appComponent = this.parent;
        Database database = appComponent.databaseProvider.get();
        EditionActivityRestoreDAOImpl restoreDataSource = new EditionActivityRestoreDAOImpl(database);
        ActivityReportQuery activityStore = createActivityStore();
        TaskItemRepository taskItemSource = createTaskItemSource();
        // Built the same way as createProductDataSource, inline rather than through that method.
        RelatedRepositoryImpl relatedRepository = new RelatedRepositoryImpl(appComponent.databaseProvider.get());
        // The restore interactor reads the task fields' choice values from here (SecondRelatedRepository).
        app.serialization.SecondRelatedRepository saleDatabase = appComponent.createDrugstoreDatabase();
        app.db.DatabaseHolder productGroupRepository = new app.db.DatabaseHolder(appComponent.databaseProvider.get());
        Database seriesDatabase = appComponent.databaseProvider.get();
        TaskProductRepositoryImpl productSeriesRepository = new TaskProductRepositoryImpl(seriesDatabase);
        Database loaderDatabase = appComponent.databaseProvider.get();
        ProductSeriesRepository productLoader = new ProductSeriesRepository(loaderDatabase);
        TaskProductLoader stockService = createStockService();
        LocalDataSource mediaRepository = appComponent.createNetworkRemover();
        ClientSpecializationChecker specializationChecker = createClientSpecializationChecker();
        PhotosStateRepositoryImpl profileRepository = appComponent.createPhotoStore();
        StorageProvider profileSource = new StorageProvider(profileRepository);
        // Over the parent's createPgRepository, as createContactService builds it.
        RestoreRequestRepositoryImpl activityTaskData = new RestoreRequestRepositoryImpl(appComponent.createPgRepository());
        TasksRestrictionsLoaderImpl taskRestrictions = createTaskRestrictions();
        ProductNameFilter productOptionsAdapter = createProductOptionsAdapter();
        Database clientDatabase = appComponent.databaseProvider.get();
        AdditionalSubjectIdsDataSource clientDataSource = new AdditionalSubjectIdsDataSource(clientDatabase);
        // The additional-subject DAO over a data source with its own database lookup. The
        // interactor gets it as its client restrictions repository.
        TaskAdditionalSubjectDaoImpl clientRestrictionsRepository = new TaskAdditionalSubjectDaoImpl(clientDataSource);
        ob.b_2 scheduler = ObservabilityModule.provideLogger(appComponent.featureFlags);
        TaskStatusChecker taskStatusChecker = this.session;
        // The arguments must follow this order. Several share a type, such as the three
        // Database-backed repositories, so a swap may still compile.
        return new EditionActivityRestoreInteractorImpl(restoreDataSource, taskStatusChecker, activityStore, taskItemSource, relatedRepository, saleDatabase, productGroupRepository, productSeriesRepository, productLoader, stockService, mediaRepository, specializationChecker, profileSource, activityTaskData, taskRestrictions, productOptionsAdapter, clientRestrictionsRepository, scheduler);
    }

    /**
     * The denominator preference is read twice: once for WorkingDayCounter and once for
     * GetActivityQuasaTorAvailability. Both receive the int by value, so they keep the value seen at build time.
     */
    public final GetActivityQuasaTorAvailability createQuasaTorRules() {
        PrivilegeFeature denominator = PrivilegeFeature.PLANNER_ACTIVITY_DENOMINATOR_VALUE;
        // The ActivityFlag captures the BLOCK_VISIT_REPORTING_FOR_ALL_DAY_NON_VISIT flag as a
        // boolean at build time, just as the denominator int is captured.
        return new GetActivityQuasaTorAvailability(new QuasaTorDayDaoWrapper(new ActivityPlanDayDao(this.parent.databaseProvider.get())),
                new WorkingDayCounter(new DefaultPlanningObserver(), ContactFilterHelper.parseIntOrDefault(denominator)),
                new ActivityFlag(FeatureFlags.BLOCK_VISIT_REPORTING_FOR_ALL_DAY_NON_VISIT.enabled), ContactFilterHelper.parseIntOrDefault(denominator));
    }

    public final ClientSpecializationChecker createClientSpecializationChecker() {
        // Read at build time. The checker keeps this boolean.
        boolean required = FeatureFlags.M_REQUIRED_COMPANY_SPECIALIZATION_FOR_ACTIVITY.enabled;
        // True only when the preference parses to exactly 1. For example, 0 or 2 gives false, as
        // does any value parseIntOrDefault maps to something other than 1.
        boolean blocked = ContactFilterHelper.parseIntOrDefault(PrivilegeFeature.BLOCK_COMPANY_SPECIALIZATION_FOR_TARGET_CLIENT) == 1;
        AppComponent appComponent = this.parent;
        // Two user ids are passed: this one from the parent's createCurrentUserId, and the parsed
        // USER_ID preference below.
        long companyId = appComponent.createCurrentUserId();
        // USER_ID is parsed on every build; a non-numeric value throws
        // NumberFormatException.
        long parseLong = Long.parseLong(PrivilegeFeature.USER_ID.value);
        ob.b_2 scheduler = ObservabilityModule.provideLogger(appComponent.featureFlags);
        // The blocker and the checker each get their own SpecializationDaoImpl from separate
        // createSpecializationDao calls.
        SpecializationDao blockerDao = createSpecializationDao();
        // The work-scheduler argument wraps the parent's contact plan adapter.
        AppUpdateRegistryProvider workScheduler = new AppUpdateRegistryProvider(appComponent.createContactPlanAdapter());
        SpecializationBlocker blocker = new SpecializationBlocker(blocked, companyId, parseLong, scheduler, blockerDao, workScheduler);
        SpecializationDao specializationDao = createSpecializationDao();
        return new ClientSpecializationChecker(required, blocker, specializationDao);
    }

    public final TaskProductLoader createStockService() {
        // The loader takes clientId and activityType boxed, in that order, after the series
        // repository.
        return new TaskProductLoader(new SeriesRepository(this.parent.databaseProvider.get()), clientId, activityType, this.session);
    }

    public final ProductGroupRepository createProductGroupRepository() {
        return new ProductGroupRepository(this.parent.databaseProvider.get());
    }

    /**
     * Each call creates a new API proxy, service, DAO lookup and ContactTypeMapper.
     * createTaskRestrictions calls this four times per build.
     */
    public final AldaTraTasksRepositoryImpl createPelreTecRepository() {
        AppComponent appComponent = this.parent;
        // A new Retrofit API proxy on each call, from the parent's Retrofit provider.
        TaskApi api = appComponent.createRetrofitProvider().create(TaskApi.class);
        B.i_2.i(api);
        // This scheduler comes from ProductOptionsModule, not from ObservabilityModule like most
        // services here.
        ob.b_2 scheduler = ProductOptionsModule.provideLogger(appComponent.sharedDatabaseKey);
        PelreTecServiceImpl service = new PelreTecServiceImpl(api, scheduler);
        Context context = appComponent.context;
        // The DAO comes from the WelvoTorDB instance for the app context, not from the parent's
        // databaseProvider.
        ItemProcessor dao = WelvoTorDB.Companion.getInstance(context).pelreTecDao();
        B.i_2.i(dao);
        U3_2 authHelper = U3_2.INSTANCE;
        ContactTypeMapper taskMapper = new ContactTypeMapper();
        // The repository gets the converter, which wraps the mapper built on the line above.
        contact.convert.ContactTypeMapper taskConverter = new contact.convert.ContactTypeMapper(taskMapper);
        return new AldaTraTasksRepositoryImpl(service, dao, authHelper, taskConverter);
    }

    /**
     * A new DAO over the parent's database on each call.
     */
    public final app.db.specialization.SpecializationDaoImpl createSpecializationDao() {
        return new app.db.specialization.SpecializationDaoImpl(this.parent.databaseProvider.get());
    }

    /**
     * The task steps source: the restore interactor takes this method's result as its
     * RelatedRepositoryImpl (createSyncContext builds the same).
     */
    public final RelatedRepositoryImpl createProductDataSource() {
        // The validation interactor's steps source. createActivityPresenter and createSyncContext
        // build the same repository inline.
        return new RelatedRepositoryImpl(this.parent.databaseProvider.get());
    }

    public final TaskRestrictionsRepositoryImpl createRestrictionsRepository() {
        AppComponent appComponent = this.parent;
        // Pairs the SQLite restrictions source with the analytics context keyed by
        // sharedDatabaseKey. Each rule in createTaskRestrictions gets its own pair.
        return new TaskRestrictionsRepositoryImpl(new TaskRestrictionsSQLiteDataSourceImpl(appComponent.databaseProvider.get()), ObservabilityModule.provideAnalytics(appComponent.sharedDatabaseKey));
    }

    public final TaskItemRepository createTaskItemSource() {
        // A new task item repository on each call. createSyncContext and createActivityPresenter
        // each build one.
        return new TaskItemRepository(this.parent.databaseProvider.get());
    }

    /**
     * Assembles the client, plan, visit and day rules. Each rule gets its own restrictions
     * repository, single-usage-task repository and ContactTypeMapper, so one TasksRestrictionsLoaderImpl build
     * creates four of each.
     */
    public final TasksRestrictionsLoaderImpl createTaskRestrictions() {
        AppComponent appComponent = this.parent;
        Database database = appComponent.databaseProvider.get();
        ob.b_2 ioScheduler = ProductOptionsModule.provideLogger(appComponent.sharedDatabaseKey);
        // The drugstore source's activity repository: ReportProxy over the activity-state DAO (guess:
        // that DAO is its ReportsDataSource; it takes the database alone, so ioScheduler goes unused).
        ActivityStateDaoImpl settingsFacade = new ActivityStateDaoImpl(database);
        // The report proxy over the activity-state DAO is passed only to the drugstore
        // restrictions rule.
        ReportProxy settingsAdapter = new ReportProxy(settingsFacade);
        // The contacts repository the drugstore data fill loads the drugstore from (guess, as DrugstoreDataFill).
        ContactsRepositoryImpl contactAdapter = appComponent.createContactsRepositoryImpl();
        // Parts of the rule held in clientRule. Each rule below gets its own restrictions
        // repository, task repository and ContactTypeMapper, built in the same order.
        TaskRestrictionsRepositoryImpl clientRulesRepository = createRestrictionsRepository();
        AldaTraTasksRepositoryImpl clientRulesTasks = createPelreTecRepository();
        ContactTypeMapper clientRulesMapper = new ContactTypeMapper();
        // The active cycle the drugstore data fill reads the drugstore in (guess, as DrugstoreDataFill).
        CycleLocalDataSource contactTypeInfo = appComponent.createCycleLocalDataSource();
        // GetDrugstoreTasksRestrictionsImpl and TaskRestrictionsRepository share this one context. The restrictions
        // repositories use ObservabilityModule.provideAnalytics instead.
        ob.c_2 defaultContext = hb.W_2.a;
        B.i_2.i(defaultContext);
        // The drugstore rule is the only one that gets the report proxy, contacts repository,
        // cycle source and context, besides the three parts every rule receives.
        GetDrugstoreTasksRestrictionsImpl clientRule = new GetDrugstoreTasksRestrictionsImpl(settingsAdapter, contactAdapter, clientRulesRepository, clientRulesTasks, clientRulesMapper, contactTypeInfo, defaultContext);
        TaskRestrictionsRepositoryImpl planRulesRepository = createRestrictionsRepository();
        AldaTraTasksRepositoryImpl planRulesTasks = createPelreTecRepository();
        ContactTypeMapper planRulesMapper = new ContactTypeMapper();
        // The client rule takes only the three common parts: restrictions repository, task
        // repository and mapper.
        GetClientTasksRestrictionsImpl planRule = new GetClientTasksRestrictionsImpl(planRulesRepository, planRulesTasks, planRulesMapper);
        TaskRestrictionsRepositoryImpl visitRulesRepository = createRestrictionsRepository();
        AldaTraTasksRepositoryImpl visitRulesTasks = createPelreTecRepository();
        ContactTypeMapper visitRulesMapper = new ContactTypeMapper();
        // The institution rule is built from the third set of common parts.
        InstitutionRestrictionsImpl visitRule = new InstitutionRestrictionsImpl(visitRulesRepository, visitRulesTasks, visitRulesMapper);
        TaskRestrictionsRepositoryImpl dayRulesRepository = createRestrictionsRepository();
        AldaTraTasksRepositoryImpl dayRulesTasks = createPelreTecRepository();
        ContactTypeMapper dayRulesMapper = new ContactTypeMapper();
        // The ObvoRa rule is built from the fourth set.
        GetObvoRaTasksRestrictionsImpl dayRule = new GetObvoRaTasksRestrictionsImpl(dayRulesRepository, dayRulesTasks, dayRulesMapper);
        B.i_2.i(defaultContext);
        // The four rules go in fixed order, drugstore, client, institution and ObvoRa, followed by
        // the context the drugstore rule also holds.
        TaskRestrictionsRepository restrictionRules = new TaskRestrictionsRepository(clientRule, planRule, visitRule, dayRule, defaultContext);
        // Wraps the parent's contact plan adapter. The loader receives it as its second argument.
        FillSolleNixImpl contactTypeMapperWrapper = new FillSolleNixImpl(appComponent.createContactPlanAdapter());
        TaskStateMapper taskStateMapper = new TaskStateMapper();
        TaskStateRules taskStateRules = new TaskStateRules();
        // The validator gets the TaskStateRules built on the line above. The mapper beside it
        // stays a separate instance.
        TaskStateValidator taskStateValidator = new TaskStateValidator(taskStateRules);
        long companyId = appComponent.createCurrentUserId();
        // As in createClientSpecializationChecker, a non-numeric USER_ID makes this build throw
        // NumberFormatException.
        long parseLong = Long.parseLong(PrivilegeFeature.USER_ID.value);
        return new TasksRestrictionsLoaderImpl(restrictionRules, contactTypeMapperWrapper, taskStateMapper, taskStateValidator, companyId, parseLong);
    }

    public final ProductNameFilter createProductOptionsAdapter() {
        // The flag is read when the filter is built. The filter holds only this boolean.
        boolean iconInProductName = FeatureFlags.ENABLE_ICON_IN_PRODUCT_NAME.enabled;
        return new ProductNameFilter(iconInProductName);
    }

    public final ViewModelFactory createViewModelFactory() {
        // Built from the parent's view-model providers, ActivitiesViewModel.class and this
        // component's viewModelProvider. Each call gives a new factory around the same provider.
        return new ViewModelFactory(j6.h_2.d(this.parent.viewModelProviders, ActivitiesViewModel.class, this.viewModelProvider));
    }

    @Override
    public final void inject(ActivitiesActivity activity) {
        // Assigns a new factory on each inject call. The view model itself is built only when the
        // factory's provider is asked for one.
        activity.viewModelFactory = createViewModelFactory();
    }

    @Override
    public final FeatureModule getFeatureModule() {
        // Each getter from here on returns a new object on every call. Most receive both parent
        // and self, so they share this component's ids and session but keep no state between
        // calls.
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
        // Receives only self. It reaches the parent, if at all, through this component's parent
        // field.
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
        // Like SampleComponentHolder, this holder gets only self.
        return new TaskComponentHolder(self);
    }

    @Override
    public final SeriesComponentHolder getSeriesComponentHolder() {
        // Gets only self, as the task holder does.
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

    /** The subject tab's view model (SubjectFragment), built as OrderFeatureFactory builds the order tab's. */
    public final javax.inject.Provider<ViewModel> getSubjectViewModelProvider() {
        // Everything in the lambda runs on each get(), not when the provider is made. The flags,
        // USER_ID (parsed twice) and createCurrentUserId (called twice) are therefore read at that
        // moment, and each view model gets its own validation and save interactors.
        return () -> new pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectViewModel(session,
                new app.contactsync.ContactSyncer(session, parent.createNetworkRemover(), new app.contacts.ContactRepository(parent.createContactPlanAdapter()), createSpecializationDao(),
                        new app.contact.ContactLoader(parent.createContactsRepositoryImpl(), parent.createCurrentUserId(), Long.parseLong(PrivilegeFeature.USER_ID.value)),
                        Long.parseLong(PrivilegeFeature.USER_ID.value), parent.createCurrentUserId(), kotlinx.coroutines.Dispatchers.getIO()),
                createContactService(), saveInteractor(), new app.lornero.state.StateReducer(new app.location.LocationReducer(), FeatureFlags.IZI_GPS_LOCATION.enabled), new dotprogress.SubjectStateValidator(),
                new mapbounds.DefaultMapBoundsUseCase(new app.geolocation2.CountryBoundsResolver(new app.settings.host.GetHostLanguageImpl(parent.createUserPreferences(), kotlinx.coroutines.Dispatchers.getIO())),
                        new app.geolocation.LastKnownLocationExecution(new app.geolocation.AppContextBinding(parent.context, null))),
                kotlinx.coroutines.Dispatchers.getIO());
    }

    // id 0 builds the activities view model, id 1 the plan validation helper
    public static final class SwitchingProvider<T> implements W8.b_2<T> {
        /**
         * The component whose fields and builders both branches read.
         */
        public final ActivityComponentImpl component;
        /**
         * Chooses the branch in get(). Only 0 and 1 are handled.
         */
        public final int id;
        /**
         * The same AppComponent as component.parent when built by this class's constructor. The
         * two branches read it under both names.
         */
        public final AppComponent owner;

        /**
         * The parameter order is app component, activity component, id. Both calls in the
         * constructor follow it.
         */
        public SwitchingProvider(AppComponent appComponent, ActivityComponentImpl activityComponentImpl, int i) {
            this.owner = appComponent;
            this.component = activityComponentImpl;
            this.id = i;
        }

        @Override
        public final T get() {
            AppComponent appComponent = this.owner;
            ActivityComponentImpl activityComponentImpl = this.component;
            int i = this.id;
            // Dispatches on id. Any value other than 0 or 1 throws AssertionError carrying that
            // id.
            if (i != 0) {
                if (i != 1) {
                    throw new AssertionError(i);
                }
                // The id 1 branch builds a new helper on every get(); nothing is reused
                // between calls.
                PlanStoreMapper planStoreMapper = new PlanStoreMapper();
                // Analytics context keyed by the activity component's parent, while the three
                // factories below come from owner.
                ob.c_2 saverContext = ObservabilityModule.provideAnalytics(activityComponentImpl.parent.sharedDatabaseKey);
                // The helper is the plan's validation state ValreVioImpl (PlanValidationHelper) wraps; it
                // takes the plan factory, the subjects' initializer and the subject type factory.
                return (T) new app.plan.validation.ValreVioImpl(appComponent.createPlanFactory(), appComponent.createPhotoUseCase(), appComponent.createActivitySubjectTypeFactory(), new PlanValidationHelperImpl(planStoreMapper, saverContext));
            }
            // The id 0 branch builds the view model's seventeen arguments in order. It makes two
            // createSyncContext calls, two createActivityPresenter calls and one
            // createTaskRestrictions call, so five restrictions loaders are built. With the two
            // direct repository calls below, one get() builds twenty-two AldaTra task
            // repositories.
            TaskStatusChecker session = activityComponentImpl.session;
            Integer activityTypeBoxed = activityComponentImpl.activityType;
            // The activityType, clientId and activityId are unboxed here before any part is built,
            // so a null id throws before any other part is built.
            int activityType = activityTypeBoxed;
            Long clientIdBoxed = activityComponentImpl.clientId;
            long clientId = clientIdBoxed;
            Long activityIdBoxed = activityComponentImpl.activityId;
            long activityId = activityIdBoxed;
            // The checker the view model receives directly.
            TaskRestrictionsChecker checker = activityComponentImpl.createSyncContext();
            // The first of two restore interactors. The second goes into the close validator.
            EditionActivityRestoreInteractorImpl presenter = activityComponentImpl.createActivityPresenter();
            AppComponent parent = activityComponentImpl.parent;
            SerializationRepositoryImpl planRepository = parent.createSerializationRepositoryImpl();
            PlanDataNewSerializedRepository subjectsRepository = parent.createPlanDataRepository();
            ob.b_2 planScheduler = ObservabilityModule.provideLogger(parent.featureFlags);
            // Pairs the serialization and new plan data repositories with a logger.
            ActivityRepository valreVio = new ActivityRepository(planRepository, subjectsRepository, planScheduler);
            ClientSpecializationChecker specializationChecker = activityComponentImpl.createClientSpecializationChecker();
            // Unboxed only here, so a null dayId fails after the checker, restore interactor,
            // repository and specialization checker have already been built.
            long dayId = activityComponentImpl.dayId;
            Database visitDatabase = parent.databaseProvider.get();
            NoticeDaoImpl visitDao = new NoticeDaoImpl(visitDatabase);
            FeatureFlags.Companion companion = FeatureFlags.Companion;
            // Scoped to this activity's day through dayId and backed by its own NoticeDaoImpl.
            ReportNoticeProviderImpl visitChecker = new ReportNoticeProviderImpl(dayId, visitDao);
            // The fifth argument is the fake-GPS flag (the first commit's LocationCollectorImpl takes a
            // ValidationFlag there; LocationUpdateDispatcher casts it back to one).
            LocationCollectorImpl locationCollector = new LocationCollectorImpl(parent.context, new SyncContextHelper(), new SyncStateIcons(), new ComposeViewUtils(),
                    new ValidationFlag(), new LocationTimer(), new DefaultTextCallback());
            EditionActivityRestoreInteractorImpl closePresenter = activityComponentImpl.createActivityPresenter();
            // The profile repository is the photo store (as createActivityPresenter reads it), the
            // provider over it the photos' DependencyHolder, the database the sync-state task runner.
            PhotosStateRepositoryImpl profileRepository = parent.createPhotoStore();
            PhotosStateRepositoryImpl mapperProfileRepository = parent.createPhotoStore();
            ItemMapper repoMapper = new ItemMapper(mapperProfileRepository);
            ob.c_2 otherContext = ObservabilityModule.provideAnalytics(parent.sharedDatabaseKey);
            DependencyHolder otherActivityProvider = new DependencyHolder(profileRepository, repoMapper, otherContext);
            // The third photo store lookup in this branch. It backs the profile checker only.
            PhotosStateRepositoryImpl checkerProfileRepository = parent.createPhotoStore();
            // The first commit's ProfileChecker over the photo store is that store's StorageProvider.
            StorageProvider profileChecker = new StorageProvider(checkerProfileRepository);
            SuspendTaskRunner activityDatabase = AppComponent.createZuRequester(parent);
            // Combines the second restore interactor, the photos DependencyHolder, the profile
            // checker and a new task runner.
            ActivityCloseValidator closeValidator = new ActivityCloseValidator(closePresenter, otherActivityProvider, profileChecker, activityDatabase);
            Database taskDatabase = parent.databaseProvider.get();
            ContactTypeMapper taskMapper = new ContactTypeMapper();
            ContactTaskIdsLoader singleTaskDataSource = new ContactTaskIdsLoader(taskDatabase, taskMapper);
            // The single-task store use case reads task ids from the local loader and writes
            // through the repository built next.
            AldaTraTasksRepository singleTaskRepository = new AldaTraTasksRepository(singleTaskDataSource);
            AldaTraTasksRepositoryImpl createRepository = activityComponentImpl.createPelreTecRepository();
            long companyId = parent.createCurrentUserId();
            // Receives the parent's current user id, not the USER_ID preference.
            StoreAldaTraTasksImpl createSingleTaskUseCase = new StoreAldaTraTasksImpl(singleTaskRepository, createRepository, companyId);
            // Read through owner rather than parent. Both refer to the same AppComponent when
            // built by this class.
            ConnectionDiagnostics reportSender = appComponent.createHealthCheckUseCase();
            // The delete use case has its own repository, separate from the one the create use
            // case holds.
            AldaTraTasksRepositoryImpl deleteRepository = activityComponentImpl.createPelreTecRepository();
            ContactsUseCases deleteSingleTaskUseCase = new ContactsUseCases(deleteRepository);
            // The same boxed ids are unboxed again for ActivitySaver, giving the same values as
            // the top of the branch.
            long subjectsClientId = clientIdBoxed;
            long subjectsActivityId = activityIdBoxed;
            int subjectsActivityType = activityTypeBoxed;
            SerializationRepositoryImpl subjectsPlanRepository = parent.createSerializationRepositoryImpl();
            // Submits plan form data through the common serialized repository over the parent's
            // pricing step, with a new plan serialization mapper.
            PlanFormSubmitter subjectsLoader = new PlanFormSubmitter(new PlanDataCommonSerializedRepository(parent.createPricingStep()), new ActivityPlanSerializationMapperImpl());
            Database subjectsDatabase = parent.databaseProvider.get();
            // The scope comes from the parent's appDbProvider. ActivitySaver receives it last.
            hb.F_2 scope = parent.appDbProvider.get();
            ActivitySaver initActivityPlanSubjects = new ActivitySaver(subjectsClientId, subjectsActivityId, subjectsActivityType, subjectsPlanRepository, subjectsLoader, subjectsDatabase, scope);
            long factoryClientId = clientIdBoxed;
            int factoryActivityType = activityTypeBoxed;
            SerializationRepositoryImpl factoryPlanRepository = parent.createSerializationRepositoryImpl();
            DeserializePlanData subjectsCache = parent.createPlanUseCase();
            // The factory receives the provider rather than a built helper. Each get() on it builds
            // a new PlanValidationHelperImpl.
            SwitchingProvider saverProvider = activityComponentImpl.saverProvider;
            TasksRestrictionsLoaderImpl taskRestrictions = activityComponentImpl.createTaskRestrictions();
            TaskStatusChecker factorySession = activityComponentImpl.session;
            // Takes the session, client id, activity type, its own serialization repository, the
            // plan use case, the id 1 provider and a fresh restrictions loader.
            DeserializeActivityData activityPlanFactory = new DeserializeActivityData(factorySession, factoryClientId, factoryActivityType, factoryPlanRepository, subjectsCache, saverProvider, taskRestrictions);
            // This is another checker, separate from the one at the top of this branch, and it is
            // used only inside the auto-filled tasks validator.
            TaskRestrictionsChecker filterChecker = activityComponentImpl.createSyncContext();
            Context filterContext = parent.context;
            ContextHolder photoPresence = new ContextHolder(filterContext);
            TaskStatusChecker filterSession = activityComponentImpl.session;
            TaskItemFilter taskItemFilter = new TaskItemFilter(filterSession);
            ActivityAutoFilledTasksValidatorImpl contactsFilter = new ActivityAutoFilledTasksValidatorImpl(filterChecker, photoPresence, taskItemFilter);
            // Argument order matters: session, activity type, client id, activity id, then the
            // parts in the order they were built above, ending with the auto-filled tasks
            // validator.
            return (T) new ActivitiesViewModel(session, activityType, clientId, activityId, checker, presenter, valreVio, specializationChecker, visitChecker, locationCollector,
                    closeValidator, createSingleTaskUseCase, reportSender, deleteSingleTaskUseCase, initActivityPlanSubjects, activityPlanFactory, contactsFilter);
        }
    }
}
