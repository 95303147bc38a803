/*
 * Predicate over WorkSummaryDownloadInfo that passes only items whose status is
 * WorkSummaryDownloadStatus.Error. It is shared through INSTANCE, and any input of another type
 * fails the cast.
 */
package app.notifications3;

import app.report2.WorkSummaryDownloadInfo;
import app.report2.WorkSummaryDownloadStatus;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyStatusFilter<T> implements b9.f_2 {
   public static final ReadyStatusFilter INSTANCE = new ReadyStatusFilter();

   @Override
   public final boolean test(Object o) {
      WorkSummaryDownloadInfo it = (WorkSummaryDownloadInfo)o;
      Intrinsics.checkNotNullParameter(it, "it");
      return it.status instanceof WorkSummaryDownloadStatus.Error;
   }
}
