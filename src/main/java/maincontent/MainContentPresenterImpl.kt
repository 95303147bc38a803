package maincontent

import android.content.Context
import app.appstate.UpdateApplicationState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import pl.melvozo.farmadroid.networking.synchronization.service.SyncServiceData

/**
 * The view subscribes to [source] while it is started (MainContentActivity.onStart) and every sync
 * result is handed to it. The collaborators are read by the activity itself.
 */
class MainContentPresenterImpl(
    val source: Observable<SyncServiceData>,
    val ioScheduler: Scheduler,
    val mainScheduler: Scheduler,
    val databaseStateRepository: UpdateApplicationState,
    val syncRequirementChecker: SyncRequirementChecker,
    val roomMigrator: RoomMigrator,
    val sessionCleaner: SessionCleaner,
) : MainContentPresenter {

    var view: MainContentView? = null

    val disposables = CompositeDisposable()

    fun handleResult(result: SyncServiceData) {
        view?.startSync(result)
    }

    override suspend fun refresh() {
        view?.performSync()
    }

    /** Clears the signed-in session's data. */
    interface SessionCleaner {
        fun clear(context: Context)
    }

    /** Moves the old database's data into the Room database. */
    interface RoomMigrator {
        suspend fun migrate()
    }

    /** Tells whether a synchronization has to run before the screen is built. */
    interface SyncRequirementChecker {
        fun isSyncRequired(): Boolean
    }
}
