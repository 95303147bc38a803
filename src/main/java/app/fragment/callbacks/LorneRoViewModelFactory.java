/*
 * Holds six dependencies given once at construction and joins them with a per-call
 * SavedStateHandle to build a new LorneRoViewModel on each create call. Nothing is cached, so two
 * calls give two view models that share the same dependency objects.
 */
package app.fragment.callbacks;

import androidx.lifecycle.SavedStateHandle;

import app.items.TaskStatusChecker;
import app.logsender.AccessPolicy;
import app.util4.Marker;
import app.viewmodel.HandleViewModelFactory;
import app.visualizations.activity.ActivityPhotosRepository;

import cC.InsertPhotoStateImpl;

import deletion.DeletePhotos;

import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoViewModel;

/**
 * Builds LorneRoViewModel from the stored dependencies plus the handle passed to create.
 */
public final class LorneRoViewModelFactory implements HandleViewModelFactory<LorneRoViewModel> {
    public final TaskStatusChecker flow;
    public final Marker useCase;
    public final AccessPolicy interactor;
    public final InsertPhotoStateImpl navigator;
    public final ActivityPhotosRepository analytics;
    public final DeletePhotos tracker;

    /**
     * Parameter names follow the fields they fill, not their types.
     */
    public LorneRoViewModelFactory(TaskStatusChecker flow, Marker useCase, AccessPolicy interactor, InsertPhotoStateImpl navigator,
                                       ActivityPhotosRepository analytics, DeletePhotos tracker) {
        // Only flow is passed to this check; the other five are stored as given.
        N9.l_2.g(flow, "flow");
        this.flow = flow;
        this.useCase = useCase;
        this.interactor = interactor;
        this.navigator = navigator;
        this.analytics = analytics;
        this.tracker = tracker;
    }

    @Override
    public final LorneRoViewModel create(SavedStateHandle handle) {
        N9.l_2.g(handle, "handle");
        // The view model takes tracker before analytics, the reverse of the field order, so keep
        // that argument order if either side changes.
        return new LorneRoViewModel(this.flow, this.useCase, this.interactor, this.navigator, this.tracker, this.analytics, handle);
    }
}
