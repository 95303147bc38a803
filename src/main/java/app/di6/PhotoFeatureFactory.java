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
import app.activity.rules.ActivityRules;
import app.contact.actions.ActivityPreviewActionsProviderImpl;
import mapper.ActivityPreviewViewStateMapper;
import app.activitypreview.continuation.ActivityPreviewViewModelFactory;
import app.useragent.FeatureFlags;
import app.scheduler.CoroutineDispatchers;
import app.database3.Database;
import app.deferred.DynamicDeferredTasksConfiguration;
import app.deferred.TaskDisplaySettings;
import app.deferred.mapper.DeferredTasksMapper;
import app.deferred.preference.DeferredTasksPreferenceImpl;
import app.diagnostics.ErrorReporter;
import app.producers.ProducerWrapper;
import app.producers.client.ProducerClientWrapper;
import app.producers.database.ProducerDatabaseSource;
import app.producers.ProducerClientQuery;
import app.producers.repository.ProducerRepository;
import app.products.name.ProductNameFormatter;
import app.runtime.StringFormatter;
import logging.TimeProvider;
import app.wrappers.SourceWrapper;

/**
 * Builds the activity preview view model factory from the app component. It uses the visit holder
 * only for the deferred tasks preference.
 */
public final class PhotoFeatureFactory {
    public final AppComponent appComponent;
    public final VisitComponentHolder visitComponent;

    public PhotoFeatureFactory(AppComponent appComponent, VisitComponentHolder visitComponentHolder) {
        this.appComponent = appComponent;
        this.visitComponent = visitComponentHolder;
    }

    /**
     * Assembles the whole preview graph anew on every call; nothing built here is kept between
     * calls.
     */
    public final ActivityPreviewViewModelFactory createPresenter() {
        AppComponent appComponent = this.appComponent;
        ActivitiesRepositoryImpl activitiesRepository = appComponent.createActivitiesRepository();
        SourceWrapper activitiesSource = new SourceWrapper(activitiesRepository);
        // The flag is read once per call, so a formatter keeps the value it was built with even if
        // the flag changes later.
        boolean enableIconInProductName = FeatureFlags.ENABLE_ICON_IN_PRODUCT_NAME.enabled;
        ProductNameFormatter productNameFormatter = new ProductNameFormatter(enableIconInProductName);
        Database database = appComponent.databaseProvider.get();
        CoroutineDispatchers coroutineDispatchers = ProductOptionsModule.dispatchers(appComponent.coroutinesModule);
        ProducerClientQuery producerClientQuery = new ProducerClientQuery(database, coroutineDispatchers);
        ProducerClientWrapper producerClientWrapper = new ProducerClientWrapper(producerClientQuery);
        ProducerWrapper producerWrapper = new ProducerWrapper(producerClientWrapper);
        // A second database lookup feeds the producer repository, separate from the query path
        // built above.
        Database producerDatabase = appComponent.databaseProvider.get();
        ProducerDatabaseSource producerDatabaseSource = new ProducerDatabaseSource(producerDatabase);
        ProducerRepository producerRepository = new ProducerRepository(producerDatabaseSource);
        ActivityPreviewViewStateMapper activityPreviewViewStateMapper = new ActivityPreviewViewStateMapper(productNameFormatter, producerWrapper, producerRepository);
        TimeProvider timeProvider = new TimeProvider();
        StringFormatter stringFormatter = new StringFormatter();
        EditableItemRule editableItemRule = new EditableItemRule(timeProvider, stringFormatter);
        TimeProvider timeProvider2 = new TimeProvider();
        CoordinatesValidRule coordinatesValidRule = new CoordinatesValidRule(timeProvider2);
        StringFormatter stringFormatter2 = new StringFormatter();
        DrugstoreFlagRule drugstoreFlagRule = new DrugstoreFlagRule(stringFormatter2);
        StringFormatter stringFormatter3 = new StringFormatter();
        NotBlockedRule notBlockedRule = new NotBlockedRule(stringFormatter3);
        StringFormatter stringFormatter4 = new StringFormatter();
        TaskDisplaySettings taskDisplaySettings = AppComponent.taskDisplaySettings(appComponent);
        DrugstoreRule drugstoreRule = new DrugstoreRule(stringFormatter4, taskDisplaySettings);
        StringFormatter stringFormatter5 = new StringFormatter();
        DynamicDeferredTasksConfiguration dynamicDeferredTasksConfiguration = appComponent.deferredTasksConfiguration();
        DrugstoreCoordinatesRule drugstoreCoordinatesRule = new DrugstoreCoordinatesRule(stringFormatter5, dynamicDeferredTasksConfiguration);
        StringFormatter stringFormatter6 = new StringFormatter();
        VideoConferenceRule videoConferenceRule = new VideoConferenceRule(stringFormatter6);
        // ActivityRules takes the rules by position. Keep this argument order matching its
        // constructor when adding or moving a rule.
        ActivityRules activityRules = new ActivityRules(editableItemRule, coordinatesValidRule, drugstoreFlagRule, notBlockedRule, drugstoreRule, drugstoreCoordinatesRule, videoConferenceRule);
        ActivityPreviewActionsProviderImpl activityPreviewActionsProviderImpl = new ActivityPreviewActionsProviderImpl(activityPreviewViewStateMapper, activityRules);
        // The repository is requested three times: for listing, for deleting and for the holder.
        // Whether these are one instance is decided by the app component.
        ActivitiesRepositoryImpl deleteRepository = appComponent.createActivitiesRepository();
        RemovePhotosForActivityImpl removePhotosForActivity = appComponent.removePhotosForActivity();
        TimeProvider timeProvider3 = new TimeProvider();
        // Deletion gets the photo remover and its own time provider along with the repository.
        DeleteActivityImpl deleteActivity = new DeleteActivityImpl(deleteRepository, removePhotosForActivity, timeProvider3);
        ActivitiesRepositoryImpl heldRepository = appComponent.createActivitiesRepository();
        ActivitiesRepositoryHolder activitiesRepositoryHolder = new ActivitiesRepositoryHolder();
        // The holder takes no constructor argument, so its repository must be set before the
        // holder is handed to the view model factory.
        activitiesRepositoryHolder.repository = heldRepository;
        // This is the only dependency taken through the visit holder instead of this factory's own
        // app component.
        DeferredTasksPreferenceImpl deferredTasksPreference = this.visitComponent.appComponent.deferredTasksPreference();
        DeferredTasksMapper deferredTasksMapper = new DeferredTasksMapper(deferredTasksPreference);
        ErrorReporter errorReporter = new ErrorReporter();
        DynamicDeferredTasksConfiguration deferredTasksConfiguration = appComponent.deferredTasksConfiguration();
        return new ActivityPreviewViewModelFactory(activitiesSource, activityPreviewActionsProviderImpl, deleteActivity, activitiesRepositoryHolder, deferredTasksMapper, errorReporter, deferredTasksConfiguration);
    }
}
