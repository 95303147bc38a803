/*
 * Creates AddGroupViewModel instances from a SavedStateHandle. Each view model gets the five
 * collaborators this factory received at construction, so every view model from one factory shares
 * the same flow, interactor, mapper, reducer and logger. The constructor takes concrete
 * implementations and stores them under their interface types.
 */
package addgroup.observe;

import androidx.lifecycle.SavedStateHandle;
import addgroup.interactor.AddGroupInteractor;
import addgroup.interactor.AddGroupInteractorImpl;
import app.diagnostics2.AppLogger;
import app.items.TaskStatusChecker;
import app.logging3.Logger2;
import app.state.reducer.AsyncReducer;
import app.viewmodel.HandleViewModelFactory;
import groupselection.GroupSelectionMapper;
import groupselection.GroupSelectionMapperImpl;

import pl.melvozo.farmadroid.activities2.taskpreview.addgroupfragment.presentation.AddGroupViewModel;

public final class AddGroupViewModelFactory implements HandleViewModelFactory<AddGroupViewModel> {
    public final TaskStatusChecker flow;
    public final AddGroupInteractor interactor;
    public final GroupSelectionMapper groupSelectionMapper;
    public final AsyncReducer<AddGroupViewState, AddGroupAction, AddGroupEvent> reducer;
    public final Logger2 logger; // the constructor's type (AppLogger is one)

    public AddGroupViewModelFactory(TaskStatusChecker flow, AddGroupInteractorImpl interactor, GroupSelectionMapperImpl groupSelectionMapper, AddGroupReducer reducer, Logger2 logger) {
        super();
        // Only flow goes through N9.l_2.g; the other parameters are stored without that call.
        N9.l_2.g(flow, "flow");
        this.flow = flow;
        this.interactor = interactor;
        this.groupSelectionMapper = groupSelectionMapper;
        this.reducer = reducer;
        this.logger = logger;
    }

    @Override
    public final AddGroupViewModel create(SavedStateHandle handle) {
        N9.l_2.g(handle, "handle");
        // Each call builds a new view model around the given handle.
        return new AddGroupViewModel(handle, this.flow, this.interactor, this.groupSelectionMapper, this.reducer, this.logger);
    }
}
