/*
 * Kotlin coroutine continuation for the presenter's suspend updateVisualizationComment. Between
 * suspensions it keeps the value the suspended call resumed with, the resume label and one saved
 * VisualizationItem.
 */
package activities.preview.coroutines;

import adapters.VisualizationItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoPresenter;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoPresenter", f = "GallaRoPresenter.kt", l = {213}, m = "getImagesIfAvailable")
public final class ImagesAvailableContinuation extends ContinuationImpl {
    // A local of the suspend function, saved here so it survives suspension and is restored on
    // resume.
    public VisualizationItem L$0;
    public Object result;
    public int label;
    public final GallaRoPresenter presenter;

    // The caller's continuation is handed to the base class, so the final result reaches the
    // caller when the suspend function completes.
    public ImagesAvailableContinuation(GallaRoPresenter gallaRoPresenter, Continuation<? super ImagesAvailableContinuation> continuation) {
        super((Continuation) continuation);
        this.presenter = gallaRoPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so the suspend function reuses
        // this object instead of wrapping it in a new continuation.
        this.label |= Integer.MIN_VALUE;
        // getImagesIfAvailable is the presenter's suspend updateVisualizationComment
        return this.presenter.updateVisualizationComment(null, this);
    }
}
