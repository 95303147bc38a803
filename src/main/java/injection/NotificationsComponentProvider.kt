package injection

import pl.welvotor.app.notifications.list.presentation.NotificationsListFragment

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
