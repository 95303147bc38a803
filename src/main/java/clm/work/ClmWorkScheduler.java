package clm.work;

import android.content.Context;

/**
 * Starts the work that downloads, unzips and tidies up one CLM presentation package
 * (ClmDownloadScheduler).
 */
public interface ClmWorkScheduler {
   void enqueueDownload(Context context, ClmWorkerInfo clmWorker);
}
