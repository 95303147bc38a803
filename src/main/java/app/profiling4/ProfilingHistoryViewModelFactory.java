/*
 * Builds one ProfilingMostRecentHistoryViewModel per SavedStateHandle it is given, and every view
 * model it creates shares the two use cases passed to its constructor.
 */
package app.profiling4;

import G2.c0_2;
import androidx.lifecycle.SavedStateHandle;
import G2.o0_2;

import app.profiling.mapping.GetProfileWithLastAnswers;
import app.profiling.mapping.IsAnyProfileWithHistory;
import app.viewmodel.HandleViewModelFactory;

public final class ProfilingHistoryViewModelFactory implements HandleViewModelFactory {
    public final GetProfileWithLastAnswers getProfileWithLastAnswers;
    public final IsAnyProfileWithHistory isAnyProfileWithHistory;

    public ProfilingHistoryViewModelFactory(GetProfileWithLastAnswers getProfileWithLastAnswers, IsAnyProfileWithHistory isAnyProfileWithHistory) {
        this.getProfileWithLastAnswers = getProfileWithLastAnswers;
        this.isAnyProfileWithHistory = isAnyProfileWithHistory;
    }

    @Override // app.viewmodel.HandleViewModelFactory
    public final o0_2 create(SavedStateHandle handle) {
        N9.l_2.g(handle, "handle");
        // The handle is wrapped in c0_2 before it reaches the view model. The factory keeps no
        // per-call state, so each call yields an independent view model.
        return new ProfilingMostRecentHistoryViewModel(this.getProfileWithLastAnswers, this.isAnyProfileWithHistory, new c0_2(handle));
    }
}
