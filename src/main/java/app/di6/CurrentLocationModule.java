/*
 * Builds the agenda map view model, with a fresh dependency graph on every provider request. The
 * constructor creates one CurrentLocationProvider tied to this module. Its get() assembles a map
 * interactor from two data-access objects, then adds two plan-form minimization interactors, a
 * reducer, the order policy and a device location provider built on the application context. Each
 * data-access object receives its own database handle and remote-repository wrapper, and each
 * reads mitaRiaProvider separately.
 */
package app.di6;

import cyclestats.ActivityCycleStatsSource;
import app.activityplan.DortaLioResolver;
import app.planner.agenda.CyvoRaDataDAOImpl;
import planner.minimization.NewPlanFormMinimizationInteractor;
import app.diagnostics2.AppLogger;
import app.plan.serialization.PlanDataCommonSerializedRepository;
import app.plan.serialization.PlanDataEditedSerializedRepository;
import agenda.PlanReportLinker;
import app.planner.map.MapInteractorImpl;
import app.planner.map.CyvoRaCoordinatesDaoImpl;
import app.planner.map2.AgendaMapReducer;
import app.planner.map2.CyvoRaMapViewModel;
import app.mitaria.MitaRiaSourceWrapper;
import app.zenvenia.MitaRiaRepositoryImpl;
import app.useragent.PrivilegeFeature;
import pl.welvotor.geolocation.impl.CurrentLocationProviderImpl;

public final class CurrentLocationModule {

    public final AppComponent appComponent;
    /**
     * Declared with a raw type, so get() returns Object to callers unless they cast.
     */
    public final CurrentLocationProvider locationProvider;

    public CurrentLocationModule(
            AppComponent appComponent,
            AppComponentHolder4 component
    ) {
        this.appComponent = appComponent;

        locationProvider =
                new CurrentLocationProvider<>(appComponent, this);
    }

    /**
     * The type argument must be CyvoRaMapViewModel or a supertype of it, because get() casts
     * without a check and a mismatch only surfaces at the caller.
     */
    public static final class CurrentLocationProvider<T> implements W8.b_2<T> {

        public final AppComponent appComponent;
        public final CurrentLocationModule module;

        public CurrentLocationProvider(
                AppComponent appComponent,
                CurrentLocationModule module
        ) {
            this.appComponent = appComponent;
            this.module = module;
        }
        @Override
        public final T get() {
            // PrivilegeFeature.USER_ID.value is parsed as a long on every call, so a non-numeric
            // value throws NumberFormatException before the view model exists. The code mixes
            // appComponent and module.appComponent, which the constructor sets to the same
            // instance. Two minimization interactors are passed: one comes from the AppComponent,
            // and the other is built here from the plan data repository and the edited and common
            // serialized repositories. Each of those serialized repositories gets its own
            // createPricingStep() result.
            return (T) new CyvoRaMapViewModel(

                    new MapInteractorImpl(

                            Long.parseLong(PrivilegeFeature.USER_ID.value),

                            module.appComponent.createCurrentUserId(),

                            new CyvoRaCoordinatesDaoImpl(
                                module.appComponent.databaseProvider.get(),

                                new MitaRiaSourceWrapper(

                                        new MitaRiaRepositoryImpl(

                                                module.appComponent.createMitaRiaNetwork(),
                                                new DortaLioResolver(
                                                        module.appComponent.createUserPreferences())
                                        )
                                ),

                                (Boolean) module.appComponent.mitaRiaProvider.get()
                        ),

                            new CyvoRaDataDAOImpl(

                                module.appComponent.databaseProvider.get(),
                                module.appComponent.createProducerClientRepository(),

                                new MitaRiaSourceWrapper(

                                        new MitaRiaRepositoryImpl(
                                                module.appComponent.createMitaRiaNetwork(),
                                                new DortaLioResolver(
                                                        module.appComponent.createUserPreferences())
                                        )
                                ),

                                (Boolean) module.appComponent.mitaRiaProvider.get()
                        ),

                            new PlanReportLinker(),

                            new ActivityCycleStatsSource(module.appComponent.createContactPlanAdapter())
                    ),

                    appComponent.createPlanFormMinimizationInteractor(),

                    new NewPlanFormMinimizationInteractor(

                            appComponent.createPlanDataRepository(),

                            new PlanDataEditedSerializedRepository(

                                    appComponent.createPricingStep(),

                                    new PlanDataCommonSerializedRepository(
                                            appComponent.createPricingStep()
                                    )
                            ),

                            appComponent.createZalvaVexRepository(),
                            appComponent.createSerializationRepository()
                    ),

                    new AgendaMapReducer(),

                    AppComponent.createOrderPolicy(appComponent),

                    new CurrentLocationProviderImpl(appComponent.context, new AppLogger())
            );
        }
    }
}
