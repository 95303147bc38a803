package profilinghistory;

import androidx.lifecycle.SavedStateHandle;

import app.profiling.mapping.GetProfileTaskHistory;
import app.viewmodel.HandleViewModelFactory;
import profiling.history.ProfilingHistoryViewModel;

/**
 * Creates the full profiling history view model from the history use case and the handle it receives.
 * Declared nowhere in the first commit; written from its one caller, ProfilingHistoryFragment, as the twin of
 * app.profiling4.ProfilingHistoryViewModelFactory (the most-recent history's factory).
 */
public final class ProfilingHistoryFactory implements HandleViewModelFactory<ProfilingHistoryViewModel> {
    public final GetProfileTaskHistory getProfileTaskHistory;

    public ProfilingHistoryFactory(GetProfileTaskHistory getProfileTaskHistory) {
        this.getProfileTaskHistory = getProfileTaskHistory;
    }

    @Override
    public final ProfilingHistoryViewModel create(SavedStateHandle handle) {
        // A null handle is rejected before the view model is built.
        N9.l_2.g(handle, "handle");
        return new ProfilingHistoryViewModel(this.getProfileTaskHistory, handle);
    }
}
