/*
 * Decides where the app starts and hands off to that screen. onCreate builds the
 * ApplicationStateHolder factory by hand, then either closes a duplicate launcher instance or
 * observes the published login state, opening OAuthActivity or MainContentActivity and finishing
 * itself. In both cases it asks WorkerUtils whether the sync worker is running and feeds the
 * answer to the view model. The factory must be assigned before the view model is first read,
 * which is why wiring happens before super.onCreate.
 */
package pl.melvozo.farmadroid.views

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.state.holder.ApplicationStateHolder
import app.di6.ReportsProvider
import app.logging5.Logger2
import app.state.LoginState
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity
import pl.melvozo.farmadroid.views.oauth.presentation.OAuthActivity
import app.util.LogTags
import app.viewmodel.ViewModelFactory
import app.worker.RunningWorkObserver
import worker.WorkerUtils
import worker.WorkerUtilsImpl

class DashboardView : AppCompatActivity() {

    companion object {
        private val TAG = LogTags.tagFor(DashboardView::class.java)

        /**
         * A running sync only triggers a state check; when no sync runs, the stricter state guard
         * is run instead.
         */
        private fun DashboardView.checkAppStateOnSync(running: Boolean) {
            Logger2.logInfo(TAG, "Checking SyncWorker state. Running: $running")

            if (running) {
                Logger2.logInfo(TAG, "Sync running, check app state")
                viewModel.checkAppState()
            } else {
                Logger2.logInfo(TAG, "Sync not running, running app state guard")
                viewModel.runStateCheckGuard()
            }
        }

        /**
         * A null state throws rather than being ignored. Finishing right after starting the target
         * removes this screen from the back stack, and the zero transition suppresses the switch
         * animation.
         */
        private fun DashboardView.navigateByLoginState(state: LoginState?) {
            Logger2.logInfo(TAG, "Login state: $state")

            val intent = when (state) {
                LoginState.OAUTH -> Intent(this, OAuthActivity::class.java)
                LoginState.MAIN -> Intent(this, MainContentActivity::class.java)
                null -> throw NoWhenBranchMatchedException()
            }

            startActivity(intent)
            finish()
            overridePendingTransition(0, 0)
        }

        private fun logSyncCheckError(it: Throwable) {
            Logger2.logErrorWithThrowable(TAG, it, "Check SyncWorkerStatusError")
        }
    }

    /**
     * Resolved lazily on first access, so viewModelFactory must already be set by then or the
     * lateinit read throws.
     */
    private val viewModel: ApplicationStateHolder by viewModels { viewModelFactory }
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var workerUtils: WorkerUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are wired by hand from the application component
        val appComponent = App.applicationComponent.self
        val stateHolderProvider = ReportsProvider<ApplicationStateHolder>(appComponent)
        val viewModelMap = j6.h_2.d(
            appComponent.viewModelProviders,
            ApplicationStateHolder::class.java,
            stateHolderProvider as javax.inject.Provider<androidx.lifecycle.ViewModel>
        )
        viewModelFactory = ViewModelFactory(viewModelMap)
        workerUtils = WorkerUtilsImpl()
        super.onCreate(savedInstanceState)
        // A second instance started from the launcher while the task already exists just closes,
        // so the existing task is shown instead of a new copy. That instance never observes the
        // login state.
        if (!isTaskRoot) {
            intent.action?.also {
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && it == Intent.ACTION_MAIN) {
                    finish()
                }
            }
        } else {
            viewModel.publicStateFlow.observe(this) { navigateByLoginState(it) }
        }
        // Runs in both branches, so the callbacks may reach the view model even in an instance
        // that is finishing.
        workerUtils.checkSyncWorkerRunning(
            applicationContext,
            RunningWorkObserver(
                { checkAppStateOnSync(it) },
                { logSyncCheckError(it) }
            )
        )
    }
}
