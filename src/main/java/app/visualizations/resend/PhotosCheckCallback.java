/*
 * A callback that gets either the result of a query for a list of WorkInfo entries or a failure,
 * and decides from it whether to set the worker's resendCompleted flag. On success the flag is set
 * for a null or empty list, or when every entry's state is finished. A single unfinished entry
 * leaves the flag as it was. On failure the error is logged and the flag is set anyway.
 */
package app.visualizations.resend;

import com.google.common.util.concurrent.FutureCallback;

import app.logging5.Logger2;

import androidx.work.WorkInfo;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import pl.welvotor.app.coreimpl.visualizations.work.resend.ResendFileWorker;

public final class PhotosCheckCallback implements FutureCallback {
    public final ResendFileWorker worker;

    public PhotosCheckCallback(ResendFileWorker worker) {
        this.worker = worker;
    }

    @Override
    public final void onSuccess(Object photos) {
        List photoList = (List) photos;
        Collection collection = (Collection) photoList;
        if (collection == null || collection.isEmpty()) {
            this.worker.resendCompleted = true;
            return;
        }
        Iterable iterable = (Iterable) photoList;
        boolean isCollection = iterable instanceof Collection;
        ResendFileWorker resendFileWorker = this.worker;
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            // Completion is only flagged once every entry reports done.
            Iterator it = iterable.iterator();
            // For example, with states finished then running, the loop stops at the second entry
            // and returns without touching the flag.
            do {
                if (!it.hasNext()) {
                    resendFileWorker.resendCompleted = true;
                    return;
                }
            } while (((WorkInfo) it.next()).getState().isFinished());
            return;
        }
        resendFileWorker.resendCompleted = true;
    }

    @Override
    public final void onFailure(Throwable t) {
        Intrinsics.checkNotNullParameter(t, "t");
        String tag = ResendFileWorker.getTag();
        int defaultMode = ResendFileWorker.DEFAULT_MODE;
        Logger2.logErrorWithThrowable(tag, t, "Checking photos workers state failed");
        // A failed check counts as completion, so a lookup error never leaves the flag unset.
        this.worker.resendCompleted = true;
    }
}
