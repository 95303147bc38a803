/*
 * Assembles the whole dependency graph of the GallaRo preview screen and writes it into the
 * fragment's fields. handlePreview first sets the inherited PreviewFragment presenter and the data
 * provider. It then builds the database-backed activity, task field, product and spending sources
 * and merges them into one ConfiguredRepository. Next come the mappers around the shared
 * ItemTypeRegistry, the photo download and local path chain, and the producer repository, and all
 * eighteen pieces go to GallaRoPresenterImpl. createMapper and createIconConfig are helpers that
 * return a new object on each call.
 */
package app.di6;

import android.content.Context;

import activities.preview.coroutines.ActivityFieldsMapper;
import activities.preview.coroutines.FieldMapper;
import activities.preview.coroutines.NoteMapper;
import activities.preview.coroutines.PhotoMapper;
import activities.preview.coroutines.PresenterDependencies;
import activities.preview.coroutines.SignatureMapper;
import activities.preview.coroutines.TaskFieldMapper;
import app.cycles.CycleLocalDataSource;
import data.brilarel.BrilaRelRepository;
import fenrevio.FenreVioDao;
import gallaro.GallaRoPresenterImpl;
import activityinfo.ActivityDataSource;
import activityinfo.ActivityDeleter;
import activityinfo.ActivityFieldColumns;
import activityinfo.TaskInfoDatabaseFactory;
import adapters.ItemTypeRegistry;
import app.activity.tasks.ActivityLoader;
import app.activity.tasks.DatabaseSource;
import app.activity.tasks.ProductGroupSource;
import app.activity.tasks.SpendingQuery;
import app.activity.tasks.TaskFieldSourceImpl;
import app.analytics2.ContextHolder;
import app.analytics2.ContextStringProvider;
import mapping.MappingModule;
import app.database3.Database;
import app.di3.LocationModule;
import app.field2.FieldFlowFactory;
import app.field2.FieldValueRepository;
import app.files.GetLocalPhotoPathImpl;
import settings.SettingsModule;
import app.names.ProductNameFilter;
import app.preview.BrateBexDaoImpl;
import app.preview.BrateBexInteractorImpl;
import app.product3.ConfiguredRepository;
import app.providers.DispatchersProvider;
import app.providers.StoreProvider;
import kotlinx.coroutines.CoroutineDispatcher;
import app.task.TaskDatabaseSource;
import app.task.TaskFieldRepository;
import app.task.datasource.AdditionalSubjectIdsDataSource;
import app.task.datasource.ProductGroupStatusSource;
import app.task.repository.TaskAdditionalSubjectDaoImpl;
import app.useragent.FeatureFlags;
import app.useragent.PrivilegeFeature;
import app.visualizations.activity.ActivityPhotosRepository;
import app.visualizations.api.PhotoDownloadApi;
import app.visualizations.repository.PhotosStateRepositoryImpl;
import app.visualizations.repository.PhotoFileStorage;
import app.appstate.CurrentApplicationStateProvider;
import detail.fields.DetailFieldMapper;
import lornero.LorneRoApiImpl;
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoFragment;
import pl.melvozo.farmadroid.fragment.core.preview.PreviewFragment;
import pl.welvotor.app.coreimpl.visualizations.domain.file.GetSynchronizedPhotoThumbnailImpl;
import pl.welvotor.app.coreimpl.visualizations.domain.remove.RemovePhotosForActivityImpl;
import pl.welvotor.app.coreimpl.visualizations.work.send.SendPhotoWorkHandleImpl;
import pl.welvotor.networkstorephotos.visualizations.service.VisualizationDownloadServiceImpl;
import preview.PreviewFragmentListener;
import app.producers.ProducerClientQuery;
import producers.repository.ProducerRepository;
import task.fields.TaskFieldsDataSource;

/**
 * Fills the injected fields of GallaRoFragment from AppComponent. Every call builds a
 * fresh object graph, and nothing is kept between calls except the component itself.
 */
public final class GallaRoFragmentInjector implements PreviewFragmentListener {

    public final AppComponent component;

    public GallaRoFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void handlePreview(GallaRoFragment gallaRoFragment) {
        // The cast makes the permission helper go into the presenter field declared on
        // PreviewFragment. GallaRoFragment's own presenter field is a separate field, set to
        // GallaRoPresenterImpl at the end of this method.
        AppComponent appComponent = this.component;
        ((PreviewFragment) gallaRoFragment).presenter = appComponent.permissionHelperProvider.get();
        gallaRoFragment.dataProvider = appComponent.createSyncLegacyWorkerProvider();

        // Each collaborator below gets its own databaseProvider.get() call. Whether these calls
        // return one shared Database depends on the provider, not on this class.
        Database activityDatabase = appComponent.databaseProvider.get();
        Database localSourceDatabase = appComponent.databaseProvider.get();
        CycleLocalDataSource cycleLocalDataSource = appComponent.createCycleLocalDataSource();
        // Parsed on every injection. A non-numeric PrivilegeFeature.USER_ID.value makes
        // Long.parseLong throw NumberFormatException, and then no field after the data provider is
        // set.
        long userId = Long.parseLong(PrivilegeFeature.USER_ID.value);
        SettingsModule coreModule = appComponent.featureFlags;
        // The value provideLogger returns for featureFlags is typed CoroutineDispatcher and serves
        // as the FenreVioDao dispatcher. coreModule is read once more for productOptions before
        // the presenter is built.
        CoroutineDispatcher dispatchers = ObservabilityModule.provideLogger(coreModule);
        FenreVioDao activityLocalDataSource =
                new FenreVioDao(localSourceDatabase, cycleLocalDataSource, userId, dispatchers);
        ActivityDeleter activityDeleter = new ActivityDeleter(appComponent.databaseProvider.get());
        TaskAdditionalSubjectDaoImpl additionalSubjectDao = new TaskAdditionalSubjectDaoImpl(
                new AdditionalSubjectIdsDataSource(appComponent.databaseProvider.get()));
        // The activity repository combines the FenreVio DAO, the deleter and the
        // additional-subject DAO over a separate database handle.
        BrilaRelRepository activityRepository =
                new BrilaRelRepository(activityDatabase, activityLocalDataSource, activityDeleter, additionalSubjectDao);

        // createMapper is called once here, once for TaskFieldRepository and once for
        // the task.fields TaskFieldRepository. Each call gives a separate DetailFieldMapper.
        ActivityLoader activityLoader = new ActivityLoader(
                new FieldFlowFactory(appComponent.databaseProvider.get()),
                this.createMapper()
        );
        // createIconConfig runs once for each of the three product-aware sources, so each holds
        // its own ProductNameFilter.
        TaskFieldSourceImpl taskFieldSource = new TaskFieldSourceImpl(
                new ActivityDataSource(appComponent.databaseProvider.get()),
                this.createIconConfig()
        );
        ProductGroupSource productGroupSource = new ProductGroupSource(
                new TaskInfoDatabaseFactory(appComponent.databaseProvider.get()),
                this.createIconConfig()
        );
        // Touches the static field before the columns are created.
        Object columns = ActivityFieldColumns.ADDITIONAL_SUBJECT_COLUMNS;
        // NV_REFERENCE_NUMBER is read once here. A change to the flag after injection does not
        // reach this SpendingQuery until handlePreview runs again.
        SpendingQuery spendingQuery = new SpendingQuery(
                new ActivityFieldColumns(appComponent.databaseProvider.get()),
                FeatureFlags.NV_REFERENCE_NUMBER.enabled,
                this.createIconConfig()
        );
        TaskFieldRepository taskFieldRepository = new TaskFieldRepository(
                new TaskDatabaseSource(appComponent.databaseProvider.get()),
                this.createMapper()
        );
        TaskFieldsDataSource taskFieldsDataSource = new TaskFieldsDataSource(appComponent.databaseProvider.get());
        // The fully qualified name keeps this class apart from the imported
        // app.task.TaskFieldRepository built just above.
        task.fields.TaskFieldRepository taskFieldValuesRepository =
                new task.fields.TaskFieldRepository(taskFieldsDataSource, new clm.PresentationCLMDAOImpl(appComponent.databaseProvider.get()), this.createMapper());
        Database brateBexDatabase = appComponent.databaseProvider.get();
        // sharedDatabaseKey is used twice: once for the BrateBex DAO argument and once later for
        // the presenter's store dispatcher.
        MappingModule coroutinesModule = appComponent.sharedDatabaseKey;
        BrateBexInteractorImpl brateBexInteractor = new BrateBexInteractorImpl(
                new BrateBexDaoImpl(brateBexDatabase, ProductOptionsModule.provideLogger(coroutinesModule))
        );
        DatabaseSource databaseSource = new DatabaseSource(appComponent.databaseProvider.get());
        // ConfiguredRepository merges the nine sources built above into the single repository the
        // presenter reads. The arguments are positional, so their order must follow its
        // constructor.
        ConfiguredRepository repository = new ConfiguredRepository(
                activityRepository,
                activityLoader,
                taskFieldSource,
                productGroupSource,
                spendingQuery,
                taskFieldRepository,
                taskFieldValuesRepository,
                brateBexInteractor,
                databaseSource
        );

        // One registry instance from ItemTypeRegistry.instance is shared by every mapper below and
        // by the presenter itself.
        ItemTypeRegistry registry = ItemTypeRegistry.instance;
        B.i_2.i(registry);
        // createTaskSpecifier is called five times in this method, and each consumer below gets
        // the result of its own call.
        ContextStringProvider taskInfoSpecifier = appComponent.createTaskSpecifier();
        B.i_2.i(registry);
        FieldMapper fieldMapper = new FieldMapper(registry);
        B.i_2.i(registry);
        NoteMapper noteMapper = new NoteMapper(registry);
        B.i_2.i(registry);
        ContextStringProvider fieldsTaskSpecifier = appComponent.createTaskSpecifier();
        Context context = appComponent.context;
        ContextHolder holder = new ContextHolder(context);
        // Two ProductGroupStatusSource objects are built, this one for ActivityFieldsMapper and
        // another for TaskFieldMapper, each on its own database get() call.
        ProductGroupStatusSource source = new ProductGroupStatusSource(appComponent.databaseProvider.get());
        ActivityFieldsMapper activityFieldsMapper = new ActivityFieldsMapper(registry, fieldsTaskSpecifier, holder, source);
        B.i_2.i(registry);
        TaskFieldMapper taskFieldMapper = new TaskFieldMapper(
                registry,
                appComponent.createTaskSpecifier(),
                new ProductGroupStatusSource(appComponent.databaseProvider.get())
        );
        B.i_2.i(registry);
        PhotoMapper photoMapper = new PhotoMapper(registry, appComponent.createTaskSpecifier());
        B.i_2.i(registry);
        PresenterDependencies presenterDependencies = new PresenterDependencies(registry, appComponent.createTaskSpecifier());
        B.i_2.i(registry);
        SignatureMapper signatureMapper = new SignatureMapper(registry);

        // The download API is made from the component's Retrofit provider through
        // LocationModule.provideApiService.
        PhotoDownloadApi photoDownloadApi = LocationModule.provideApiService(appComponent.createRetrofitProvider());
        // The same DISPATCHERS value serves both the download service and the producer client
        // query below.
        CoroutineDispatcher defaultDispatchers = DispatchersProvider.DISPATCHERS;
        B.i_2.i(defaultDispatchers);
        VisualizationDownloadServiceImpl downloadService =
                new VisualizationDownloadServiceImpl(photoDownloadApi, defaultDispatchers);
        PhotoFileStorage photoStore = appComponent.createPhotoFileStorage();
        // Thumbnails come from the download service, which works with the component's photo file
        // storage.
        GetSynchronizedPhotoThumbnailImpl synchronizedPhotoThumbnail =
                new GetSynchronizedPhotoThumbnailImpl(downloadService, photoStore);
        PhotosStateRepositoryImpl photoFilesCache = appComponent.createPhotoStore();
        // LorneRoApiImpl joins the synchronized thumbnail lookup with the local path lookup over
        // photoFilesCache.
        LorneRoApiImpl photosApi = new LorneRoApiImpl(synchronizedPhotoThumbnail, new GetLocalPhotoPathImpl(photoFilesCache));
        RemovePhotosForActivityImpl removePhotos = appComponent.createRemovePhotosUseCase();
        Database producerDatabase = appComponent.databaseProvider.get();
        B.i_2.i(defaultDispatchers);
        // ProducerLocalDataSource is ProducerClientQuery (same (database, dispatchers); the producer_client query the
        // presenter runs through it)
        ProducerRepository producerRepository =
                new ProducerRepository(new ProducerClientQuery(producerDatabase, defaultDispatchers));
        // The producer repository reaches the presenter only through this wrapper object.
        com.google.android.gms.internal.firebase_auth_api.a_2 producerApiHandle =
                new com.google.android.gms.internal.firebase_auth_api.a_2(producerRepository);
        CurrentApplicationStateProvider connectionChecker = appComponent.createCurrentUserId2();
        Database presenterDatabase = appComponent.databaseProvider.get();
        Z8.o_2 filterPreferences = Y8.b_2.a();
        n9.e_2 productOptions = ProductOptionsModule.provideIoScheduler(coreModule);
        CoroutineDispatcher storeProvider = StoreProvider.provideStore(coroutinesModule);
        // The presenter is assigned only after every dependency above is built. The argument order
        // must match the GallaRoPresenterImpl constructor.
        gallaRoFragment.presenter = new GallaRoPresenterImpl(
                repository,
                registry,
                taskInfoSpecifier,
                fieldMapper,
                noteMapper,
                activityFieldsMapper,
                taskFieldMapper,
                photoMapper,
                presenterDependencies,
                signatureMapper,
                photosApi,
                removePhotos,
                producerApiHandle,
                connectionChecker,
                presenterDatabase,
                filterPreferences,
                productOptions,
                storeProvider
        );
        // This takes its own createPhotoStore call rather than reusing photoFilesCache from
        // the photo API above.
        // activityPhotosRepository is the fragment's LorneRoStorage getPhotosStateFlowForActivity
        gallaRoFragment.getPhotosStateFlowForActivity = new ActivityPhotosRepository(appComponent.createPhotoStore());
        // The photo send handle is built with no arguments and depends on nothing else in this
        // graph.
        gallaRoFragment.sendPhotoWorkHandle = new SendPhotoWorkHandleImpl();
    }

    /**
     * Each call wraps a new FieldValueRepository over a fresh databaseProvider.get() result.
     */
    public final DetailFieldMapper createMapper() {
        return new DetailFieldMapper(new FieldValueRepository(component.databaseProvider.get()));
    }

    public final ProductNameFilter createIconConfig() {
        // The flag is read on each call, so filters made during one handlePreview call all see the
        // value current at that call.
        boolean enabled = FeatureFlags.ENABLE_ICON_IN_PRODUCT_NAME.enabled;
        return new ProductNameFilter(enabled);
    }
}
