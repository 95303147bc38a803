/*
 * Builds the two agenda-screen view models and the data objects beneath them, creating a fresh
 * object graph on every request. The constructor creates two AgendaProvider instances that share
 * this module and the AppComponent. Each get() switches on its fixed index and calls back into the
 * module's factory methods. createAgendaInteractor feeds both view models and calls
 * createAgendaRemoteSource once. Index 0 calls that method twice more for its delete use cases, so
 * each of those gets its own data-access object. Nothing is cached in this class, so the only
 * state shared between calls is whatever the AppComponent's providers return.
 */
package app.di6;

import activityinfo.ActivityDeleter;
import activityinfo.ActivityInfoDAOImpl;
import app.activity.errors.ActivityErrorRepositoryImpl;
import cyclestats.ActivityCycleStatsSource;
import app.activityplan.DortaLioResolver;
import app.planner.agenda.CyvoRaDataDAOImpl;
import ui.layout.SyncStateIcons;
import app.sync.mapping.ActivityGroupMapper;
import app.sync.mapping.ActivityToUiMapper;
import app.bradabex.impl.UnknownBlozResult;
import app.flow.util.ComposeFlowUtils;
// app.formatting.ActivityGroupFormatter (declared nowhere) is the PlanStatusMapperImpl ActivityGroupMapper takes.
import peltetec.task.impl.PlanStatusMapperImpl;
import app.menu.MenuUseCases;
// app.menu.delete.* (declared nowhere) are the app.plan use cases of the same arguments and MenuUseCases slots.
import app.plan.GetErrorsUseCaseImpl;
import app.plan.QuasaTorDayDeleter;
import app.plan.DeletePlanInteractor;
import app.plan.VisitActivityDeleter;
import peltetec.task.impl.NavArgumentUtils;
import agenda.GetPlannerActivitiesDataImpl;
import agenda.PlanReportLinker;
import agenda.PlannerActivityDataMapperImpl;
import planner.NonPlanActivityFilter;
import planner.SubjectTypeActivityFilter;
import app.planner.PlannerListViewModel;
import app.datevalidation.ActivityDateValidator;
import app.mitaria.MitaRiaSourceWrapper;
import app.zenvenia.MitaRiaRepositoryImpl;
import app.useragent.PrivilegeFeature;
import app.logsender.AccessPolicy;
import pl.melvozo.farmadroid.planner.cyvora.data.CyvoRaInteractorImpl;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListStateReducer;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListViewModel;

public final class AgendaModule {

    /**
     * Both providers read their dependencies through this field, and so do all factory methods
     * here.
     */
    public final AppComponent appComponent;

    public final AgendaProvider<CyvoRaListViewModel> agendaListProvider;

    public final AgendaProvider<PlannerListViewModel> agendaStatsProvider;

    public AgendaModule(
            AppComponent appComponent,
            AppComponentHolder4 component
    ) {
        // Assigned before the providers are built, because they reach it through the module
        // reference whenever get() runs.
        this.appComponent = appComponent;

        // Index 0 builds CyvoRaListViewModel and index 1 PlannerListViewModel. Neither is
        // wrapped, so each get() returns a new view model.
        agendaListProvider =
                new AgendaProvider<>(appComponent, this, 0);

        agendaStatsProvider =
                new AgendaProvider<>(appComponent, this, 1);
    }

    /**
     * Takes the module explicitly and builds a new interactor graph on each call, with its own
     * remote source from createAgendaRemoteSource. PrivilegeFeature.USER_ID.value is parsed as a
     * long here, so a non-numeric value throws NumberFormatException while the view model is being
     * assembled. The data mapper is built from the current user preferences.
     */
    public static GetPlannerActivitiesDataImpl createAgendaInteractor(AgendaModule module) {
        return new GetPlannerActivitiesDataImpl(
                new CyvoRaInteractorImpl(
                    module.createAgendaRemoteSource(),
                    module.appComponent.createCurrentUserId(),
                    Long.parseLong(PrivilegeFeature.USER_ID.value),
                    new PlanReportLinker(),
                    new ComposeFlowUtils(),
                    new SyncStateIcons(),

                    new ActivityCycleStatsSource(module.appComponent.createContactPlanAdapter()),
                    ObservabilityModule.provideAnalytics(module.appComponent.sharedDatabaseKey)
                ),

                new PlannerActivityDataMapperImpl(module.appComponent.createUserPreferences()),
                new NavArgumentUtils()
        );
    }

    /**
     * Uses no module state and builds a new filter with an AccessPolicy of 0 on every call.
     */
    public static NonPlanActivityFilter createAgendaLoader() {
        return new NonPlanActivityFilter(
                new AccessPolicy(0),

                new ComposeFlowUtils()
        );
    }

    /**
     * Each call builds a new filter whose date validator takes its gate dependencies from the
     * static AppComponent.createGateDependencies().
     */
    public final SubjectTypeActivityFilter createAgendaFilter() {
        return new SubjectTypeActivityFilter(

                new ActivityDateValidator(
                    AppComponent.createGateDependencies()
                ),

                new ComposeFlowUtils()
        );
    }

    /**
     * Combines a database handle from databaseProvider, the producer client repository, a wrapped
     * remote repository whose resolver reads user preferences, and the mitaRiaProvider value. The
     * Boolean cast runs on every call, so that provider must yield a Boolean or null, or a
     * ClassCastException is thrown here.
     */
    public final CyvoRaDataDAOImpl createAgendaRemoteSource() {
        return new CyvoRaDataDAOImpl(
                appComponent.databaseProvider.get(),
                appComponent.createProducerClientRepository(),
            
                new MitaRiaSourceWrapper(
                        new MitaRiaRepositoryImpl(
                                appComponent.createMitaRiaNetwork(),
                                new DortaLioResolver(appComponent.createUserPreferences())
                        )
                ),
                (Boolean) appComponent.mitaRiaProvider.get()
        );
    }

    /**
     * Lazily builds one of the two view models, chosen by providerIndex. The type argument must
     * match the index because get() casts without a check, so a mismatch only fails where the
     * caller uses the result.
     */
    public static final class AgendaProvider<T> implements W8.b_2<T> {
        public final AppComponent appComponent;
        public final AgendaModule module;
        public final int providerIndex;

        public AgendaProvider(
                AppComponent appComponent,
                AgendaModule module,
                int providerIndex
        ) {
            this.appComponent = appComponent;
            this.module = module;
            this.providerIndex = providerIndex;
        }
        @Override
        public final T get() {
            // The constructor passes only 0 or 1. Any other index is detected only when get() is
            // called, not when the provider is built.
            switch (providerIndex) {
                case 0: {
                    // Uses this provider's appComponent and module.appComponent interchangeably,
                    // since the constructor passes the same instance to both. Each call creates
                    // three remote sources: one inside the interactor and one each for the plan
                    // and day deleters. The visit deleter, activity info DAO and error repository
                    // each take their own databaseProvider.get() result.
                    return (T) new CyvoRaListViewModel(

                        AgendaModule.createAgendaInteractor(module),
                        
                        new UnknownBlozResult(),

                        new CyvoRaListStateReducer(

                            module.appComponent.createAgendaCloneUseCases(),
                            
                            new MenuUseCases(

                                new DeletePlanInteractor(
                                    module.createAgendaRemoteSource(),
                                    new AccessPolicy(0)
                                ),

                                new QuasaTorDayDeleter(
                                    module.createAgendaRemoteSource(),
                                    new AccessPolicy(0)
                                ),

                                new VisitActivityDeleter(

                                    new ActivityDeleter(
                                        module.appComponent.databaseProvider.get()
                                    ),

                                    new ActivityInfoDAOImpl(
                                        module.appComponent.databaseProvider.get()
                                    ),
                                    
                                    module.appComponent.createRemovePhotosUseCase(),
                                    new AccessPolicy(0)
                                ),

                                new GetErrorsUseCaseImpl(
                                    new ActivityErrorRepositoryImpl(
                                        module.appComponent.databaseProvider.get()
                                    )
                                )
                            )
                        ),

                        appComponent.createAnalyticsTracker(),

                        AppComponent.createOrderPolicy(appComponent)
                    );
                }
                case 1: {
                    // Calls the same factory as index 0 but receives its own interactor, so the
                    // two view models never share an interactor or a remote source.
                    return (T) new PlannerListViewModel(

                        AgendaModule.createAgendaInteractor(module),
                        
                        new ActivityGroupMapper(
                            new PlanStatusMapperImpl(),
                            new ActivityToUiMapper()
                        )
                    );
                }
                default: {
                    // The bad index becomes the error's detail message.
                    throw new AssertionError(providerIndex);
                }
            }
        }
    }
}
