/*
 * Schedules the work for one CLM presentation as a three-step WorkManager chain: a
 * FennoLixDownloadWorker given the presentation id, name and download URL as input data, then a
 * FennoLixDecompressWorker, then a FileRemoveWorker. The chain is enqueued as unique work keyed by
 * presentationId with ExistingWorkPolicy.KEEP, so scheduling a presentation whose chain is still
 * pending or running leaves that chain in place.
 */
package clm.work;

import text.Strings;

import android.content.Context;

import androidx.work.Data;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import java.util.Collections;
import java.util.List;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

import pl.welvotor.app.coreimpl.clm.work.decompress.FennoLixDecompressWorker;
import pl.welvotor.app.coreimpl.clm.work.download.FennoLixDownloadWorker;
import pl.welvotor.app.coreimpl.common.work.file.FileRemoveWorker;

import kotlin.Pair;

public final class ClmDownloadScheduler implements ClmWorkScheduler {
   @Override
   public final void enqueueDownload(Context context, ClmWorkerInfo clmWorker) {
      OneTimeWorkRequest.Builder downloadBuilder = new OneTimeWorkRequest.Builder(FennoLixDownloadWorker.class);
      Pair[] inputPairs = new Pair[3];
      long presentationId = clmWorker.presentationId;
      // The id is boxed to Long so that Data can hold it next to the two strings.
      Long boxedPresentationId = presentationId;
      inputPairs[0] = new Pair<>("presentationId", boxedPresentationId);
      inputPairs[1] = new Pair<>("presentationName", clmWorker.presentationName);
      inputPairs[2] = new Pair<>("presentationDownloadUrl", clmWorker.presentationDownloadUrl);
      Data.Builder inputBuilder = new Data.Builder();
      int i = 0;
      // Copies the three pairs into the Data builder in order, taking the key from the first
      // element and the value from the second.
      while (i < 3) {
         Pair pair = inputPairs[i];
         i++;
         String key = (String) pair.getFirst();
         inputBuilder.put(key, pair.getSecond());
      }
      Data data = inputBuilder.build();
      downloadBuilder.setInputData(data);
      OneTimeWorkRequest presentationDownload = downloadBuilder.build();
      // The decompress and remove requests get no input data here; WorkManager passes the output
      // data of a finished prerequisite into the input of the request that follows it.
      OneTimeWorkRequest presentationDecompress = new OneTimeWorkRequest.Builder(FennoLixDecompressWorker.class).build();
      OneTimeWorkRequest removePresentationZipFile = new OneTimeWorkRequest.Builder(FileRemoveWorker.class).build();
      WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
      // Because the name includes presentationId, different presentations get independent chains.
      String uniqueWorkName = Strings.concat("download_clm_presentation_", presentationId);
      ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
      List requests = Collections.singletonList(presentationDownload);
      if (requests.isEmpty()) {
         throw new IllegalArgumentException("beginUniqueWork needs at least one OneTimeWorkRequest.");
      } else {
         // Download first, then decompress, then remove the downloaded zip file.
         (new WorkContinuationImpl(workManager, uniqueWorkName, policy, requests, null))
            .then(Collections.singletonList(presentationDecompress))
            .then(Collections.singletonList(removePresentationZipFile))
            .enqueue();
      }
   }
}
