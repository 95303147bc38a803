/*
 * Continuation for the view model's init suspend function: it keeps the view model and a
 * PhotoSimpleInfoData across suspension points. On resume it saves the result and calls the static
 * loadPhotos again with the outer view model and itself.
 */
package app.visualization;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation.VisualizationPhotoPreviewViewModel;
import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData;

@DebugMetadata(c = "pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation.VisualizationPhotoPreviewViewModel", f = "VisualizationPhotoPreviewViewModel.kt", l = {55, 56}, m = "init")
public final class InitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    // viewModel and photoInfo hold the suspended function's locals between suspension points;
    // outer is fixed at construction.
    public VisualizationPhotoPreviewViewModel viewModel;
    public final VisualizationPhotoPreviewViewModel outer;
    public PhotoSimpleInfoData photoInfo;

    public InitContinuation(VisualizationPhotoPreviewViewModel visualizationPhotoPreviewViewModel, Continuation<? super InitContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = visualizationPhotoPreviewViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit tells loadPhotos that this is a resume, so it reuses this continuation and
        // its saved fields; the null argument is not a real value from the caller.
        this.label |= Integer.MIN_VALUE;
        return VisualizationPhotoPreviewViewModel.loadPhotos(this.outer, null, this);
    }
}
