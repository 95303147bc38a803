package notificationdomain;

import app.notifications.domain.NotificationDispatcher;
import app.notifications.domain.NotificationsStore;

/**
 * Saves a push message as the device's system notification: saveSystemNotification (app.cloudmessage) maps the
 * message and stores it through the repository held here.
 */
public final class SaveSystemNotificationImpl implements NotificationDispatcher {
    public final NotificationsStore repository;

    public SaveSystemNotificationImpl(NotificationsStore repository) {
        this.repository = repository;
    }
}
