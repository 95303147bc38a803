/*
 * Assembles the use case that loads activities by date for clone planning. The constructor creates
 * four VisitsProvider instances, each wrapped by W8.a_2.b. createVisitsPresenter feeds the values
 * of the first three into an ActivityPlanCreatorImpl and pairs it with a by-date loader. Every
 * createVisitsRepository call builds a new data-access object. The loader path calls it twice, so
 * the loader and its subject lookup hold separate instances.
 */
package app.di6;

import app.activityplan.DortaLioResolver;
import app.agenda.ActivityDataMapperImpl;
import app.agenda.ActivityPlanCreatorImpl;
import app.agenda.GetActivitiesDataByDateImpl;
import app.agenda.GetCloneActivitiesDataByDateImpl;
import app.agenda.GetActivitiesDataByDateUseCase;
import app.agenda.GetSubjectDataImpl;
import app.agenda.InitActivityWelvoTraSubjectsImpl;
import app.agenda.PhotoSyncStatusMapper;
import app.planner.agenda.CyvoRaDataDAOImpl;
import clone.WelvoTraTypeMapper;
import app.contact.ContactLoader;
import data.mapper.DrugstoreRowMapper;
import data.mapper.DrugstoreSubjectDao;
import app.flow.util.ComposeFlowUtils;
import logging.ContactFilterHelper;
import app.plan.model.ActivityVisitStatus;
import app.util4.Mapper;
import agenda.PlanReportLinker;
import app.planner.clone.ActivityPlanDateValidator;
import app.planner.clone.WelvoTraValidatorImpl;
import app.planner.validation.DateGateParams;
import app.mitaria.MitaRiaSourceWrapper;
import status.PlanStatus;
import app.useragent.FeatureFlags;
import app.useragent.PrivilegeFeature;
import clonemodel.ClonePlanType;

public final class VisitsModule {

    public final AppComponent appComponent;
    public final W8.b_2<GetActivitiesDataByDateUseCase> visitsPresenterProvider;
    public final W8.b_2<Mapper<Integer, PlanStatus>> visitsCountProvider;
    public final W8.b_2<Mapper<ActivityVisitStatus, ClonePlanType>> visitsFilterProvider;
    public final W8.b_2<ActivityPlanDateValidator> visitsStateProvider;

    public VisitsModule(
            AppComponent appComponent
    ) {
        this.appComponent = appComponent;

        // Index mapping: visitsPresenterProvider is 0 (InitActivityWelvoTraSubjectsImpl),
        // visitsCountProvider 1 (PhotoSyncStatusMapper), visitsFilterProvider 2
        // (WelvoTraTypeMapper) and visitsStateProvider 3 (WelvoTraValidatorImpl). A mismatch
        // between an index and a field's type only fails as a ClassCastException where get() is
        // used.
        visitsPresenterProvider = W8.a_2.b(new VisitsProvider<>(appComponent, this, 0));

        visitsCountProvider = W8.a_2.b(new VisitsProvider<>(appComponent, this, 1));

        visitsFilterProvider = W8.a_2.b(new VisitsProvider<>(appComponent, this, 2));

        visitsStateProvider = W8.a_2.b(new VisitsProvider<>(appComponent, this, 3));
    }

    /**
     * The three provider values are passed in index order 0, 1, 2 after the plan and subject-type
     * factories, and VISITS_WITH_TIME is read on each call. GetSubjectDataImpl parses
     * PrivilegeFeature.USER_ID.value as a long, so a non-numeric value throws
     * NumberFormatException.
     */
    public final GetCloneActivitiesDataByDateImpl createVisitsPresenter() {
        return new GetCloneActivitiesDataByDateImpl(
                new ActivityPlanCreatorImpl(
                        appComponent.createPlanFactory(),
                        appComponent.createActivitySubjectTypeFactory(),
                        visitsPresenterProvider.get(),
                        visitsCountProvider.get(),
                        visitsFilterProvider.get(),
                        FeatureFlags.VISITS_WITH_TIME.enabled),

                new GetActivitiesDataByDateImpl(
                    createVisitsRepository(),
                    new PlanReportLinker(),
                    new ComposeFlowUtils(),

                    new ActivityDataMapperImpl(
                        new GetSubjectDataImpl(
                                appComponent.createCurrentUserId(),
                                Long.parseLong(PrivilegeFeature.USER_ID.value),
                                createVisitsRepository(),
                                appComponent.createContactPlanAdapter()
                        )
                    ),
                    ObservabilityModule.provideLogger(appComponent.featureFlags)
            ));
    }

    /**
     * Built the same way as VisitsDataModule.createVisitsDataSource. The drugstore sync use case
     * is wrapped as the remote source, and the Boolean cast applies to the mitaRiaProvider value.
     */
    public final CyvoRaDataDAOImpl createVisitsRepository() {
        return new CyvoRaDataDAOImpl(
                appComponent.databaseProvider.get(),
                appComponent.createProducerClientRepository(),
            
                new MitaRiaSourceWrapper(appComponent.createDrugstoreSyncUseCase()),
                (Boolean) appComponent.mitaRiaProvider.get()
        );
    }

    public static final class VisitsProvider<T> implements W8.b_2<T> {
        public final AppComponent appComponent;
        public final VisitsModule module;
        public final int providerIndex;

        public VisitsProvider(
                AppComponent appComponent,
                VisitsModule module,
                int providerIndex
        ) {
            this.appComponent = appComponent;
            this.module = module;
            this.providerIndex = providerIndex;
        }
        @Override
        public final T get() {
            // The constructor only ever uses indexes 0 to 3.
            switch (providerIndex) {
                case 0: {
                    // The subject DAO and the row mapper each get their own databaseProvider.get()
                    // result. appComponent and module.appComponent are the same instance here. The
                    // ContactLoader parses PrivilegeFeature.USER_ID.value as a long.
                    return (T) new InitActivityWelvoTraSubjectsImpl(

                        appComponent.createCurrentUserId(),

                        new DrugstoreSubjectDao(

                            appComponent.databaseProvider.get(),
                            
                            new DortaLioResolver(appComponent.createUserPreferences()),
                            
                            (Boolean) appComponent.mitaRiaProvider.get()
                        ),
                        
                        appComponent.createActivityMapper(),
                        
                        new DrugstoreRowMapper(

                            appComponent.databaseProvider.get(),
                            
                            ObservabilityModule.provideLogger(appComponent.featureFlags)
                        ),
                        
                        new ContactLoader(

                                module.appComponent.createContactsRepositoryImpl(),

                                module.appComponent.createCurrentUserId(),
                                Long.parseLong(PrivilegeFeature.USER_ID.value)
                        )
                    );
                }
                case 1: {
                    return (T) new PhotoSyncStatusMapper();
                }
                case 2: {
                    return (T) new WelvoTraTypeMapper();
                }
                case 3: {
                    // The past-planning gate is the result of
                    // ContactFilterHelper.parseIntOrDefault on PLANNING_IN_THE_PAST_GATE, paired
                    // with ALLOW_PLAN_TO_CURRENT_DAY. Both values are read each time this case
                    // runs.
                    return (T) new WelvoTraValidatorImpl(
                        
                        new DateGateParams(
                                ContactFilterHelper.parseIntOrDefault(PrivilegeFeature.PLANNING_IN_THE_PAST_GATE),
                                FeatureFlags.ALLOW_PLAN_TO_CURRENT_DAY.enabled
                        )
                    );
                }
                default: {
                    // Reached only for an index outside 0 to 3, and the index becomes the error's
                    // detail message.
                    throw new AssertionError(providerIndex);
                }
            }
        }
    }
}
