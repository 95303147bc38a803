/*
 * Abstract base for view models that hold a saved-state handle, a repository, the serializeData
 * and deserializeData helpers for one model type, the current model, a state flow and an active
 * flag. The constructor rejects null arguments and stores them. ViewModelActivity.onStop reads
 * active and the state flow to decide whether to save.
 */
package app.agenda.clone;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.activity.access.ActivityRepository;

import kotlin.jvm.internal.Intrinsics;

import serialized.resolve.CloneFormEvent;
import serialized.resolve.Deserializer;

public abstract class PersistentStateViewModel<Model> extends ViewModel {
    public final Deserializer<Model> deserializeData;
    public Model model;
    public final ActivityRepository minimizationService;
    public final CloneFormEvent<Model> serializeData;
    public final SavedStateHandle savedStateHandle;
    public final app.flow.n0_2 stateFlow = kb.o0_2.a(null);
    /**
     * Starts true; while it stays true, the activity's onStop saves the flow's current value.
     */
    public boolean active = true;

    public PersistentStateViewModel(SavedStateHandle savedStateHandle, ActivityRepository minimizationService, CloneFormEvent<Model> serializeData, Deserializer<Model> deserializeData) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(minimizationService, "minimizationService");
        Intrinsics.checkNotNullParameter(serializeData, "serializeData");
        Intrinsics.checkNotNullParameter(deserializeData, "deserializeData");
        this.savedStateHandle = savedStateHandle;
        this.minimizationService = minimizationService;
        this.serializeData = serializeData;
        this.deserializeData = deserializeData;
    }
}
