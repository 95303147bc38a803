/*
 * Mapper that turns a NotificationResponse into a Notification2. It copies id, message, active
 * flag, adding and modification values, and fills the last three arguments with null, false and
 * NotificationType.CENTRAL.
 */
package app.notifications.mapping;

import app.util4.Mapper;

import pl.welvotor.app.notifications.list.data.network.model.NotificationResponse;

import notification.Notification2;
import notification.NotificationType;

public final class NotificationResponseMapper implements Mapper {
    @Override
    public final Object map(Object obj) {
        // The cast runs before the check, so input of any other type throws ClassCastException.
        N9.l_2.g((NotificationResponse) obj, "obj");
        return new notification.Notification2(((NotificationResponse) obj).getId(), ((NotificationResponse) obj).getMessage(), ((NotificationResponse) obj).isActive(), ((NotificationResponse) obj).getAddingDate(), ((NotificationResponse) obj).getModificationDate(), null, false, NotificationType.CENTRAL);
    }
}
