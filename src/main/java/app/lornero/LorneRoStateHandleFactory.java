package app.lornero;

import app.checks.Checks;

import app.photos.repository.PhotosRepository;

import app.lornero.api.LorneRoApi;
import app.lornero.source.LorneRoSource;

import app.util3.BaseViewModel;
import app.util3.StateHandle;

import app.viewmodel.HandleViewModelFactory;

import app.visualizations.activity.ActivityPhotosRepository;

public final class LorneRoStateHandleFactory implements HandleViewModelFactory {
    public final LorneRoSource dataSource;
    public final PhotosRepository storage;

    /**
     * Concrete types are passed in and stored as their broader interfaces.
     */
    public LorneRoStateHandleFactory(LorneRoApi dataSource, ActivityPhotosRepository storage) {
        this.dataSource = dataSource;
        this.storage = storage;
    }

    /**
     * Every call builds a new view model around the same source and repository. The handle must
     * not be null.
     */
    @Override
    public BaseViewModel create(StateHandle handle) {
        Checks.checkParameterNotNull(handle, "handle");
        return new JalneLiaViewModel(handle, this.dataSource, this.storage);
    }
}
