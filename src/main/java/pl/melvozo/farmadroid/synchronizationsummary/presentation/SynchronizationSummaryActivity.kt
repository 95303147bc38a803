package pl.melvozo.farmadroid.synchronizationsummary.presentation

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.remote.contacts.ClientProvider
import app.remote.contacts.ContactsRemoteDataSource
import contactsstore.ContactsStore
import app.filter8.AppModuleFactory
import drawer.DrawerActions
import expandedupdate.ExpandedUpdateSource
import app.diagnostics2.AppLogger
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity
import pl.welvotor.app.coreimpl.visualizations.work.resend.ResendPhotoWorkHandleImpl
import contacts.reducer.ContactsReducer
import report.ActivityReportRepository
import sync.summary.errors.NotSentPhotoChecker
import report.ReportMapper
import sync.summary.errors.SynchroMessageBuilder
import reportdb.ReportDao
import app.sync.impl.SyncStateHolder
import synchronization.summary.SynchronizationSummaryViewModelFactory
import update.UpdateManager
import update.UpdateSourceFromDao
import updatedb.UpdateDao
import app.viewmodel.ViewModelFactory

class SynchronizationSummaryActivity : AppCompatActivity() {

    /**
     * This must be assigned before viewModel is first read. viewModels resolves lazily through
     * this property.
     */
    lateinit var viewModelProvider: ViewModelFactory<SynchronizationSummaryViewModel>
    val viewModel: SynchronizationSummaryViewModel by viewModels {
        viewModelProvider
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        val appComponent = App.component.graph
        val appContext = appComponent.context
        // The factory is built before super.onCreate and setContent, so it exists when
        // SummaryScreen first reads viewModel. updateSource and updateManager each get their own
        // UpdateSourceFromDao, and the two ContactsStore users get separate instances.
        viewModelProvider = SynchronizationSummaryViewModelFactory(
            contactsRemoteDataSource = ContactsRemoteDataSource(ContactsStore(appComponent.databaseProvider.get())),
            resendPhotoWorker = ResendPhotoWorkHandleImpl(appContext),
            recordsQueries = appComponent.recordsQueries(),
            reportRepository = ActivityReportRepository(
                ReportDao(appComponent.databaseProvider.get()),
                appComponent.settings(),
                ReportMapper(appComponent.settings()),
                appComponent.recordsQueries(),
            ),
            messageBuilder = SynchroMessageBuilder(appComponent.settings(), appComponent.recordsQueries()),
            updateSource = UpdateSourceFromDao(UpdateDao(appContext, appComponent.databaseProvider.get())),
            announcementsHandler = appComponent.announcementsHandler(),
            contactsReducer = ContactsReducer(),
            syncStateHolder = SyncStateHolder(appComponent.announcementsHandler()),
            clientProvider = ClientProvider(ContactsStore(appComponent.databaseProvider.get())),
            drawerActions = DrawerActions(
                appComponent.userRepository(),
                appComponent.permissionsRepository(),
                AppModuleFactory.provide(appComponent.appModule),
            ),
            notSentPhotoChecker = NotSentPhotoChecker(appComponent.settings()),
            expandedUpdateSource = ExpandedUpdateSource(),
            updateManager = UpdateManager(
                appContext,
                UpdateSourceFromDao(UpdateDao(appContext, appComponent.databaseProvider.get())),
            ),
        )

        super.onCreate(savedInstanceState)
        ComposeView(this).setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(this))
        setContent {
            SummaryScreen(
                viewModel = viewModel
            )
        }
    }

    /**
     * Back always opens MainContentActivity rather than the previous stack entry. It then finishes
     * this activity so it is not left underneath.
     */
    override fun onBackPressed() {
        AppLogger.logInfo("AfterSynchronizationActivity", "back button pressed")
        val backToMainAppActivity = Intent(
            this@SynchronizationSummaryActivity,
            MainContentActivity::class.java,
        ).apply {
            removeExtra("syncStatus")
        }
        startActivity(backToMainAppActivity)
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // This is written after the superclass has saved its state. This two-argument overload is
        // called only for activities declared with persistAcrossReboots.
        outState.putBoolean("isEverythingRead", true)
    }

    companion object {

        /**
         * Zero adds no bits when OR-ed with other intent flags.
         */
        const val NO_EXTRA_FLAGS = 0
    }

}
