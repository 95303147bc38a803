/*
 * Shows the post-synchronization summary: onCreate wires a view-model factory by hand from the
 * application graph's database, preferences and string provider, then sets Compose content that
 * renders SummaryScreen. The view model is created lazily on first access through viewModelLazy,
 * using that factory and the intent extras, so the factory must be assigned before anything reads
 * viewModel. Pressing back always starts MainContentActivity and finishes this activity instead of
 * returning to the previous screen.
 */
package pl.melvozo.farmadroid.synchronizationsummary.presentation

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import activities.dao.ActivityStateDaoImpl
import database2.DatabaseWrapper
import app.announcement.data.AnnouncementRepository
import app.di6.ComponentAccessor
import app.remote.contacts.ClientProvider
import app.remote.contacts.ContactsRemoteDataSource
import app.update2.AppUpdateManager
import app.update2.GetAvailableUpdatesFromDao
import app.update3.UpdateRepository
import badge.DrawerActionsImpl
import clm.PresentationCLMDAOImpl
import app.logging5.Logger2 as AppLogger
import kotlinx.coroutines.Dispatchers
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity
import pl.welvotor.app.coreimpl.visualizations.work.resend.ResendPhotoWorkHandleImpl
import contacts.reducer.ContactsReducer
import sync.summary.errors.ActivityErrorsReport
import sync.summary.errors.NotSentPhotoChecker
import sync.summary.errors.SynchroMessageBuilder
import app.sync.impl.SyncStateHolder
import synchronization.summary.SummaryScreen
import synchronization.summary.SynchronizationSummaryViewModelFactory
import app.viewmodel.HandleViewModelFactory
import app.viewmodel.SavedStateViewModelFactory

class SynchronizationSummaryActivity : AppCompatActivity() {

    /**
     * Lateinit, so reading viewModel before onCreate assigns this throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelProvider: HandleViewModelFactory<SynchronizationSummaryViewModel>
    // SummaryContent reads the view model through this Lazy.
    @JvmField
    val viewModelLazy: Lazy<SynchronizationSummaryViewModel> = viewModels {
        // The handle gets the intent extras, which the view model reads as its arguments.
        SavedStateViewModelFactory(viewModelProvider, this, intent.extras)
    }
    val viewModel: SynchronizationSummaryViewModel by viewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {

        val appComponent = (application as ComponentAccessor).appComponent.self
        val appContext = appComponent.context
        // One database instance from the provider backs every DAO and repository built below.
        val database = appComponent.databaseProvider.get()
        // This single DAO is passed twice to ActivityErrorsReport and also feeds the message
        // builder and the not-sent photo checker, so all of them read the same activity state.
        val activities = ActivityStateDaoImpl(database)
        // Built once so the view model and AppUpdateManager read available updates from the same
        // source.
        val availableUpdates = GetAvailableUpdatesFromDao(UpdateRepository(appContext, database))
        // The factory is built before super.onCreate and setContent, so it exists when
        // SummaryScreen first reads viewModel. The arguments follow the factory's order; the two
        // announcement users get separate repositories.
        viewModelProvider = SynchronizationSummaryViewModelFactory(
            ContactsRemoteDataSource(AnnouncementRepository(database)),
            ResendPhotoWorkHandleImpl(appContext),
            appComponent.stringProvider(),
            ActivityErrorsReport(
                DatabaseWrapper(database),
                activities,
                activities,
                appComponent.stringProvider(),
            ),
            SynchroMessageBuilder(activities, appComponent.stringProvider()),
            availableUpdates,
            appComponent.appPreferences(),
            ContactsReducer(),
            SyncStateHolder(appComponent.appPreferences()),
            ClientProvider(AnnouncementRepository(database)),
            DrawerActionsImpl(
                appComponent.createClmFileStorage(),
                PresentationCLMDAOImpl(database),
                ob.b_2(Dispatchers.IO),
            ),
            NotSentPhotoChecker(activities),
            app.diagnostics2.AppLogger(),
            AppUpdateManager(appContext, availableUpdates),
        )

        super.onCreate(savedInstanceState)
        ComposeView(this).setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(this))
        // SummaryScreen is this screen's content lambda (the themed SummaryContent).
        setContent {
            SummaryScreen(this@SynchronizationSummaryActivity).invoke(A0.n_2.a(currentComposer), 0)
        }
    }

    override fun onBackPressed() {
        AppLogger.logInfo("AfterSynchronizationActivity", "back button pressed")
        // The intent is built fresh here, so nothing from this activity's own intent is carried
        // over to the main screen.
        val backToMainAppActivity = Intent(
            this@SynchronizationSummaryActivity,
            MainContentActivity::class.java,
        ).apply {
            removeExtra("syncStatus")
        }
        startActivity(backToMainAppActivity)
        // Finishing removes the summary from the back stack, so it is not shown again when leaving
        // the main screen.
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // Written after the superclass has saved its state, so the flag goes into the same bundle
        // that the system keeps, and it is set to true on every save.
        outState.putBoolean("isEverythingRead", true)
    }

    companion object {

        /**
         * Zero flag value, the same constant that RestSyncSummaryActivity declares.
         */
        const val NO_EXTRA_FLAGS = 0
    }

}
