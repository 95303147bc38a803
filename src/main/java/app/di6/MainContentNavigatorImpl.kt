package app.di6

import android.content.Context
import app.analytics2.ContextStringProvider
import app.diagnostics2.AppLogger
import app.filedownload.FileItem
import app.maincontent.MainContentNavigator
import app.notification.NotificationFactory
import app.storage2.DownloadsDirectory
import elearning.data.ELearningLocalSource
import pl.melvozo.farmadroid.data.provider.ELearningDataProvider
import pl.melvozo.farmadroid.elearning.ELearningListFragment
import pl.melvozo.farmadroid.elearning.ELearningViewModel
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity
import pl.welvotor.app.coreimpl.common.utils.file.SaveFileImpl
import planform2.ViewModelFactory

/**
 * MainContentActivity's instance component (declared nowhere; written from its callers:
 * ELearningListFragment.createInstance reads getNavigator from the activity's instance, and its
 * prepareList calls accept). The e-learning list's view model is built from application component
 * members, as MainContentActivityComponentImpl builds the activity's; itemEvents carries the
 * e-learning file changes (FileItem) that the drawer's e-learning badge follows.
 */
class MainContentNavigatorImpl(
    private val appComponent: AppComponent,
    val itemEvents: t9.e_2<FileItem> = t9.c_2(),
) : MainContentNavigator, ELearningComponent {

    override fun getNavigator(): ELearningComponent = this

    /** Nothing in the tree calls it: the component holds no activity state. */
    override fun attachTo(activity: MainContentActivity) {
    }

    override fun accept(fragment: ELearningListFragment) {
        val context: Context = appComponent.context
        val dataProvider = ELearningDataProvider(context)
        fragment.eLearningDataProvider = dataProvider
        fragment.viewModelFactory = ViewModelFactory {
            ELearningViewModel(
                ELearningLocalSource(appComponent.databaseProvider.get(), itemEvents, dataProvider),
                AppComponent.createFilesDownloadService(appComponent),
                SaveFileImpl(AppLogger(), ProductOptionsModule.provideLogger(appComponent.sharedDatabaseKey)),
                DownloadsDirectory(context),
                NotificationFactory(context),
                appComponent.createNotificationManager(),
                ContextStringProvider(context),
                AppLogger(),
                dataProvider,
            )
        }
    }
}
