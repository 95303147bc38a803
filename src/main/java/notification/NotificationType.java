package notification;

/**
 * The kind of a notification: CENTRAL ones come from the server, SYSTEM ones are made on the
 * device. value is the number stored in the notifications table's notification_type column.
 */
public enum NotificationType {
    CENTRAL(1),
    SYSTEM(2);

    public final int value;

    NotificationType(int value) {
        this.value = value;
    }
}
