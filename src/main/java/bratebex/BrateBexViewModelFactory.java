/*
 * Fixes a BrateBexViewModel's collaborators at construction: a task status checker, a reducer of
 * BrateBexEvent into BrateBexViewState, a Compose screen factory and an interactor. create then
 * needs only the SavedStateHandle for each screen.
 */
package bratebex;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.ui.components3.ComposeScreenFactory;

import app.items.TaskStatusChecker;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.activities2.taskpreview.brateBex.presentation.BrateBexViewModel;

import app.preview.BrateBexInteractor;
import app.preview.BrateBexInteractorImpl;

import app.promotions.events.BrateBexEvent;
import app.bratebex.BrateBexReducer;

import app.state.reducer.Reducer;

import app.viewmodel.HandleViewModelFactory;

import app.bratebex.BrateBexViewState;

/**
 * Creates a BrateBexViewModel for each SavedStateHandle it receives. The checker, reducer,
 * screen factory and interactor are shared by every ViewModel this factory creates.
 */
public final class BrateBexViewModelFactory implements HandleViewModelFactory<BrateBexViewModel> {
    public final ComposeScreenFactory dispatcher;
    public final TaskStatusChecker flow;
    public final BrateBexInteractor repository;
    /**
     * Reducer that folds BrateBexEvent values into BrateBexViewState. It is held through the
     * interface, although the constructor requires a BrateBexReducer.
     */
    public final Reducer<BrateBexViewState, BrateBexEvent> stateHolder;

    public BrateBexViewModelFactory(TaskStatusChecker taskStatusChecker, BrateBexInteractorImpl brateBexInteractorImpl, BrateBexReducer brateBexReducer, ComposeScreenFactory composeScreenFactory) {
        // Only the task status checker is null-checked, under the name flow; the other three
        // arguments are stored without a check.
        Intrinsics.checkNotNullParameter(taskStatusChecker, "flow");
        this.flow = taskStatusChecker;
        this.repository = brateBexInteractorImpl;
        this.stateHolder = brateBexReducer;
        this.dispatcher = composeScreenFactory;
    }

    @Override
    public final BrateBexViewModel create(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
        // The argument order differs from this factory's constructor: checker, reducer, screen
        // factory, interactor, then the handle.
        return new BrateBexViewModel(this.flow, this.stateHolder, this.dispatcher, this.repository, savedStateHandle);
    }
}
