/*
 * Consumer that posts each NotificationWithId through the holder's NotificationManager. Posting
 * again with an id that is already shown updates that notification rather than adding a second
 * one.
 */
package app.notifications3;

import android.app.Notification;
import android.app.NotificationManager;

public final class NotificationPublisher<T> implements b9.d_2 {
   public final NotificationHolder notificationHolder;

   public NotificationPublisher(NotificationHolder notificationHolder) {
      this.notificationHolder = notificationHolder;
   }

   @Override
   public final void accept(Object o) {
      NotificationWithId it = (NotificationWithId)o;
      NotificationHolder holder = this.notificationHolder;
      NotificationManager manager = holder.notificationManager;
      int id = it.notificationId;
      Notification notification = it.notification;
      manager.notify(id, notification);
   }
}
