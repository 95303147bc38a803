/*
 * Predicate over WorkSummaryDownloadInfo that passes only items whose status is
 * WorkSummaryDownloadStatus.Success. It is shared through the INSTANCE singleton, and any input of
 * another type fails the cast.
 */
package app.notifications3;

import app.report2.WorkSummaryDownloadInfo;
import app.report2.WorkSummaryDownloadStatus;

import kotlin.jvm.internal.Intrinsics;

public final class IdleStatusFilter<T> implements b9.f_2 {
   public static final IdleStatusFilter INSTANCE = new IdleStatusFilter();

   @Override
   public final boolean test(Object o) {
      WorkSummaryDownloadInfo it = (WorkSummaryDownloadInfo)o;
      Intrinsics.checkNotNullParameter(it, "it");
      return it.status instanceof WorkSummaryDownloadStatus.Success;
   }
}
