/*
 * Builds the object graph behind the activity preview screen by hand and assigns it to a
 * GallaRoFragment's fields when handlePreview runs. Database handles come from the component's
 * databaseProvider, one get call per consumer. They feed data sources that are wrapped into
 * repositories and then into one ConfiguredRepository. That repository, a shared ItemTypeRegistry,
 * a set of mappers, and the photo, producer and user-state services then go into a new
 * PreviewPresenterImpl. The two helper methods are called several times during a single injection
 * and build a new object on each call.
 */
package app.di6;

import activities.preview.coroutines.ActivityFieldsMapper;
import activities.preview.coroutines.FieldMapper;
import activities.preview.coroutines.NoteMapper;
import activities.preview.coroutines.PhotoMapper;
import activities.preview.coroutines.PresenterDependencies;
import activities.preview.coroutines.SignatureMapper;
import activities.preview.coroutines.TaskFieldMapper;
import activityinfo.ActivityDataSource;
import activityinfo.ActivityDeleter;
import activityinfo.ActivityFieldColumns;
import activityinfo.TaskInfoDatabaseFactory;
import adapters.ItemTypeRegistry;
import app.activities2.ActivityRepository;
import app.activity.dao.DrugstoreActivityListDao;
import app.activity.tasks.ActivityLoader;
import app.activity.tasks.DatabaseSource;
import app.activity.tasks.ProductGroupSource;
import app.activity.tasks.SpendingQuery;
import app.activity.tasks.TaskFieldSourceImpl;
import app.analytics2.ContextHolder;
import app.analytics2.ContextStringProvider;
import app.appstate.CurrentApplicationStateProvider;
import app.cycles.CycleLocalDataSource;
import app.database3.Database;
import app.di3.LocationModule;
import app.field2.FieldFlowFactory;
import app.field2.FieldValueRepository;
import app.files.GetLocalPhotoPathImpl;
import app.names.ProductNameFilter;
import app.preview.BrateBexDaoImpl;
import app.preview.BrateBexInteractorImpl;
import app.preview3.PreviewPresenterImpl;
import app.producers.ProducerClientQuery;
import producers.repository.ProducerRepository;
import app.providers.StoreProvider;
import app.product3.ConfiguredRepository;
import app.task.TaskDatabaseSource;
import app.task.TaskFieldRepository;
import app.task.datasource.AdditionalSubjectIdsDataSource;
import app.task.datasource.ProductGroupStatusSource;
import app.task.repository.TaskAdditionalSubjectDaoImpl;
import app.useragent.FeatureFlags;
import app.useragent.PrivilegeFeature;
import app.visualizations.activity.ActivityPhotosRepository;
import app.visualizations.api.PhotoDownloadApi;
import lornero.LorneRoApiImpl;
import com.google.android.gms.internal.firebase_auth_api.a_2;
import detail.fields.DetailFieldMapper;
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoFragment;
import pl.melvozo.farmadroid.fragment.core.preview.PreviewFragment;
import pl.welvotor.app.coreimpl.visualizations.domain.file.GetSynchronizedPhotoThumbnailImpl;
import pl.welvotor.app.coreimpl.visualizations.domain.remove.RemovePhotosForActivityImpl;
import pl.welvotor.app.coreimpl.visualizations.work.send.SendPhotoWorkHandleImpl;
import pl.welvotor.networkstorephotos.visualizations.service.VisualizationDownloadServiceImpl;
import preview.PreviewFragmentListener;
import task.fields.TaskFieldsDataSource;

public final class PreviewFragmentMembersInjector implements PreviewFragmentListener {
    public final AppComponent component;

    public PreviewFragmentMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void handlePreview(GallaRoFragment fragment) {
        AppComponent appComponent = this.component;
        ((PreviewFragment) fragment).presenter = appComponent.permissionHelperProvider.get();
        fragment.dataProvider = appComponent.createSyncLegacyWorkerProvider();
        // Each consumer below gets its own databaseProvider.get() call; whether those calls return
        // one shared Database is decided by the provider, not here.
        Database database = this.component.databaseProvider.get();
        Database listDatabase = this.component.databaseProvider.get();
        CycleLocalDataSource cycleLocalDataSource = this.component.createCycleLocalDataSource();
        // Long.parseLong throws NumberFormatException if the USER_ID value is not a decimal
        // number, which aborts the rest of the injection and leaves the later fields unset.
        long userId = Long.parseLong(PrivilegeFeature.USER_ID.value);
        // The list DAO is tied to this one user id, to the cycle data source and to a logger
        // picked from the feature flags.
        DrugstoreActivityListDao drugstoreActivityListDao = new DrugstoreActivityListDao(listDatabase, cycleLocalDataSource, userId, ObservabilityModule.provideLogger(this.component.featureFlags));
        ActivityDeleter activityDeleter = new ActivityDeleter(this.component.databaseProvider.get());
        AdditionalSubjectIdsDataSource additionalSubjectIdsDataSource = new AdditionalSubjectIdsDataSource(this.component.databaseProvider.get());
        TaskAdditionalSubjectDaoImpl taskAdditionalSubjectDaoImpl = new TaskAdditionalSubjectDaoImpl(additionalSubjectIdsDataSource);
        // Combines the main database, the list DAO, the deleter and the additional-subject DAO
        // into the activity repository.
        ActivityRepository activityRepository = new ActivityRepository(database, drugstoreActivityListDao, activityDeleter, taskAdditionalSubjectDaoImpl);
        FieldFlowFactory fieldFlowFactory = new FieldFlowFactory(this.component.databaseProvider.get());
        // createSyncPolicy is called here and for both task field repositories, so each of them
        // receives its own DetailFieldMapper.
        ActivityLoader activityLoader = new ActivityLoader(fieldFlowFactory, createSyncPolicy());
        ActivityDataSource activityDataSource = new ActivityDataSource(this.component.databaseProvider.get());
        TaskFieldSourceImpl taskFieldSourceImpl = new TaskFieldSourceImpl(activityDataSource, createProductIconOption());
        // Like the task field source and the spending query, this gets a separate
        // ProductNameFilter carrying the icon flag as read at this moment.
        ProductGroupSource productGroupSource = new ProductGroupSource(new TaskInfoDatabaseFactory(this.component.databaseProvider.get()), createProductIconOption());
        // Static read kept ahead of the construction below; the value itself is not used.
        Object ADDITIONAL_SUBJECT_COLUMNS = ActivityFieldColumns.ADDITIONAL_SUBJECT_COLUMNS;
        // The reference-number flag is read once here, and changing it later does not affect this
        // query.
        SpendingQuery spendingQuery = new SpendingQuery(new ActivityFieldColumns(this.component.databaseProvider.get()), FeatureFlags.NV_REFERENCE_NUMBER.enabled, createProductIconOption());
        TaskDatabaseSource taskDatabaseSource = new TaskDatabaseSource(this.component.databaseProvider.get());
        TaskFieldRepository taskFieldRepository = new TaskFieldRepository(taskDatabaseSource, createSyncPolicy());
        // Fully qualified because a different TaskFieldRepository class is imported under the same
        // simple name; this one also takes a PresentationCLMDAOImpl on its own database handle.
        task.fields.TaskFieldRepository taskFieldRepository2 = new task.fields.TaskFieldRepository(new TaskFieldsDataSource(this.component.databaseProvider.get()), new clm.PresentationCLMDAOImpl(this.component.databaseProvider.get()), createSyncPolicy());
        BrateBexInteractorImpl brateBexInteractorImpl = new BrateBexInteractorImpl(new BrateBexDaoImpl(this.component.databaseProvider.get(), ProductOptionsModule.provideLogger(this.component.sharedDatabaseKey)));
        // Aggregates the repositories and queries built above; argument order has to match the
        // constructor's parameter order.
        // SelraDexDataSource (declared nowhere) is ConfiguredRepository, the same nine sources in its constructor's order.
        ConfiguredRepository selraDexDataSource = new ConfiguredRepository(activityRepository, activityLoader, taskFieldSourceImpl, productGroupSource, spendingQuery, taskFieldRepository, taskFieldRepository2, brateBexInteractorImpl, new DatabaseSource(this.component.databaseProvider.get()));
        // One ItemTypeRegistry singleton is handed to every mapper below and to the presenter, so
        // they all resolve item types through the same registry.
        ItemTypeRegistry itemTypeRegistry = ItemTypeRegistry.instance;
        B.i_2.i(itemTypeRegistry);
        // Each mapper that needs a ContextStringProvider gets a fresh createTaskSpecifier result
        // rather than this instance, which only the presenter receives.
        ContextStringProvider contextStringProvider = this.component.createTaskSpecifier();
        B.i_2.i(itemTypeRegistry);
        FieldMapper fieldMapper = new FieldMapper(itemTypeRegistry);
        B.i_2.i(itemTypeRegistry);
        NoteMapper noteMapper = new NoteMapper(itemTypeRegistry);
        B.i_2.i(itemTypeRegistry);
        // ActivityFieldsMapper and TaskFieldMapper each get their own ProductGroupStatusSource
        // over a separate database get; only ActivityFieldsMapper also wraps the application
        // context.
        ActivityFieldsMapper activityFieldsMapper = new ActivityFieldsMapper(itemTypeRegistry, this.component.createTaskSpecifier(), new ContextHolder(this.component.context), new ProductGroupStatusSource(this.component.databaseProvider.get()));
        B.i_2.i(itemTypeRegistry);
        TaskFieldMapper taskFieldMapper = new TaskFieldMapper(itemTypeRegistry, this.component.createTaskSpecifier(), new ProductGroupStatusSource(this.component.databaseProvider.get()));
        B.i_2.i(itemTypeRegistry);
        PhotoMapper photoMapper = new PhotoMapper(itemTypeRegistry, this.component.createTaskSpecifier());
        B.i_2.i(itemTypeRegistry);
        PresenterDependencies presenterDependencies = new PresenterDependencies(itemTypeRegistry, this.component.createTaskSpecifier());
        B.i_2.i(itemTypeRegistry);
        SignatureMapper signatureMapper = new SignatureMapper(itemTypeRegistry);
        // The photo API is built from the component's Retrofit provider.
        PhotoDownloadApi photoDownloadApi = LocationModule.provideApiService(this.component.createRetrofitProvider());
        // This value is the one handed both to the photo download service and to the producer
        // client query below.
        ob.b_2 ioDispatcher = hb.W_2.b;
        B.i_2.i(ioDispatcher);
        // The photo API joins two paths: thumbnails downloaded through the visualization service
        // and kept in photo file storage, and local photo paths resolved from the photo store.
        LorneRoApiImpl lorneRoApi = new LorneRoApiImpl(new GetSynchronizedPhotoThumbnailImpl(new VisualizationDownloadServiceImpl(photoDownloadApi, ioDispatcher), this.component.createPhotoFileStorage()), new GetLocalPhotoPathImpl(this.component.createPhotoStore()));
        RemovePhotosForActivityImpl removePhotosForActivityImpl = this.component.createRemovePhotosUseCase();
        // The producer query gets its own database handle, separate from the one that is later
        // passed straight to the presenter.
        Database database2 = this.component.databaseProvider.get();
        B.i_2.i(ioDispatcher);
        // JsonStreamWriter (declared nowhere) is ProducerRepository over the producer query, as GallaRoFragmentInjector builds it.
        a_2 authApi = new a_2(new ProducerRepository(new ProducerClientQuery(database2, ioDispatcher)));
        CurrentApplicationStateProvider currentApplicationStateProvider = this.component.createCurrentUserId2();
        Database database3 = this.component.databaseProvider.get();
        // Argument order must match PreviewPresenterImpl's constructor; several parameters share
        // types such as Database and the mappers, so a swap would still compile.
        // presenter3 and activityPhotosRepository are the fragment's presenter and getPhotosStateFlowForActivity.
        fragment.presenter = new PreviewPresenterImpl(selraDexDataSource, itemTypeRegistry, contextStringProvider, fieldMapper, noteMapper, activityFieldsMapper, taskFieldMapper, photoMapper, presenterDependencies, signatureMapper, lorneRoApi, removePhotosForActivityImpl, authApi, currentApplicationStateProvider, database3, Y8.b_2.a(), ProductOptionsModule.provideIoScheduler(this.component.featureFlags), StoreProvider.provideStore(this.component.sharedDatabaseKey));
        // Uses a separate createPhotoStore call from the one that backs the local photo path
        // above.
        fragment.getPhotosStateFlowForActivity = new ActivityPhotosRepository(this.component.createPhotoStore());
        // The work handle is created directly, without anything from the component.
        fragment.sendPhotoWorkHandle = new SendPhotoWorkHandleImpl();
    }

    /**
     * Returns a new DetailFieldMapper over a new FieldValueRepository each time, each with its own
     * databaseProvider.get() call.
     */
    public final DetailFieldMapper createSyncPolicy() {
        return new DetailFieldMapper(new FieldValueRepository(this.component.databaseProvider.get()));
    }

    /**
     * Reads the icon flag on every call, so filters built during one injection can differ if the
     * flag changes in between.
     */
    public final ProductNameFilter createProductIconOption() {
        boolean enabled = FeatureFlags.ENABLE_ICON_IN_PRODUCT_NAME.enabled;
        return new ProductNameFilter(enabled);
    }
}
