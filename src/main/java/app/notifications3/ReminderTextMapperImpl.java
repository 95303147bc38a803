/*
 * Builds the text for a download info: the period label chosen from its report type becomes the
 * title, and one fixed resource string becomes the message. The message is the same for every
 * info, and only the title varies.
 */
package app.notifications3;

import android.content.Context;

import app.report2.WorkSummaryDownloadInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderTextMapperImpl extends ReminderTextMapper {
   public ReminderTextMapperImpl(Context context) {
      super(context);
   }

   @Override
   public final NotificationText apply(WorkSummaryDownloadInfo info) {
      Intrinsics.checkNotNullParameter(info, "info");
      String periodLabel = this.getPeriodLabel(info);
      String message = this.context.getString(2131887251);
      Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
      return new NotificationText(periodLabel, message);
   }
}
