/*
 * Builds the activity component's child-component factories and two activity-level services from
 * the fields self and parent. Each factory method returns a new factory on every call and reads
 * self and parent at that moment, so both must be set first. Four factories (notes, signature,
 * comments, plan) take only self; the others take parent and self. The static builders pull the
 * activity id and session from the given component and the database, feature flags and scheduler
 * sources from its parent component. createActivityActions wires three actions that share one
 * session, each with its own service and scheduler.
 */
package app.di6;

/**
 * Members of ActivityComponentImpl moved here unchanged: child component
 * factories of another version of the activity component. No interface declares them, no caller
 * names them and their classes are declared nowhere. Not part of the build.
 */
final class ActivityComponentImplUnbuilt {
    /**
     * The activity component handed to every factory; while it is null, each factory gets null.
     */
    public ActivityComponentImpl self;
    /**
     * The app component passed first to the two-argument factories; the four self-only factories
     * never read it.
     */
    public AppComponent parent;

    @Override
    public final ClientsComponentFactory clientsComponentFactory() {
        return new ClientsComponentFactory(parent, self);
    }

    @Override
    public final ProductsComponentFactory productsComponentFactory() {
        return new ProductsComponentFactory(parent, self);
    }

    @Override
    public final SamplesComponentFactory samplesComponentFactory() {
        return new SamplesComponentFactory(parent, self);
    }

    @Override
    public final NotesComponentFactory notesComponentFactory() {
        return new NotesComponentFactory(self);
    }

    @Override
    public final PhotosComponentFactory photosComponentFactory() {
        return new PhotosComponentFactory(parent, self);
    }

    @Override
    public final TasksComponentFactory tasksComponentFactory() {
        return new TasksComponentFactory(parent, self);
    }

    @Override
    public final OrdersComponentFactory ordersComponentFactory() {
        return new OrdersComponentFactory(parent, self);
    }

    @Override
    public final PromotionsComponentFactory promotionsComponentFactory() {
        return new PromotionsComponentFactory(parent, self);
    }

    @Override
    public final AttachmentsComponentFactory attachmentsComponentFactory() {
        return new AttachmentsComponentFactory(parent, self);
    }

    @Override
    public final SignatureComponentFactory signatureComponentFactory() {
        return new SignatureComponentFactory(self);
    }

    @Override
    public final ParticipantsComponentFactory participantsComponentFactory() {
        return new ParticipantsComponentFactory(parent, self);
    }

    @Override
    public final SurveysComponentFactory surveysComponentFactory() {
        return new SurveysComponentFactory(parent, self);
    }

    @Override
    public final MaterialsComponentFactory materialsComponentFactory() {
        return new MaterialsComponentFactory(parent, self);
    }

    @Override
    public final SummaryComponentFactory summaryComponentFactory() {
        return new SummaryComponentFactory(parent, self);
    }

    @Override
    public final TargetsComponentFactory targetsComponentFactory() {
        return new TargetsComponentFactory(parent, self);
    }

    @Override
    public final LocationComponentFactory locationComponentFactory() {
        return new LocationComponentFactory(parent, self);
    }

    @Override
    public final HistoryComponentFactory historyComponentFactory() {
        return new HistoryComponentFactory(parent, self);
    }

    @Override
    public final VisitComponentFactory visitComponentFactory() {
        return new VisitComponentFactory(parent, self);
    }

    @Override
    public final CommentsComponentFactory commentsComponentFactory() {
        return new CommentsComponentFactory(self);
    }

    @Override
    public final DistributionComponentFactory distributionComponentFactory() {
        return new DistributionComponentFactory(parent, self);
    }

    @Override
    public final CompetitionComponentFactory competitionComponentFactory() {
        return new CompetitionComponentFactory(parent, self);
    }

    @Override
    public final StockComponentFactory stockComponentFactory() {
        return new StockComponentFactory(parent, self);
    }

    @Override
    public final SpecializationComponentFactory specializationComponentFactory() {
        return new SpecializationComponentFactory(parent, self);
    }

    @Override
    public final PlanComponentFactory planComponentFactory() {
        return new PlanComponentFactory(self);
    }

    @Override
    public final ReportComponentFactory reportComponentFactory() {
        return new ReportComponentFactory(parent, self);
    }

    // Static and instance builders no line of the tree calls; their classes are declared nowhere.
    public static PlanService createPlanService(ActivityComponentImpl component) {
        long activityId = component.activityId;
        AppComponent appComponent = component.parent;
        // The provider is asked on each call, so the DAO gets whatever database the app component
        // currently supplies.
        Database database = appComponent.databaseProvider.get();
        PlanDao planDao = new PlanDao(database);
        // The scheduler comes from the app component's feature flags, read when this method runs.
        ob.b_2 scheduler = ObservabilityModule.provideLogger(appComponent.featureFlags);
        TaskStatusChecker session = component.session;
        return new PlanService(activityId, session, planDao, scheduler);
    }

    public static ActivityActions createActivityActions(ActivityComponentImpl component) {
        long activityId = component.activityId;
        TaskStatusChecker session = component.session;
        // The mapper wraps the same session that the execute, info and gift actions receive, so
        // all of them work against one session.
        PlanMapper planMapper = new PlanMapper(session);
        AppComponent appComponent = component.parent;
        Database database = appComponent.databaseProvider.get();
        // The series repository and the execution service's activity id come from the same
        // component, which keeps the service tied to one activity.
        ProductSeriesRepository seriesRepository = new ProductSeriesRepository(database);
        ob.b_2 executionScheduler = ObservabilityModule.provideLogger(appComponent.featureFlags);
        // The execution service is built only to feed the execute action; nothing else in this
        // method holds it.
        ExecutionService executionService = new ExecutionService(activityId, planMapper, seriesRepository, executionScheduler);
        ob.b_2 executeScheduler = ObservabilityModule.provideLogger(appComponent.featureFlags);
        ExecuteAction executeAction = new ExecuteAction(session, executionService, executeScheduler);
        // The info and gift services come from instance methods of the component, unlike the
        // execute service, which is assembled here.
        SpendingCalculator infoService = component.createInfoService();
        ob.b_2 infoScheduler = ObservabilityModule.provideLogger(appComponent.featureFlags);
        InfoAction infoAction = new InfoAction(session, infoService, infoScheduler);
        CallaVioInteractorImpl giftService = component.createGiftService();
        // Unlike the execute and info actions, the gift action does not take its scheduler from
        // ObservabilityModule.provideLogger. A change to the scheduler source for actions has to
        // handle this line on its own.
        ob.b_2 giftScheduler = hb.W_2.b;
        B.i_2.i(giftScheduler);
        GiftAction giftAction = new GiftAction(session, giftService, giftScheduler);
        // ActivityActions takes the actions in the order execute, info, gift; swapping two of them
        // passes a wrong action into that slot whenever the types match.
        return new ActivityActions(executeAction, infoAction, giftAction);
    }
}
