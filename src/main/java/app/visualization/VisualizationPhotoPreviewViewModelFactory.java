/*
 * Creates VisualizationPhotoPreviewViewModel instances from a SavedStateHandle, passing the
 * LorneRoApi and PhotoPreviewLoader it received at construction. Every view model it creates
 * shares those same two dependency objects.
 */
package app.visualization;

import androidx.lifecycle.SavedStateHandle;

import app.viewmodel.HandleViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import lornero.LorneRoApi;

import photo.PhotoPreviewLoader;

import pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation.VisualizationPhotoPreviewViewModel;

public final class VisualizationPhotoPreviewViewModelFactory implements HandleViewModelFactory<VisualizationPhotoPreviewViewModel> {
    public final LorneRoApi firstDependency;
    public final PhotoPreviewLoader secondDependency;

    /**
     * Takes the thumbnail source and the full-size loader.
     */
    public VisualizationPhotoPreviewViewModelFactory(LorneRoApi lorneRoApi, PhotoPreviewLoader photoPreviewLoader) {
        this.firstDependency = lorneRoApi;
        this.secondDependency = photoPreviewLoader;
    }

    @Override // app.viewmodel.HandleViewModelFactory
    public final VisualizationPhotoPreviewViewModel create(SavedStateHandle handle) {
        // Throws at once if the handle is null.
        Intrinsics.checkNotNullParameter(handle, "handle");
        // A new view model on each call; only the two dependencies are shared between calls.
        return new VisualizationPhotoPreviewViewModel(handle, this.firstDependency, this.secondDependency);
    }
}
