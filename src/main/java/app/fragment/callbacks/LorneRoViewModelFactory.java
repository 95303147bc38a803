package app.fragment.callbacks;

import androidx.lifecycle.SavedStateHandle;
import G2.o0_2;

import app.items.TaskStatusChecker;
import app.logsender.AccessPolicy;
import app.util4.Marker;
import app.viewmodel.HandleViewModelFactory;
import app.visualizations.activity.ActivityPhotosRepository;

import cC.InsertPhotoStateImpl;

import interactors.PhotoSeriesInteractor;

import navigation.LorneRoNavigator;

import storage.PhotoSeriesStorage;

import tracking.PhotoSeriesTracker;

import trackersource.TrackerSource;

import androidx.camera.core.UseCase;

import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoViewModel;

/**
 * Builds LorneRoViewModel from the stored dependencies plus the handle passed to create.
 */
public final class LorneRoViewModelFactory implements HandleViewModelFactory {
    public final TaskStatusChecker flow;
    public final Marker useCase;
    public final PhotoSeriesInteractor interactor;
    public final LorneRoNavigator navigator;
    public final PhotoSeriesStorage analytics;
    public final PhotoSeriesTracker tracker;

    /**
     * Parameter names follow the fields they fill, not their types. Each argument is stored in a
     * field of a different declared type.
     */
    public LorneRoViewModelFactory(TaskStatusChecker flow, UseCase useCase, AccessPolicy interactor, InsertPhotoStateImpl navigator,
                                       ActivityPhotosRepository analytics, TrackerSource tracker) {
        N9.l_2.g(flow, "flow");
        this.flow = flow;
        this.useCase = useCase;
        this.interactor = interactor;
        this.navigator = navigator;
        this.analytics = analytics;
        this.tracker = tracker;
    }

    @Override
    public final o0_2 create(SavedStateHandle handle) {
        N9.l_2.g(handle, "handle");
        // The view model takes tracker before analytics, the reverse of the field order. Keep this
        // argument order.
        return new LorneRoViewModel(this.flow, this.useCase, this.interactor, this.navigator, this.tracker, this.analytics, handle);
    }
}
