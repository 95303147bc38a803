/*
 * Continuation object for the handleDownloadSuccess suspend function named in its DebugMetadata.
 * Its fields carry the download result, the download id, the resume label and the last result
 * across suspension points. When resumed, invokeSuspend stores the incoming value in result, sets
 * the top bit of label and calls ELearningViewModel.completeDownload again with null and zero
 * arguments plus this continuation.
 */
package app.elearning.download;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import input.InputFile;

import pl.melvozo.farmadroid.elearning.ELearningViewModel;

@DebugMetadata(c = "pl.melvozo.farmadroid.elearning.ELearningViewModel", f = "ELearningViewModel.kt", l = 76, m = "handleDownloadSuccess")
public final class HandleDownloadSuccessContinuation extends ContinuationImpl {
    public InputFile downloadResult;
    public long downloadId;
    public int label;
    public Object result;
    public final ELearningViewModel model;
    public ELearningViewModel viewModel;

    public HandleDownloadSuccessContinuation(ELearningViewModel model, Continuation<? super HandleDownloadSuccessContinuation> continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        label = label | Integer.MIN_VALUE;
        return ELearningViewModel.completeDownload(model, null, 0L, null, this);
    }
}
