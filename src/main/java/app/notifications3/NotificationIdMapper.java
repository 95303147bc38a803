/*
 * Maps a WorkSummaryDownloadInfo to an int notification id by casting its report type's code.
 * Infos with the same type therefore share an id, so a later post replaces an earlier one.
 */
package app.notifications3;

import app.report2.WorkSummaryDownloadInfo;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationIdMapper<T, R> implements b9.e_2 {
   public static final NotificationIdMapper INSTANCE = new NotificationIdMapper();

   @Override
   public final Object apply(Object o) {
      WorkSummaryDownloadInfo it = (WorkSummaryDownloadInfo)o;
      Intrinsics.checkNotNullParameter(it, "it");
      return (int)it.type.code;
   }
}
