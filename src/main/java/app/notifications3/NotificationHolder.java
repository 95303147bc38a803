/*
 * Bundles the collaborators that the notification mappers and publisher share: a context for
 * resources, textMapper for Success infos, actionHandler for Error infos, and the
 * NotificationManager that posts results. Only the context is checked for null when the holder is
 * built.
 */
package app.notifications3;

import android.app.NotificationManager;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * NotificationHolder stores common objects that are needed by the notifications mechanics.
 */
public final class NotificationHolder {
   public final Context context;
   public final WorkSummaryErrorMapper actionHandler;
   public final ReminderTextMapperImpl textMapper;
   public final NotificationManager notificationManager;

   public NotificationHolder(NotificationManager notificationManager, Context context, ReminderTextMapperImpl textMapper, WorkSummaryErrorMapper actionHandler) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.notificationManager = notificationManager;
      this.context = context;
      this.textMapper = textMapper;
      this.actionHandler = actionHandler;
   }
}
