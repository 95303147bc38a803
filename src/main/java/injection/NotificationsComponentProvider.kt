package injection

import app.di6.AppComponent
import app.factory.ContactListUseCaseImpl
import app.navigation6.NavigationHandler
import app.notifications.NotificationMapper
import app.notifications.domain.FetchNotificationsImpl
import app.notifications.domain.ObserveNotificationsImpl
import app.notifications.domain.PredefinedNotificationsFiltersImpl
import app.notifications.domain.UpdateNotificationImpl
import app.notifications.list.NotificationsViewModel
import app.notifications.list.NotificationsViewModelFactory
import app.viewmodel.HandleViewModelFactory
import pl.melvozo.farmadroid.R
import pl.welvotor.app.notifications.list.presentation.NotificationsListFragment
import pl.welvotor.database.WelvoTorDB

/**
 * The application component's access to the notifications list's injector: NotificationsListFragment casts the
 * app component to it when Hilt has not injected it. Declared nowhere; written from that caller.
 */
interface NotificationsComponentProvider {
    fun notificationsComponent(): NotificationsComponent
}

/** Sets the notifications list's injected members (its view model factory and navigator). */
interface NotificationsComponent {
    fun inject(fragment: NotificationsListFragment)
}

/**
 * The app component's notifications injector: the list's view model factory over the tree's notifications DAO,
 * API and repository (as the app component builds them for the notifications sync), and its navigator over the
 * app's NavigationEvents.
 */
class NotificationsInjector(private val app: AppComponent) : NotificationsComponent {
    @Suppress("UNCHECKED_CAST")
    override fun inject(fragment: NotificationsListFragment) {
        val repository = app.createNotificationsRepository()
        fragment.viewModelFactory = NotificationsViewModelFactory(
            ContactListUseCaseImpl(),
            PredefinedNotificationsFiltersImpl(app.context.getString(R.string.filter_option_all)),
            ObserveNotificationsImpl(WelvoTorDB.getInstance(app.context).notificationsDao(), NotificationMapper()),
            FetchNotificationsImpl(app.createNotificationApi(), repository),
            UpdateNotificationImpl(repository),
        ) as HandleViewModelFactory<NotificationsViewModel>
        fragment.navigator = NavigationHandler(app.reportProvider.get())
    }
}
