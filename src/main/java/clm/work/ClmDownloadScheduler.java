package clm.work;

import Y0.h_2;

import android.content.Context;

import androidx.work.Data;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import java.util.Collections;
import java.util.List;

import l3.g_2;
import l3.q_2;
import l3.x_2;

import pl.welvotor.app.coreimpl.clm.work.decompress.FennoLixDecompressWorker;
import pl.welvotor.app.coreimpl.clm.work.download.FennoLixDownloadWorker;
import pl.welvotor.app.coreimpl.common.work.file.FileRemoveWorker;

import ui.foundation.l_2;

/**
 * Schedules one chain per presentation: download, then decompress, then removal of the downloaded
 * zip file.
 */
public final class ClmDownloadScheduler implements ClmWorkScheduler {
   @Override
   public final void enqueueDownload(Context context, ClmWorkerInfo clmWorker) {
      x_2.a_2 downloadBuilder = new q_2.a_2(FennoLixDownloadWorker.class);
      l_2[] inputPairs = new l_2[3];
      long presentationId = clmWorker.presentationId;
      Long boxedPresentationId = presentationId;
      // The id is boxed because the pairs hold objects. These three key strings are the names
      // under which the download request's input data stores the id, name and URL.
      inputPairs[0] = new l_2<>("presentationId", boxedPresentationId);
      inputPairs[1] = new l_2<>("presentationName", clmWorker.presentationName);
      inputPairs[2] = new l_2<>("presentationDownloadUrl", clmWorker.presentationDownloadUrl);
      Data.a_2 inputBuilder = new Data.a_2();
      int i = 0;
      while (i < 3) {
         l_2 pair = inputPairs[i];
         i++;
         String key = (String) pair.v;
         // Each pair gives its first element as the key and its second as the value.
         inputBuilder.b(pair.w, key);
      }
      Data data = inputBuilder.a();
      // Only the download request carries input data. The decompress and remove requests are built
      // without any.
      downloadBuilder.c.e = data;
      q_2 presentationDownload = (q_2) downloadBuilder.a();
      q_2 presentationDecompress = (q_2)new q_2.a_2(FennoLixDecompressWorker.class).a();
      q_2 removePresentationZipFile = (q_2)new q_2.a_2(FileRemoveWorker.class).a();
      WorkManagerImpl workManager = WorkManagerImpl.b(context);
      // Built from a fixed prefix and the presentation id and used as the unique work name, so the
      // chain for each id has its own name.
      String uniqueWorkName = h_2.a("download_clm_presentation_", presentationId);
      // Repeated calls for the same id target the same unique work under the KEEP policy.
      g_2 policy = g_2.KEEP;
      List requests = Collections.singletonList(presentationDownload);
      if (requests.isEmpty()) {
         throw new IllegalArgumentException("beginUniqueWork needs at least one OneTimeWorkRequest.");
      } else {
         // Download first, then decompress, then remove the downloaded zip file.
         (new WorkContinuationImpl(workManager, uniqueWorkName, policy, requests, null))
            .f0(Collections.singletonList(presentationDecompress))
            .f0(Collections.singletonList(removePresentationZipFile))
            .Z();
      }
   }
}
