/*
 * Value pairing an Android Notification with the int id it is posted under, as consumed by
 * NotificationPublisher. The notification must not be null. Equality and hashing cover both
 * fields.
 */
package app.notifications3;

import android.app.Notification;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationWithId {
   public final int notificationId;
   public final Notification notification;

   public NotificationWithId(int notificationId, Notification notification) {
      Intrinsics.checkNotNullParameter(notification, "notification");
      this.notificationId = notificationId;
      this.notification = notification;
   }

   /**
    * Compares the cheap int id first and checks the notifications only when the ids match.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationWithId)) {
         return false;
      } else {
         NotificationWithId that = (NotificationWithId)other;
         if (this.notificationId != that.notificationId) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.notification, that.notification)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Notification hash plus 31 times the id hash; objects equal under equals always share this
      // value.
      return this.notification.hashCode() + Integer.hashCode(this.notificationId) * 31;
   }

   @Override
   public final String toString() {
      // Prints the notification through its own toString.
      return "NotificationWithId(id=" + this.notificationId + ", notification=" + this.notification + ")";
   }
}
