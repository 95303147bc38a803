/*
 * Supplies ActivityPreviewViewModel instances through HandleViewModelFactory. The constructor
 * receives the shared collaborators once, and each create call pairs them with the
 * SavedStateHandle given for that particular ViewModel. Every ViewModel built by one factory
 * shares the same dependency objects, while the handle differs from call to call.
 */
package app.activitypreview.continuation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import activity.ActivityDTO;

import app.activity.ActivityPreviewDataViewState;
import app.activity.delete.DeleteActivityImpl;
import app.activity.delete.DeleteActivityUseCase;
import app.activities.repository.ActivitiesRepositoryHolder;
import mapper.ActivityPreviewViewStateMapper;
import app.connection.AppStateConnection;
import app.connection.ConnectionState;
import app.diagnostics2.AppLogger;
import app.logging3.Logger2;
import app.wrappers.SourceWrapper;
import app.util4.Transformer;
import app.viewmodel.HandleViewModelFactory;

import di.bindings.ModuleBinding;
import modules.Module;

import pl.welvotor.app.peltetec.preview.presentation.ActivityPreviewViewModel;

public final class ActivityPreviewViewModelFactory implements HandleViewModelFactory<ActivityPreviewViewModel> {
    public final DeleteActivityUseCase actionHandler;
    public final ActivitiesRepositoryHolder dispatcher;
    public final ConnectionState eventBus;
    public final Module interactor;
    public final Transformer<ActivityDTO, ActivityPreviewDataViewState> mapper;
    /**
     * Despite its name this field holds a SourceWrapper; the SavedStateHandle the ViewModel needs
     * arrives only as the parameter of create.
     */
    public final SourceWrapper savedStateHandle;
    public final Logger2 tracker;

    public ActivityPreviewViewModelFactory(SourceWrapper savedStateHandle, ActivityPreviewViewStateMapper mapper, DeleteActivityImpl actionHandler, ActivitiesRepositoryHolder dispatcher, ModuleBinding interactor, AppLogger tracker, AppStateConnection eventBus) {
        this.savedStateHandle = savedStateHandle;
        this.mapper = mapper;
        this.actionHandler = actionHandler;
        this.dispatcher = dispatcher;
        this.interactor = interactor;
        this.tracker = tracker;
        this.eventBus = eventBus;
    }

    @Override
    public final ActivityPreviewViewModel create(SavedStateHandle handle) {
        // The per-call handle goes first, ahead of the stored wrapper, and nothing is cached, so
        // each call returns a new ViewModel.
        return new ActivityPreviewViewModel(handle, savedStateHandle, mapper, actionHandler, dispatcher, interactor, tracker, eventBus);
    }
}
