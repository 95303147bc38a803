/*
 * Wires the plan form feature. Three providers, told apart by an integer id, build the serialized
 * plan view model factory, the plan state store and the form handler. The constructor wraps each
 * provider with W8.a_2.b and keeps the results in fields. attachFragment gives a container
 * fragment a newly built view model factory. The three getters return new holder objects over the
 * same app component and this factory.
 */
package app.di6;

import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormContainerFragment;

import planner.form.PlanFormHost;
import planform2.PlanFormHandler;
import planform2.PlanFormValidationHelperImpl;
import contracts2.StateMarker;
import app.plan.mapper.ActivityPlanSerializationMapperImpl;
import app.plan.serialization.PlanDataCommonSerializedRepository;
import app.activityplan.CreatePlanImpl;
import app.obvora.ActivitySubjectTypeMapper2;
import app.activityplan.ActivitySubjectStore;
import app.planner.activityplan.ActivityPlanStateStore;
import app.planner.activityplan.ActivityPlanStateStoreImpl;
import planner.minimization.EditFormRouter;
import planner.minimization.PlanFormEventHandler;
import planner.minimization.PlanFormSubmitter;
import app.activityplan.ActivityPlanSource;
import app.report.data.ReportMapper;
import planform2.SerializedPlanViewModelFactory;
import serialized.SerializedDataWrapper;
import serialized.resolve.ResolveSerializedDataImpl;

/**
 * Hosts the plan form wiring. Provider ids: 0 view model factory, 1 plan state store, 2 form handler.
 * The view model factory and the details screen both reach the state store through fragmentProvider.
 */
public final class PlanFormFeatureFactory extends PlanFormHost {
    /**
     * Always the same object as this; the getters pass it to holders that need the factory.
     */
    public final PlanFormFeatureFactory self = this;
    public final AppComponent component;
    public final W8.b_2<ActivityPlanStateStore> fragmentProvider;
    public final W8.b_2<PlanFormHandler> interactorProvider;
    public final W8.b_2<SerializedPlanViewModelFactory> presenterProvider;

    /**
     * A static class, so it reaches the factory only through the factory field; the id picks which
     * object get() builds.
     */
    public static final class PlanFormProvider<T> implements W8.b_2<T> {
        public final AppComponent appComponent;
        public final PlanFormFeatureFactory factory;
        public final int id;

        public PlanFormProvider(AppComponent appComponent, PlanFormFeatureFactory planFormFeatureFactory, int i) {
            this.appComponent = appComponent;
            this.factory = planFormFeatureFactory;
            this.id = i;
        }

        @Override
        public final T get() {
            int i = this.id;
            // Id 0 reads the factory's fragmentProvider only when get() is called, not when the
            // provider is created.
            if (i == 0) {
                AppComponent appComponent = this.appComponent;
                PlanDataCommonSerializedRepository serializedRepository = new PlanDataCommonSerializedRepository(appComponent.createPricingStep());
                PlanFormSubmitter planFormSubmitter = new PlanFormSubmitter(serializedRepository, new ActivityPlanSerializationMapperImpl());
                SerializedDataWrapper planFormRequestMapper = new SerializedDataWrapper(new PlanFormEventHandler(planFormSubmitter, appComponent.appDbProvider.get()));
                ReportMapper deferredPlanChecker = new ReportMapper(appComponent.createAgendaCloneUseCases());
                ActivitySubjectStore activitySubjectStore = new ActivitySubjectStore(appComponent.createGetActivityPlan(), new ActivitySubjectTypeMapper2());
                // A new plan comes from the plan factory; a subject filter's subjects are added to it.
                CreatePlanImpl activityPlanSource = new CreatePlanImpl(appComponent.createPlanFactory(), appComponent.createPhotoUseCase(), new ActivitySubjectTypeMapper2());
                // The state store is reached through this.factory.fragmentProvider, so whatever
                // that provider returns is what this ActivityPlanSource reads.
                return (T) new SerializedPlanViewModelFactory(planFormRequestMapper, deferredPlanChecker,
                        new ResolveSerializedDataImpl<>(new EditFormRouter(activitySubjectStore, activityPlanSource), appComponent.createPlanUseCase()),
                        new ActivitySubjectTypeMapper2(), new ActivityPlanSource(this.factory.fragmentProvider.get()));
            } else if (i == 1) {
                return (T) new ActivityPlanStateStoreImpl();
            } else {
                // Id 2 returns a validation helper under the PlanFormHandler type that the
                // interactorProvider field declares.
                if (i == 2) {
                    return (T) new PlanFormValidationHelperImpl();
                }
                // Any id other than 0, 1 or 2 ends in an AssertionError carrying the id; the
                // constructor passes only these three.
                throw new AssertionError(i);
            }
        }
    }

    public PlanFormFeatureFactory(AppComponent appComponent) {
        this.component = appComponent;
        // Each provider receives this before the constructor has finished. Id 0 reads
        // fragmentProvider only inside get(), so a get() run before this line would read null from
        // that field.
        this.fragmentProvider = W8.a_2.b(new PlanFormProvider<>(appComponent, this, 1));
        this.presenterProvider = W8.a_2.b(new PlanFormProvider<>(appComponent, this, 0));
        this.interactorProvider = W8.a_2.b(new PlanFormProvider<>(appComponent, this, 2));
    }

    @Override
    public final void attachFragment(PlanFormContainerFragment fragment) {
        // Builds the same graph as provider id 0 inline rather than through presenterProvider. A
        // change to one construction needs the same change in the other. Each call gives the
        // fragment a new view model factory.
        fragment.setPresenterHolder(new SerializedPlanViewModelFactory(new SerializedDataWrapper(new PlanFormEventHandler(new PlanFormSubmitter(new PlanDataCommonSerializedRepository(this.component.createPricingStep()), new ActivityPlanSerializationMapperImpl()), this.component.appDbProvider.get())), new ReportMapper(this.component.createAgendaCloneUseCases()), new ResolveSerializedDataImpl<>(new EditFormRouter(new ActivitySubjectStore(this.component.createGetActivityPlan(), new ActivitySubjectTypeMapper2()), new CreatePlanImpl(this.component.createPlanFactory(), this.component.createPhotoUseCase(), new ActivitySubjectTypeMapper2())), this.component.createPlanUseCase()), new ActivitySubjectTypeMapper2(), new ActivityPlanSource(this.fragmentProvider.get())));
    }

    @Override
    public final PlanFormComponentHolder getFormState() {
        // Each call returns a new holder. All the holders point at this factory and its providers.
        return new PlanFormComponentHolder(this.component, this.self);
    }

    @Override
    public final ProfileComponentHolder getPlanSource() {
        // A new holder over the app component on each call.
        return new ProfileComponentHolder(this.component);
    }

    @Override
    public final PlanFormTemplates getTemplates() {
        // Like getFormState, builds a new templates object over the app component and this factory
        // on each call.
        return new PlanFormTemplates(this.component, this.self);
    }
}
