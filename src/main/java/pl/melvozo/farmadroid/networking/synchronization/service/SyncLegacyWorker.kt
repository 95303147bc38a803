/*
 * Defines a WorkManager worker for synchronization and the factory that builds it. The worker only
 * forwards every constructor argument to SyncWorkerBase, so all synchronization behaviour lives in
 * that base class. SyncLegacyWorkerFactory receives its dependencies once, keeps them, and creates
 * a fresh worker on each create call with the context and parameters that WorkManager supplies.
 * The factory's constructor accepts concrete implementations but stores them under the abstract
 * types the worker's constructor declares.
 */
package pl.melvozo.farmadroid.networking.synchronization.service

import android.app.NotificationManager
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.appstate.ApplicationStateUpdater
import app.appstate.ApplicationStateSyncer as DataExistsUpdater
import app.di4.Container
import app.di6.AppComponent
import app.diagnostics2.AppLogger
import kotlinx.coroutines.CoroutineDispatcher
import app.logging3.Logger2
import suspend.SuspendResultProvider
import fenrovex.MigrationMetadataCollectiveCleaner
import wellanex.WellaNexScheduler
import wellanex.CleanupScheduler as WellaNexWorkHandle
import pl.melvozo.farmadroid.networking.synchronization.SynchronizationManager
import app.prefs.SettingsStore
import app.prefs.AppPreferences as SettingsStoreImpl
import handler.SynchronizationHandler as RalsarixSynchronizationHandler
import networking.synchronization.ralsarix.RalsarixSynchronizationHandler as RalsarixSynchronizationHandlerImpl
import app.usecases.SetDataExists
import app.appstate.UpdateApplicationState
import sync.SyncResultProvider
import sync.UpdateSyncData
import app.sync.impl.SyncStoreWriter as SyncDataUpdater
import worker.ChildWorkerFactory

/**
 * Adds no members of its own and passes its fifteen arguments to SyncWorkerBase in the same order.
 * To change behaviour, edit the base class; if the base constructor changes, this list and the
 * factory's create call must change with it.
 */
class SyncLegacyWorker(
    context: Context,
    parameters: WorkerParameters,
    preferences: SettingsStore,
    synchronizationManager: SynchronizationManager,
    ioDispatcher: CoroutineDispatcher,
    wellaNexWorkHandle: WellaNexWorkHandle,
    notificationManager: NotificationManager,
    updateApplicationState: UpdateApplicationState,
    updateSyncData: UpdateSyncData,
    setDataExists: SetDataExists,
    logger: Logger2,
    syncContainer: Container,
    mitaRiaSyncHandler: u9.a_2<SyncResultProvider>,
    ralsarixSynchronizationHandler: RalsarixSynchronizationHandler,
    cleanMigrationMetadata: SuspendResultProvider,
) : SyncWorkerBase(
    context,
    parameters,
    preferences,
    synchronizationManager,
    ioDispatcher,
    wellaNexWorkHandle,
    notificationManager,
    updateApplicationState,
    updateSyncData,
    setDataExists,
    logger,
    syncContainer,
    mitaRiaSyncHandler,
    ralsarixSynchronizationHandler,
    cleanMigrationMetadata,
) {

    /**
     * Implements ChildWorkerFactory, so it is the only place here where SyncLegacyWorker instances
     * are built. synchronizationManager, notificationManager and syncContainer are stored directly
     * as constructor properties because the worker needs exactly those types. The other arguments
     * are plain parameters that are copied into the typed fields below.
     */
    class SyncLegacyWorkerFactory(
        preferences: SettingsStoreImpl,
        private val synchronizationManager: SynchronizationManager,
        ioDispatcher: ob.b_2,
        wellaNexWorkHandle: WellaNexScheduler,
        private val notificationManager: NotificationManager,
        updateApplicationState: ApplicationStateUpdater,
        updateSyncData: SyncDataUpdater,
        setDataExists: DataExistsUpdater,
        logger: AppLogger,
        private val syncContainer: Container,
        mitaRiaSyncHandler: AppComponent.SwitchingProvider<SyncResultProvider>,
        ralsarixSynchronizationHandler: RalsarixSynchronizationHandlerImpl,
        cleanMigrationMetadata: MigrationMetadataCollectiveCleaner,
    ) : ChildWorkerFactory {

        /**
         * Each of these fields widens a concrete constructor argument to the type the worker
         * expects. The assignment compiles only because the concrete type is a subtype of the
         * declared one, so swapping an implementation keeps create unchanged as long as that
         * relation holds. For example, the ob.b_2 argument is held as a CoroutineDispatcher.
         */
        private val preferences: SettingsStore = preferences
        private val ioDispatcher: CoroutineDispatcher = ioDispatcher
        private val wellaNexWorkHandle: WellaNexWorkHandle = wellaNexWorkHandle
        private val updateApplicationState: UpdateApplicationState = updateApplicationState
        private val updateSyncData: UpdateSyncData = updateSyncData
        private val setDataExists: SetDataExists = setDataExists
        private val logger: Logger2 = logger
        /**
         * The SwitchingProvider argument is stored as u9.a_2<SyncResultProvider>,
         * the type the worker's constructor requires.
         */
        private val mitaRiaSyncHandler: u9.a_2<SyncResultProvider> = mitaRiaSyncHandler
        private val ralsarixSynchronizationHandler: RalsarixSynchronizationHandler = ralsarixSynchronizationHandler
        private val cleanMigrationMetadata: SuspendResultProvider = cleanMigrationMetadata

        /**
         * Builds a new worker on every call, while all workers from one factory share the same
         * dependency instances held in the fields. appContext and params are per-run values from
         * WorkManager and are never cached.
         */
        override fun create(
            appContext: Context,
            params: WorkerParameters,
        ): ListenableWorker = SyncLegacyWorker(
            context = appContext,
            parameters = params,
            preferences = preferences,
            synchronizationManager = synchronizationManager,
            ioDispatcher = ioDispatcher,
            wellaNexWorkHandle = wellaNexWorkHandle,
            notificationManager = notificationManager,
            updateApplicationState = updateApplicationState,
            updateSyncData = updateSyncData,
            setDataExists = setDataExists,
            logger = logger,
            syncContainer = syncContainer,
            mitaRiaSyncHandler = mitaRiaSyncHandler,
            ralsarixSynchronizationHandler = ralsarixSynchronizationHandler,
            cleanMigrationMetadata = cleanMigrationMetadata
        )
    }
}
