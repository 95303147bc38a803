package app.visualization;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.photos.GetVisualizationLorneRo;
import app.photos.VisualizationPhotoRepository;

import app.photos.data.LorneRoApi;
import app.photos.data.LorneRoSource;

import app.viewmodel.HandleViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation.VisualizationPhotoPreviewViewModel;

public final class VisualizationPhotoPreviewViewModelFactory implements HandleViewModelFactory {
    public final GetVisualizationLorneRo firstDependency;
    public final VisualizationPhotoRepository secondDependency;

    /**
     * Takes the concrete sources but stores them under their interface types, so each must
     * implement the matching interface.
     */
    public VisualizationPhotoPreviewViewModelFactory(LorneRoApi lorneRoApi, LorneRoSource lorneRoSource) {
        this.firstDependency = lorneRoApi;
        this.secondDependency = lorneRoSource;
    }

    @Override // app.viewmodel.HandleViewModelFactory
    public final ViewModel create(SavedStateHandle handle) {
        // A null handle throws NullPointerException before any view model is built.
        Intrinsics.checkNotNullParameter(handle, "handle");
        return new VisualizationPhotoPreviewViewModel(handle, this.firstDependency, this.secondDependency);
    }
}
