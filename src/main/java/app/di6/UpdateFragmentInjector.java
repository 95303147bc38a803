/*
 * Injects an UpdateFragment. The constructor creates nine UpdateDependencyProvider instances, each
 * told by an integer id which object to build. Each is wrapped in Dagger's DoubleCheck, so its
 * object is built once per injector and then reused. show then gives the fragment the presenter, a
 * sync worker handle, a status provider and the update manager. Providers resolve lazily and pull
 * one another through the injector: the presenter (id 0) draws in ids 1 to 6, and the update
 * manager (id 7) draws in id 8 and, through it, id 3.
 */
package app.di6;

import app.update2.AppUpdateChecker;
import app.update2.AppUpdateManager;
import app.update2.GetAvailableUpdates;
import app.update2.GetAvailableUpdatesFromDao;
import contract.UpdatePresenterContract;
import update2.UpdateDownloadFactory;
import update2.UpdateDownloader;
import javax.inject.Provider;
// inject.Providers (named nowhere): its singleton(provider) is Dagger's DoubleCheck.provider, as in the sibling injectors.
import dagger.internal.DoubleCheck;
import app.network2.ApiClient;
import pl.melvozo.farmadroid.update.domain.StorageValidatorImpl;
import pl.melvozo.farmadroid.update.presenter.UpdatePresenter;
import pl.melvozo.farmadroid.update.presenter.UpdateViewState;
import pl.melvozo.farmadroid.update.presenter.UpdateViewStateImpl;
import pl.melvozo.farmadroid.update.view.UpdateFragment;
import app.providers.StoreProvider;
// SyncDataLoader (named nowhere) is GetSyncDataImpl, the one SyncServiceRunner (OAuthActivity aliases it so).
import app.sync.impl.GetSyncDataImpl;
import app.sync.impl.SyncServiceDataMapper;
import app.sync.impl.SyncStateHolder;
import sync.SyncServiceRunner;
import app.sync3.SyncWorkerHandleImpl;
import update.UpdateFragmentCallback;
import app.update3.UpdateAvailability;
import app.update3.UpdateAvailabilityRepository;
import app.update3.UpdateCondition;
import app.update3.UpdateRepository;
import app.update3.UpdateSource;

public final class UpdateFragmentInjector implements UpdateFragmentCallback {

    public final AppComponent appComponent;

    public final Provider<UpdateCondition> storageValidatorProvider;

    public final Provider<UpdateAvailability> updateRepositoryProvider;

    public final Provider<UpdateSource> updateDataSourceProvider;

    public final Provider<UpdateViewState> updateViewStateProvider;

    public final Provider<UpdateDownloader> updateWorkerProvider;

    public final Provider<SyncServiceRunner> updateUseCaseProvider;

    public final Provider<UpdatePresenterContract> updatePresenterProvider;

    public final Provider<GetAvailableUpdates> updateNotifierProvider;

    public final Provider<AppUpdateChecker> updateStatusProvider;

    /**
     * Every field is assigned before any get can run, so a provider may read a sibling field in
     * get whatever the assignment order.
     */
    public UpdateFragmentInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.storageValidatorProvider = DoubleCheck.provider(new UpdateDependencyProvider<>(appComponent, this, 1));
        this.updateRepositoryProvider = DoubleCheck.provider(new UpdateDependencyProvider<>(appComponent, this, 2));
        this.updateDataSourceProvider = DoubleCheck.provider(new UpdateDependencyProvider<>(appComponent, this, 3));
        this.updateViewStateProvider = DoubleCheck.provider(new UpdateDependencyProvider<>(appComponent, this, 4));
        this.updateWorkerProvider = DoubleCheck.provider(new UpdateDependencyProvider<>(appComponent, this, 5));
        this.updateUseCaseProvider = DoubleCheck.provider(new UpdateDependencyProvider<>(appComponent, this, 6));
        // The presenter is id 0 although it is assigned seventh. Ids select switch cases in get,
        // not positions in this list.
        this.updatePresenterProvider = DoubleCheck.provider(new UpdateDependencyProvider<>(appComponent, this, 0));
        this.updateNotifierProvider = DoubleCheck.provider(new UpdateDependencyProvider<>(appComponent, this, 8));
        this.updateStatusProvider = DoubleCheck.provider(new UpdateDependencyProvider<>(appComponent, this, 7));
    }

    /**
     * One class serves all nine dependencies, and the id chosen at construction picks the case
     * that get builds.
     */
    public static final class UpdateDependencyProvider<T> implements Provider<T> {
        public UpdateDependencyProvider(AppComponent appComponent, UpdateFragmentInjector injector, int id) {
            this.appComponent = appComponent;
            this.injector = injector;
            this.id = id;
        }

        public final AppComponent appComponent;

        public final UpdateFragmentInjector injector;

        public final int id;

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            final UpdateFragmentInjector injector = this.injector;
            final AppComponent appComponent = this.appComponent;

            // Each case builds a new object. Sharing comes only from the DoubleCheck wrappers
            // created in the injector's constructor.
            switch (this.id) {
                case 0:
                    return (T) new UpdatePresenter(
                        injector.storageValidatorProvider.get(),
                        injector.updateRepositoryProvider.get(),
                        injector.updateDataSourceProvider.get(),
                        injector.updateViewStateProvider.get(),
                        injector.updateWorkerProvider.get(),
                        injector.updateUseCaseProvider.get(),
                        ProductOptionsModule.provideIoScheduler(appComponent.featureFlags),
                        // FilterPreferencesFactory.create (named nowhere): GUESS, the main-thread scheduler beside the io one.
                        SchedulerModule.provideMainThreadScheduler(appComponent.featureFlags),
                        StoreProvider.provideStore(appComponent.sharedDatabaseKey)
                    );
                case 1:
                    return (T) new StorageValidatorImpl();
                case 2:
                    return (T) new UpdateAvailabilityRepository(
                        appComponent.createSyncLegacyWorkerProvider()
                    );
                case 3:
                    // Through the cached id-3 provider, one UpdateRepository reaches both the
                    // presenter and GetAvailableUpdatesFromDao.
                    return (T) new UpdateRepository(appComponent.context, appComponent.databaseProvider.get());
                case 4:
                    return (T) new UpdateViewStateImpl();
                case 5:
                    return (T) new UpdateDownloadFactory(appComponent.context, appComponent.createUserPreferences(), appComponent.createTokenRequest());
                case 6:
                    // createOrderQueueUseCase (named nowhere): the sync result store GetSyncDataImpl reads, as OAuthActivity passes it.
                    return (T) new GetSyncDataImpl(
                        appComponent.createSyncResultRepository(),
                        new SyncServiceDataMapper()
                    );
                case 7:
                    // Resolves id 8, which in turn resolves id 3.
                    return (T) new AppUpdateManager(appComponent.context, injector.updateNotifierProvider.get());
                case 8:
                    return (T) new GetAvailableUpdatesFromDao(injector.updateDataSourceProvider.get());
            }
            // Reached only for an id outside 0 to 8, and the constructor passes only those nine.
            throw new AssertionError(this.id);
        }
    }

    @Override
    public final void show(UpdateFragment fragment) {
        // Resolving the presenter also builds and caches ids 1 to 6.
        fragment.presenter = this.updatePresenterProvider.get();
        // retrofitProvider (named nowhere): the component's Retrofit provider; the value is unused, as in the first commit.
        retrofit2.Retrofit apiClient = appComponent.retrofitProviderLazy.get();
        // A new SyncWorkerHandleImpl is built on each show, wrapping a SyncStateHolder over its
        // own createUserPreferences call.
        fragment.syncWorkerHandle = new SyncWorkerHandleImpl(
            // createSyncService (named nowhere): the app-state updater SyncWorkerHandleImpl takes, as MainContentActivityComponentImpl passes it.
            appComponent.createNetworkStateGuard(),
                new SyncStateHolder(appComponent.createUserPreferences())
        );
        fragment.dependencyHelper = appComponent.createStatusProvider();
        // The presenter line already cached id 3, so the update manager's
        // GetAvailableUpdatesFromDao receives the same UpdateRepository the presenter holds.
        fragment.playStoreMigrationHelper = this.updateStatusProvider.get();
    }
}
