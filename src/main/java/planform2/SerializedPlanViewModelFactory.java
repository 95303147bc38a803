/*
 * Creates a SerializedPlanViewModel for each saved-state handle and passes it the five
 * collaborators received at construction. The same collaborator instances are shared by every view
 * model that one factory creates, so any state they hold is common to all of them.
 */
package planform2;

import app.activityplan.ActivityPlanSource;
import app.obvora.ActivitySubjectTypeMapper2;
import app.util4.BiMapper;
import app.viewmodel.HandleViewModelFactory;
import app.plan.model.SubjectFilter;
import app.planner.activityplan.ActivityPlan;
import contracts2.ActivityPlanSourceContract;
import serialized.SerializedDataWrapper;
import serialized.resolve.DeleteSerializedDataCallback;
import serialized.resolve.ResolveSerializedData;
import serialized.resolve.ResolveSerializedDataImpl;
import pharmacy.DrugstoreSubjectType;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import N9.l_2;

import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

public final class SerializedPlanViewModelFactory implements HandleViewModelFactory {
    public final ActivityPlanSourceContract activityPlanProvider;
    public final DeleteSerializedDataCallback deleteSerializedData;
    public final ResolveSerializedData<ActivityPlan, SubjectFilter> resolveSerializedPlan;
    public final SerializedDataWrapper serializeData;
    public final BiMapper<ActivitySubjectType, DrugstoreSubjectType> subjectTypeMapper;

    /**
     * Takes concrete types and stores them in interface-typed fields. The ActivityPlanSource
     * stored here is what satisfies the cast to ActivityPlanSource in the view model's
     * constructor.
     */
    public SerializedPlanViewModelFactory(SerializedDataWrapper serializedDataWrapper, DeleteSerializedDataCallback deleteSerializedDataUseCase, ResolveSerializedDataImpl resolveSerializedData, ActivitySubjectTypeMapper2 subjectTypeMapper, ActivityPlanSource activityPlanSource) {
        this.serializeData = serializedDataWrapper;
        this.deleteSerializedData = deleteSerializedDataUseCase;
        this.resolveSerializedPlan = resolveSerializedData;
        this.subjectTypeMapper = subjectTypeMapper;
        this.activityPlanProvider = activityPlanSource;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        l_2.g(savedStateHandle, "handle");
        // Argument order must match the view model constructor: state, serializer, delete
        // callback, resolver, mapper, then plan provider.
        return new SerializedPlanViewModel(savedStateHandle, this.serializeData, this.deleteSerializedData, this.resolveSerializedPlan, this.subjectTypeMapper, this.activityPlanProvider);
    }
}
