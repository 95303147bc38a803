/*
 * Injects a GallaRoFragment from the shared AppComponent in three steps. First it sets a
 * permission helper and a worker provider. Then it assembles a GallaRoPresenterImpl from a large,
 * newly built graph of repositories, mappers and photo services. Last it sets the photo-state and
 * photo-send handles. Most sources get their database from a separate databaseProvider.get call
 * per constructor argument. The injector caches nothing, so each handlePreview call rebuilds the
 * whole graph.
 */
package app.di6;

import activityinfo.ActivityDataSource;
import activityinfo.ActivityDeleter;
import activityinfo.ActivityFieldColumns;
import activityinfo.TaskInfoDatabaseFactory;
import app.visualizations.activity.ActivityPhotosRepository;
import data.brilarel.BrilaRelRepository;
import app.activity.tasks.ActivityLoader;
import app.activity.tasks.DatabaseSource;
import app.activity.tasks.ProductGroupSource;
import app.activity.tasks.SpendingQuery;
import app.activity.tasks.TaskFieldSourceImpl;
import adapters.ItemTypeRegistry;
import task.fields.TaskFieldsDataSource;
import app.field2.FieldFlowFactory;
import app.field2.FieldValueRepository;
import fenrevio.FenreVioDao;
import app.files.GetLocalPhotoPathImpl;
import activities.preview.coroutines.ActivityFieldsMapper;
import activities.preview.coroutines.FieldMapper;
import activities.preview.coroutines.NoteMapper;
import activities.preview.coroutines.PhotoMapper;
import activities.preview.coroutines.PresenterDependencies;
import activities.preview.coroutines.SignatureMapper;
import activities.preview.coroutines.TaskFieldMapper;
import app.di3.LocationModule;
import app.product3.ConfiguredRepository;
import lornero.LorneRoApiImpl;
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoFragment;
import pl.melvozo.farmadroid.fragment.core.preview.PreviewFragment;
import pl.welvotor.app.coreimpl.visualizations.domain.file.GetSynchronizedPhotoThumbnailImpl;
import pl.welvotor.app.coreimpl.visualizations.work.send.SendPhotoWorkHandleImpl;
import pl.welvotor.networkstorephotos.visualizations.service.VisualizationDownloadServiceImpl;
import preview.PreviewFragmentListener;
import app.activities.preview.GallaRoPresenterImpl;
import app.useragent.FeatureFlags;
import app.useragent.PrivilegeFeature;
import producers.repository.ProducerRepository;
import app.producers.ProducerClientQuery;
import app.names.ProductNameFilter;
import app.preview.BrateBexDaoImpl;
import app.preview.BrateBexInteractorImpl;
import app.providers.DispatchersProvider;
import app.analytics2.ContextHolder;
import app.providers.StoreProvider;
import app.task.repository.TaskAdditionalSubjectDaoImpl;
import app.task.datasource.AdditionalSubjectIdsDataSource;
import app.task.datasource.ProductGroupStatusSource;
import detail.fields.DetailFieldMapper;
import app.task.TaskDatabaseSource;
import app.task.TaskFieldRepository;

/**
 * Its only state is the component; everything it builds is written into the fragment's fields.
 */
public final class GallaRoFragmentInjector2 implements PreviewFragmentListener {
    public final AppComponent appComponent;

    /**
     * Only stores the component; all building waits until handlePreview runs.
     */
    public GallaRoFragmentInjector2(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * The presenter field is written twice. The first write goes through the PreviewFragment type
     * and sets the permission helper. The later write goes through the GallaRoFragment type and
     * sets the GallaRoPresenterImpl.
     */
    @Override
    public final void handlePreview(GallaRoFragment fragment) {
        ((PreviewFragment) fragment).presenter = appComponent.permissionHelperProvider.get();
        // dataProvider comes from a component factory call that is repeated on each injection.
        fragment.dataProvider = appComponent.createSyncLegacyWorkerProvider();
        // SpendingDao is ActivityFieldColumns (GallaRoFragmentInjector's SpendingQuery source); its static read
        Object companion = ActivityFieldColumns.ADDITIONAL_SUBJECT_COLUMNS;
        // The nested OrderComponent groups the database-backed sources. ItemTypeRegistry.instance
        // is the one registry passed to every mapper, while createTaskSpecifier is called once per
        // consumer. Feature flags are read here at build time, so a flag change reaches only
        // presenters built afterwards.
        // presenter3 is the fragment's presenter; OrderComponent / activityrepo.ActivityRepository /
        // institution BrilaRelRepository / fielddata / SchedulersHolder.io / DefaultFilterPreferences are
        // GallaRoFragmentInjector's ConfiguredRepository / BrilaRelRepository / FenreVioDao / task.fields /
        // DispatchersProvider.DISPATCHERS / the main-thread scheduler (the same graph under other names)
        fragment.presenter = new GallaRoPresenterImpl(
            new ConfiguredRepository(
                new BrilaRelRepository(
                    appComponent.databaseProvider.get(),
                    new FenreVioDao(
                        appComponent.databaseProvider.get(),
                        appComponent.createCycleLocalDataSource(),
                        Long.parseLong(PrivilegeFeature.USER_ID.value),
                        ObservabilityModule.provideLogger(appComponent.featureFlags)
                    ),
                    new ActivityDeleter(
                        appComponent.databaseProvider.get()
                    ),
                    new TaskAdditionalSubjectDaoImpl(
                        new AdditionalSubjectIdsDataSource(
                            appComponent.databaseProvider.get()
                        )
                    )
                ),
                new ActivityLoader(
                    new FieldFlowFactory(appComponent.databaseProvider.get()),
                    createPhotoMapper()
                ),
                new TaskFieldSourceImpl(
                        new ActivityDataSource(appComponent.databaseProvider.get()),
                        this.createIconPolicy()
                ),
                new ProductGroupSource(
                    new TaskInfoDatabaseFactory(appComponent.databaseProvider.get()),
                    this.createIconPolicy()
                ),
                new SpendingQuery(
                    new ActivityFieldColumns(appComponent.databaseProvider.get()),
                    FeatureFlags.NV_REFERENCE_NUMBER.enabled,
                    this.createIconPolicy()
                ),
                new TaskFieldRepository(
                    new TaskDatabaseSource(
                        appComponent.databaseProvider.get()
                    ),
                    createPhotoMapper()
                ),
                new task.fields.TaskFieldRepository(
                    new TaskFieldsDataSource(
                        appComponent.databaseProvider.get()
                    ),
                    new clm.PresentationCLMDAOImpl(appComponent.databaseProvider.get()),
                    createPhotoMapper()
                ),
                new BrateBexInteractorImpl(
                    new BrateBexDaoImpl(
                        appComponent.databaseProvider.get()
                        , ProductOptionsModule.provideLogger(appComponent.sharedDatabaseKey)
                    )
                ),
                new DatabaseSource(
                        appComponent.databaseProvider.get()
                )
            ),
            ItemTypeRegistry.instance,
            appComponent.createTaskSpecifier(),
            new FieldMapper(
                ItemTypeRegistry.instance
            ),
            new NoteMapper(
                ItemTypeRegistry.instance
            ),
            new ActivityFieldsMapper(
                ItemTypeRegistry.instance,
                appComponent.createTaskSpecifier(),
                new ContextHolder(appComponent.context),
                new ProductGroupStatusSource(appComponent.databaseProvider.get())
            ),
            new TaskFieldMapper(
                ItemTypeRegistry.instance,
                appComponent.createTaskSpecifier(),
                new ProductGroupStatusSource(appComponent.databaseProvider.get())
            ),
            new PhotoMapper(
                ItemTypeRegistry.instance,
                appComponent.createTaskSpecifier()
            ),
            new PresenterDependencies(
                ItemTypeRegistry.instance,
                appComponent.createTaskSpecifier()
            ),
            new SignatureMapper(
                    ItemTypeRegistry.instance
            ),
            new LorneRoApiImpl(
                new GetSynchronizedPhotoThumbnailImpl(
                    new VisualizationDownloadServiceImpl(
                        LocationModule.provideApiService(appComponent.createRetrofitProvider()),
                        DispatchersProvider.DISPATCHERS
                    ),
                    appComponent.createPhotoFileStorage()
                ),
                new GetLocalPhotoPathImpl(
                    appComponent.createPhotoStore()
                )
            ),
            appComponent.createRemovePhotosUseCase(),
            new com.google.android.gms.internal.firebase_auth_api.a_2(
                new ProducerRepository(
                    new ProducerClientQuery(
                            appComponent.databaseProvider.get(),
                            DispatchersProvider.DISPATCHERS
                    )
                )
            ),
            appComponent.createCurrentUserId2(),
            appComponent.databaseProvider.get(),
            Y8.b_2.a(),
            ProductOptionsModule.provideIoScheduler(appComponent.featureFlags),
            StoreProvider.provideStore(appComponent.sharedDatabaseKey)
        );
        // Photo state gets a separate createPhotoStore call, apart from the one made for the
        // presenter's local photo path lookup.
        fragment.getPhotosStateFlowForActivity = new ActivityPhotosRepository(appComponent.createPhotoStore());
        // A new SendPhotoWorkHandleImpl is built on each injection and takes nothing from the
        // component.
        fragment.sendPhotoWorkHandle = new SendPhotoWorkHandleImpl();
    }

    /**
     * Called three times while the presenter is built: for ActivityLoader and for both
     * TaskFieldRepository classes. Each call returns a new DetailFieldMapper over a new
     * FieldValueRepository, so those three consumers never share a mapper.
     */
    public final DetailFieldMapper createPhotoMapper() {
        // The repository takes its own database from databaseProvider. The injector keeps neither
        // object.
        return new DetailFieldMapper(
            new FieldValueRepository(
                    appComponent.databaseProvider.get()
            )
        );
    }

    /**
     * Called for TaskFieldSourceImpl, ProductGroupSource and SpendingQuery, and each gets its own
     * ProductNameFilter.
     */
    public final ProductNameFilter createIconPolicy() {
        // The flag is copied into a local boolean and passed by value, so the filter keeps the
        // value it had at construction.
        boolean showIcon = FeatureFlags.ENABLE_ICON_IN_PRODUCT_NAME.enabled;
        return new ProductNameFilter(showIcon);
    }
}
