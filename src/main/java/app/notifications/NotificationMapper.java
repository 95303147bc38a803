/*
 * Converts notifications in both directions between the notification.Notification2 model and the
 * data.notifications.Notification2 entity. The target NotificationType is chosen from the ordinal
 * of the source's type.
 */
package app.notifications;

import app.util4.BiMapper;

import N9.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import notification.Notification2;
import notification.NotificationType;


public final class NotificationMapper implements BiMapper {
    @Override // app.util4.BiMapper
    public final Object map(Object obj) {
        Notification2 notification = (Notification2) obj;
        Intrinsics.g(notification, "obj");
        // Depends on the declaration order of the source enum: ordinal 0 becomes CENTRAL, 1
        // becomes SYSTEM, and any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = notification.type.ordinal();
        NotificationType notificationTypeData;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            notificationTypeData = NotificationType.SYSTEM;
        } else {
            notificationTypeData = NotificationType.CENTRAL;
        }
        // The entity's first slot is always 0L and two later slots are always null and false; only
        // the other fields come from the domain object.
        return new data.notifications.Notification2(0L, notification.id, notification.message, notification.isActive, notification.addingDate, notification.modificationDate, notification.endDate, null, false, notificationTypeData);
    }

    @Override // app.util4.BiMapper
    public final Object reverseMap(Object obj) {
        data.notifications.Notification2 notificationEntity = (data.notifications.Notification2) obj;
        Intrinsics.g(notificationEntity, "obj");
        int ordinal = notificationEntity.type.ordinal();
        NotificationType notificationType;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            notificationType = NotificationType.SYSTEM;
        } else {
            notificationType = NotificationType.CENTRAL;
        }
        // Unlike map, this direction copies isRead from the entity.
        return new Notification2(notificationEntity.id, notificationEntity.message, notificationEntity.isActive, notificationEntity.addingDate, notificationEntity.modificationDate, notificationEntity.endDate, notificationEntity.isRead, notificationType);
    }
}
