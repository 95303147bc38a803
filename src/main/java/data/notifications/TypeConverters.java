package data.notifications;

import notification.NotificationType;

/**
 * The Room type conversion of the notifications table: notification_type holds
 * NotificationType.value.
 */
public final class TypeConverters {
    private TypeConverters() {
    }

    public static NotificationType toNotificationType(int value) {
        for (NotificationType type : NotificationType.values()) {
            if (type.value == value) {
                return type;
            }
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
}
