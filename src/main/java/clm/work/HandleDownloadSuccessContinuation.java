/*
 * Resumption state for a suspended FennoLixDownloadWorker.handleDownloadSuccess call, as its
 * DebugMetadata names it. Its public fields keep the presentation id, the name, a download object,
 * the label and the last result between suspensions, and invokeSuspend re-enters that method with
 * this object.
 */
package clm.work;

import F9.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import pl.welvotor.app.coreimpl.clm.work.download.FennoLixDownloadWorker;

@DebugMetadata(
   c = "pl.welvotor.app.coreimpl.clm.work.download.FennoLixDownloadWorker",
   f = "FennoLixDownloadWorker.kt",
   l = {79, 83},
   m = "handleDownloadSuccess"
)
public final class HandleDownloadSuccessContinuation extends c_2 {
   public long presentationId;
   public Object download;
   public String presentationName;
   public int label;
   public Object result;
   public final FennoLixDownloadWorker worker;

   public HandleDownloadSuccessContinuation(FennoLixDownloadWorker worker, Continuation<? super HandleDownloadSuccessContinuation> continuation) {
      super((Continuation) continuation);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the call as a resumption before re-entering the suspended method.
      this.label |= Integer.MIN_VALUE;
      // Re-enters the method with this object as its continuation, which carries the stored result
      // and the updated label.
      return FennoLixDownloadWorker.handleDownloadSuccess(this.worker, null, 0L, null, this);
   }
}
