/*
 * Builds the fragment view model from a SavedStateHandle, passing on the API data source and photo
 * storage fixed at construction; the repository argument is held under its storage interface.
 */
package app.lornero;

import kotlin.jvm.internal.Intrinsics;

import app.visualizations.domain.LorneRoStorage;

import lornero.LorneRoApi;

import androidx.lifecycle.SavedStateHandle;

import app.viewmodel.HandleViewModelFactory;

import app.visualizations.activity.ActivityPhotosRepository;

public final class LorneRoStateHandleFactory implements HandleViewModelFactory<JalneLiaFragmentViewModel> {
    public final LorneRoApi dataSource;
    public final LorneRoStorage storage;

    public LorneRoStateHandleFactory(LorneRoApi dataSource, ActivityPhotosRepository storage) {
        this.dataSource = dataSource;
        this.storage = storage;
    }

    @Override
    public JalneLiaFragmentViewModel create(SavedStateHandle handle) {
        // A null handle fails before any view model is created.
        Intrinsics.checkNotNullParameter(handle, "handle");
        return new JalneLiaFragmentViewModel(handle, this.dataSource, this.storage);
    }
}
