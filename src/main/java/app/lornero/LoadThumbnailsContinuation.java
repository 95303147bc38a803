/*
 * Holds the saved state of a suspended thumbnail-loading call on the view model: the resume label,
 * the loop's iterator and current item, and the last result. On resumption, invokeSuspend stores
 * the result and re-enters the view model's loading method with this object.
 */
package app.lornero;

import adapters.VisualizationItem;

import app.coroutines.ContinuationHandle;
import app.coroutines.impl.ContinuationBase;
import app.coroutines.impl.SuspendDebugInfo;

import java.util.Iterator;

@SuspendDebugInfo(
        c = "pl.melvozo.farmadroid.activities2.visualization.jalneLia.presentation.JalneLiaFragmentViewModel",
        f = "JalneLiaFragmentViewModel.kt",
        l = 101,
        m = "loadThumbnails"
)
public final class LoadThumbnailsContinuation extends ContinuationBase {
    /**
     * Step at which the suspending method continues; that method reads and updates it.
     */
    public int label;
    public JalneLiaViewModel viewModel;
    public Iterator thumbnailIterator;
    public VisualizationItem loader;
    public Object result;
    public final JalneLiaViewModel sourceViewModel;

    public LoadThumbnailsContinuation(JalneLiaViewModel sourceViewModel, ContinuationHandle<? super LoadThumbnailsContinuation> completion) {
        super((ContinuationHandle) completion);
        this.sourceViewModel = sourceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption of a suspended load
        this.label |= Integer.MIN_VALUE;
        return JalneLiaViewModel.resolveThumbnailPaths(sourceViewModel, null, this);
    }
}
