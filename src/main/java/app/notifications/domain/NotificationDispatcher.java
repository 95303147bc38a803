package app.notifications.domain;

/**
 * What a push message service hands the messages it does not handle itself to (PushMessagingService.dispatcher).
 * The one kind known is SaveSystemNotificationImpl, which saveSystemNotification reaches through.
 */
public interface NotificationDispatcher {
}
