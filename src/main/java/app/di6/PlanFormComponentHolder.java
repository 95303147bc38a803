/*
 * Builds the plan form view model. The holder keeps the app component and a provider. On each
 * get(), the provider combines the plan state store and the form handler taken from the feature
 * factory's providers with new mappers, a contact loader, a producer wrapper and the planner
 * subjects. The factory's providers are read only when get() runs, not at construction.
 */
package app.di6;

import app.useragent.FeatureFlags;
import app.useragent.PrivilegeFeature;
import app.contact.ContactLoader;
import mapping.ActivityMapper;
import mapping.DrugstoreVisitMapper;
import mapping.PlanMapper;
import mapping.SwitchingMapper;
import planform2.PlanFormViewModel;
import planform2.PlanFormHandler;
import app.activityplan.ActivityPlanSource;
import app.planner.activityplan.ActivityPlanStateStore;
import app.producers.ProducerWrapper;
import app.producers.client.ProducerClientWrapper;
import app.producers.ProducerClientQuery;

public final class PlanFormComponentHolder {
    public final AppComponent appComponent;
    public final PlanFormViewModelProvider provider;

    public static final class PlanFormViewModelProvider<T> implements W8.b_2<T> {
        public final AppComponent appComponent;
        public final PlanFormFeatureFactory factory;
        public final PlanFormComponentHolder holder;

        public PlanFormViewModelProvider(AppComponent appComponent, PlanFormFeatureFactory planFormFeatureFactory, PlanFormComponentHolder planFormComponentHolder) {
            this.appComponent = appComponent;
            this.factory = planFormFeatureFactory;
            this.holder = planFormComponentHolder;
        }

        @Override
        public final T get() {
            PlanFormFeatureFactory planFormFeatureFactory = this.factory;
            // The store is pulled through the factory's fragmentProvider, the same provider that
            // the factory's own view model factory reads.
            ActivityPlanStateStore activityPlanStateStore = planFormFeatureFactory.fragmentProvider.get();
            ActivityPlanSource activityPlanStateReader = new ActivityPlanSource(activityPlanStateStore);
            PlanFormComponentHolder planFormComponentHolder = this.holder;
            SwitchingMapper planFormMapper = new SwitchingMapper(new DrugstoreVisitMapper(), new PlanMapper(new ActivityMapper()));
            PlanFormHandler planFormHandler = planFormFeatureFactory.interactorProvider.get();
            AppComponent component = planFormComponentHolder.appComponent;
            // Long.parseLong throws NumberFormatException unless PrivilegeFeature.USER_ID.value is
            // a decimal long; for example "42" gives 42L.
            ContactLoader contactLoader = new ContactLoader(component.createContactsRepositoryImpl(), component.createCurrentUserId(), Long.parseLong(PrivilegeFeature.USER_ID.value));
            ProducerWrapper producerWrapper = new ProducerWrapper(new ProducerClientWrapper(new ProducerClientQuery(component.databaseProvider.get(), ProductOptionsModule.provideLogger(component.sharedDatabaseKey))));
            // The trailing boolean is the VISITS_WITH_TIME flag's value at the moment get() runs.
            return (T) new PlanFormViewModel(activityPlanStateReader, planFormMapper, planFormHandler, contactLoader, producerWrapper, this.appComponent.createPlannerSubjects(), FeatureFlags.VISITS_WITH_TIME.enabled);
        }
    }

    public PlanFormComponentHolder(AppComponent appComponent, PlanFormFeatureFactory planFormFeatureFactory) {
        this.appComponent = appComponent;
        // appComponent is set on the line above, so the holder passed as this already carries it
        // when the provider later reads holder.appComponent. That value and the provider's own
        // appComponent are the same object.
        this.provider = new PlanFormViewModelProvider<>(appComponent, planFormFeatureFactory, this);
    }
}
