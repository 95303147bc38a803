package app.notification;

/**
 * The type NotificationFactory is known by. Every caller calls buildNotification on
 * NotificationFactory itself, so nothing is declared here.
 */
public interface NotificationSource {
}
