/*
 * An abstract ViewModel that also observes a lifecycle. When the observed owner stops, it asks the
 * subclass for a key and hands itself and that key to MinimizationSerializeData inside its
 * viewModelScope. Subclasses supply that key through getSerializedDataKey and a UI state through
 * getUiState. The constructor keeps the saved-state handle, the wrapper and the two callbacks for
 * that work, and it starts the shared state flow at null.
 */
package app.minimization;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.planner.activityplan.ActivityPlan;
import app.plan.model.SubjectFilter;

import hb.f_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import serialized.SerializedDataWrapper;

import serialized.resolve.DeleteSerializedDataCallback;
import serialized.resolve.ResolveSerializedData;

public abstract class SerializedDataHolder<Model, Args> extends ViewModel implements DefaultLifecycleObserver {
    public final SavedStateHandle state;
    public final SerializedDataWrapper serializeDataWrapper;
    public final DeleteSerializedDataCallback deleteSerializedData;
    public final ResolveSerializedData<Model, Args> resolveSerializedData;
    /**
     * onStop does its work only while this is true, and it starts out true.
     */
    public boolean active;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow latestState;

    public abstract ActivityPlan getSerializedDataKey();

    public abstract SubjectFilter getUiState();

    public SerializedDataHolder(
            SavedStateHandle state,
            SerializedDataWrapper serializeDataWrapper,
            DeleteSerializedDataCallback deleteSerializedData,
            ResolveSerializedData<Model, Args> resolveSerializedData
    ) {
        // Each check throws if its argument is null, before any field is assigned.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(serializeDataWrapper, "serializeDataWrapper");
        Intrinsics.checkNotNullParameter(deleteSerializedData, "deleteSerializedData");
        Intrinsics.checkNotNullParameter(resolveSerializedData, "resolveSerializedData");
        this.state = state;
        this.serializeDataWrapper = serializeDataWrapper;
        this.deleteSerializedData = deleteSerializedData;
        this.resolveSerializedData = resolveSerializedData;
        this.active = true;
        // latestState is given the same flow object as stateFlow, so both names read and write one
        // value, which starts as null.
        this.stateFlow = StateFlowKt.MutableStateFlow(null);
        this.latestState = this.stateFlow;
    }

    /**
     * While active, it reads the key and passes viewModelScope and a suspend lambda to f_2.c. The
     * lambda calls MinimizationSerializeData with this holder, the key and a do-nothing callback.
     */
    @Override
    public final void onStop(LifecycleOwner owner) {

        if (this.active) {
            // Guess: xb.m_2 kind 12 (an R8-merged lambda without captures) is an onDone that does nothing.
            kotlin.jvm.functions.Function0<kotlin.Unit> state = () -> kotlin.Unit.INSTANCE;
            ActivityPlan key = getSerializedDataKey();

            // With a null key, nothing is handed to f_2.c.
            if (key != null) {
                // SaveSerializedDataJob (declared nowhere) had MinimizationSerializeData's arguments: holder, data, onDone.
                f_2.c(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> MinimizationSerializeDataKt.MinimizationSerializeData(this, key, state, (kotlin.coroutines.Continuation) continuation), 3);
            }
        }

    }
}
