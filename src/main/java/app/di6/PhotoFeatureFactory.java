/*
 * Assembles an activity preview view model factory on each createPresenter() call and keeps
 * nothing between calls. Activity data and producer queries over the app database feed a task
 * view-state mapper. Seven action rules decide which preview actions apply, and the mapper and the
 * rules are joined in ActivityPreviewViewStateMapper. A delete use case, an activity counter
 * holder, agenda clone use cases wrapped in a ModuleBinding, a logger and an event bus complete
 * the graph.
 */
package app.di6;

import pl.welvotor.app.coreimpl.visualizations.domain.remove.RemovePhotosForActivityImpl;

import app.activities.repository.ActivitiesRepositoryHolder;
import app.activities.repository.ActivitiesRepositoryImpl;
import app.activity.delete.CoordinatesValidRule;
import app.activity.delete.DeleteActivityImpl;
import app.activity.delete.DrugstoreCoordinatesRule;
import app.activity.delete.DrugstoreFlagRule;
import app.activity.delete.DrugstoreRule;
import app.activity.delete.EditableItemRule;
import app.activity.delete.NotBlockedRule;
import app.activity.delete.VideoConferenceRule;
import common.EditPolicyImpl;
import status.FilterFormStorage;
import app.contact.actions.ActivityPreviewActionsProviderImpl;
import mapper.ActivityPreviewViewStateMapper;
import app.activitypreview.continuation.ActivityPreviewViewModelFactory;
import app.useragent.FeatureFlags;
import app.database3.Database;
import app.connection.AppStateConnection;
import mapper.TaskViewStateMapper;
import di.bindings.ModuleBinding;
import app.agenda.clone.MinimizationServiceImpl;
import app.diagnostics2.AppLogger;
import app.producers.ProducerWrapper;
import app.producers.client.ProducerClientWrapper;
import app.task.datasource.ProductGroupStatusSource;
import app.producers.ProducerClientQuery;
import peltetec.task.impl.TaskRestrictionsProvider;
import app.names.ProductNameFilter;
import app.wrappers.SourceWrapper;

public final class PhotoFeatureFactory {
    public final AppComponent appComponent;
    public final VisitComponentHolder visitComponent;

    public PhotoFeatureFactory(AppComponent appComponent, VisitComponentHolder visitComponentHolder) {
        this.appComponent = appComponent;
        this.visitComponent = visitComponentHolder;
    }

    /**
     * Reads only the two injected components. Calling it twice yields two separate factories, and
     * they share only what the app component hands out.
     */
    public final ActivityPreviewViewModelFactory createPresenter() {
        AppComponent appComponent = this.appComponent;
        ActivitiesRepositoryImpl activitiesRepository = appComponent.createActivitiesRepository();
        SourceWrapper activitiesSource = new SourceWrapper(activitiesRepository);
        // The boolean passed to the formatter is the flag's value at the time createPresenter
        // runs.
        boolean enableIconInProductName = FeatureFlags.ENABLE_ICON_IN_PRODUCT_NAME.enabled;
        ProductNameFilter productNameFormatter = new ProductNameFilter(enableIconInProductName);
        // The producer query gets the database together with the value that
        // ProductOptionsModule.provideLogger returns for the shared database key.
        Database database = appComponent.databaseProvider.get();
        ob.b_2 coroutineDispatchers = ProductOptionsModule.provideLogger(appComponent.sharedDatabaseKey);
        ProducerClientQuery producerClientQuery = new ProducerClientQuery(database, coroutineDispatchers);
        ProducerClientWrapper producerClientWrapper = new ProducerClientWrapper(producerClientQuery);
        ProducerWrapper producerWrapper = new ProducerWrapper(producerClientWrapper);
        // A second databaseProvider.get() feeds the product group status source. Whether it is the
        // same Database as above is up to databaseProvider.
        Database producerDatabase = appComponent.databaseProvider.get();
        ProductGroupStatusSource producerDatabaseSource = new ProductGroupStatusSource(producerDatabase);
        TaskRestrictionsProvider producerRepository = new TaskRestrictionsProvider(producerDatabaseSource);
        // The task view-state mapper combines the name formatter, the producer wrapper chain and
        // the restriction provider, and is later paired with the rules.
        TaskViewStateMapper activityPreviewViewStateMapper = new TaskViewStateMapper(productNameFormatter, producerWrapper, producerRepository);
        EditPolicyImpl timeProvider = new EditPolicyImpl();
        FilterFormStorage stringFormatter = new FilterFormStorage();
        // Each rule gets its own newly created FilterFormStorage or EditPolicyImpl; no helper
        // instance is passed to two rules.
        EditableItemRule editableItemRule = new EditableItemRule(timeProvider, stringFormatter);
        FilterFormStorage timeProvider2 = new FilterFormStorage();
        CoordinatesValidRule coordinatesValidRule = new CoordinatesValidRule(timeProvider2);
        FilterFormStorage stringFormatter2 = new FilterFormStorage();
        // Besides its helper, the drugstore flag rule takes the order policy from the static
        // AppComponent.createOrderPolicy.
        DrugstoreFlagRule drugstoreFlagRule = new DrugstoreFlagRule(stringFormatter2, AppComponent.createOrderPolicy(appComponent));
        EditPolicyImpl stringFormatter3 = new EditPolicyImpl();
        NotBlockedRule notBlockedRule = new NotBlockedRule(stringFormatter3);
        FilterFormStorage stringFormatter4 = new FilterFormStorage();
        // createEventBus is called here for the drugstore rule and again at the end for the view
        // model factory, as two separate calls.
        AppStateConnection taskDisplaySettings = appComponent.createEventBus();
        DrugstoreRule drugstoreRule = new DrugstoreRule(stringFormatter4, taskDisplaySettings);
        FilterFormStorage stringFormatter5 = new FilterFormStorage();
        DrugstoreCoordinatesRule drugstoreCoordinatesRule = new DrugstoreCoordinatesRule(stringFormatter5);
        FilterFormStorage stringFormatter6 = new FilterFormStorage();
        VideoConferenceRule videoConferenceRule = new VideoConferenceRule(stringFormatter6);
        // ActivityPreviewActionsProviderImpl takes the rules by position. Keep this argument order
        // matching its constructor when adding or moving a rule.
        ActivityPreviewActionsProviderImpl activityRules = new ActivityPreviewActionsProviderImpl(editableItemRule, notBlockedRule, videoConferenceRule, drugstoreCoordinatesRule, drugstoreFlagRule, drugstoreRule, coordinatesValidRule);
        ActivityPreviewViewStateMapper activityPreviewActionsProviderImpl = new ActivityPreviewViewStateMapper(activityPreviewViewStateMapper, activityRules);
        // The repository is requested twice: for listing and for deleting.
        // Whether these are one instance is decided by the app component.
        ActivitiesRepositoryImpl deleteRepository = appComponent.createActivitiesRepository();
        RemovePhotosForActivityImpl removePhotosForActivity = appComponent.createRemovePhotosUseCase();
        EditPolicyImpl timeProvider3 = new EditPolicyImpl();
        // Deletion gets the photo remover and its own edit policy along with the repository.
        DeleteActivityImpl deleteActivity = new DeleteActivityImpl(deleteRepository, removePhotosForActivity, timeProvider3);
        // The counter DAO comes from WelvoTorDB.Companion.getInstance on the app context, not from
        // appComponent.databaseProvider.
        ActivitiesRepositoryHolder activitiesRepositoryHolder = new ActivitiesRepositoryHolder(pl.welvotor.database.WelvoTorDB.Companion.getInstance(appComponent.context).activityCounterDao());
        // The agenda clone use cases come through the visit component's app component rather than
        // this.appComponent.
        MinimizationServiceImpl deferredTasksPreference = this.visitComponent.appComponent.createAgendaCloneUseCases();
        ModuleBinding deferredTasksMapper = new ModuleBinding(deferredTasksPreference);
        AppLogger errorReporter = new AppLogger();
        AppStateConnection deferredTasksConfiguration = appComponent.createEventBus();
        // The seven arguments are positional, so their order must match the
        // ActivityPreviewViewModelFactory constructor.
        return new ActivityPreviewViewModelFactory(activitiesSource, activityPreviewActionsProviderImpl, deleteActivity, activitiesRepositoryHolder, deferredTasksMapper, errorReporter, deferredTasksConfiguration);
    }
}
