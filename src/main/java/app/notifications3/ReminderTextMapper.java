/*
 * Base mapper from a WorkSummaryDownloadInfo to a NotificationText. Subclasses supply apply, and
 * the shared getPeriodLabel chooses a localized period label from the info's report type.
 */
package app.notifications3;

import android.content.Context;

import app.model2.ReportType;
import app.report2.WorkSummaryDownloadInfo;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReminderTextMapper implements b9.e_2<WorkSummaryDownloadInfo, NotificationText> {
   public final Context context;

   public ReminderTextMapper(Context context) {
      this.context = context;
   }

   /**
    * Only ReportType.DAY gets the first string; every other type falls through to the second. A
    * null string from getString throws instead of being returned.
    */
   public final String getPeriodLabel(WorkSummaryDownloadInfo info) {
      Intrinsics.checkNotNullParameter(info, "info");
      ReportType type = info.type;
      ReportType day = ReportType.DAY;
      String label;
      if (type == day) {
         label = this.context.getString(2131887447);
         Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
         return label;
      } else {
         label = this.context.getString(2131887448);
         Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
         return label;
      }
   }
}
