/*
 * View model holding serialized data keyed by an ActivityPlan, with a SubjectFilter as its UI
 * state. On construction it starts two eager flows in the scope from p0_2.a(this). The first calls
 * loadPlan for every non-null value of latestState. The second mirrors the activity-plan
 * provider's flow into planState, starting at null. getUiState derives the subject filter from
 * saved-state arguments, and getSerializedDataKey returns the current planState value.
 */
package planform2;

import app.activityplan.ActivityPlanSource;
import app.minimization.SerializedDataHolder;
import app.plan.model.SubjectFilter;
import app.planner.activityplan.ActivityPlan;
import app.util4.BiMapper;
import contracts2.ActivityPlanSourceContract;
import serialized.SerializedDataWrapper;
import serialized.resolve.DeleteSerializedDataCallback;
import serialized.resolve.ResolveSerializedData;
import pharmacy.DrugstoreSubjectType;
import planform.PlanFormActivityArgs;

import androidx.lifecycle.SavedStateHandle;
import G2.p0_2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import N9.l_2;

import java.util.HashMap;
import java.util.Set;

import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

public final class SerializedPlanViewModel extends SerializedDataHolder<ActivityPlan, SubjectFilter> {
    public final ActivityPlanSourceContract activityPlanProvider;
    public final StateFlow planState;
    public final BiMapper<ActivitySubjectType, DrugstoreSubjectType> subjectTypeMapper;

    public SerializedPlanViewModel(SavedStateHandle state, SerializedDataWrapper serializeData, DeleteSerializedDataCallback deleteSerializedData, ResolveSerializedData<ActivityPlan, SubjectFilter> resolveSerializedPlan, BiMapper<ActivitySubjectType, DrugstoreSubjectType> subjectTypeMapper, ActivityPlanSourceContract getActivityPlanProvider) {
        super(state, serializeData, deleteSerializedData, resolveSerializedPlan);
        l_2.g(state, "state");
        l_2.g(serializeData, "serializeData");
        l_2.g(deleteSerializedData, "deleteSerializedData");
        l_2.g(resolveSerializedPlan, "resolveSerializedPlan");
        l_2.g(subjectTypeMapper, "subjectTypeMapper");
        l_2.g(getActivityPlanProvider, "getActivityPlanProvider");
        this.subjectTypeMapper = subjectTypeMapper;
        this.activityPlanProvider = getActivityPlanProvider;
        // The resulting StateFlow is dropped; with the eager start it still runs, only for the
        // loadPlan side effect.
        FlowKt.stateIn(FlowKt.onEach(FlowKt.filterNotNull(this.latestState), (plan, continuation) -> PlanFormContainerPlanLoaderKt.loadPlan(this, (ActivityPlan) plan, continuation)), p0_2.a(this), SharingStarted.Companion.getEagerly(), null);
        // The contract must be an ActivityPlanSource or this cast fails; the factory passes one.
        this.planState = FlowKt.stateIn(((ActivityPlanSource) getActivityPlanProvider).activityPlanProvider.getFlow(), p0_2.a(this), SharingStarted.Companion.getEagerly(), null);
        // Runs last, after planState and both collaborators have been assigned.
        PlanFormContainerInitKt.initPlanForm(this);
    }

    public final void clear() {
    }

    @Override
    public final SubjectFilter getUiState() {
        PlanFormActivityArgs planFormActivityArgs;
        SubjectFilter subjectIdsFilter;
        // Edit mode is chosen by comparing the editMode entry with Boolean.TRUE; otherwise the
        // subject-ids branch below is used.
        boolean isEditMode = l_2.b(this.state.get("editMode"), Boolean.TRUE);
        SavedStateHandle savedStateHandle = this.state;
        if (isEditMode) {
            planFormActivityArgs = new PlanFormActivityArgs();
            Set<String> map = savedStateHandle.keys();
            HashMap arguments = planFormActivityArgs.arguments;
            // Missing keys fall back to defaults: planId -1, subjectType NONE and editMode false.
            // A present planId or editMode that is null throws on getClass, and a present null
            // subjectType throws IllegalArgumentException.
            if (map.contains("planId")) {
                Long planId = (Long) savedStateHandle.get("planId");
                planId.getClass();
                arguments.put("planId", planId);
            } else {
                arguments.put("planId", -1L);
            }
            if (map.contains("subjectType")) {
                ActivitySubjectType activitySubjectType = (ActivitySubjectType) savedStateHandle.get("subjectType");
                if (activitySubjectType != null) {
                    arguments.put("subjectType", activitySubjectType);
                } else {
                    throw new IllegalArgumentException("Argument \"subjectType\" is marked as non-null but was passed a null value.");
                }
            } else {
                arguments.put("subjectType", ActivitySubjectType.NONE);
            }
            if (map.contains("editMode")) {
                Boolean editMode = (Boolean) savedStateHandle.get("editMode");
                editMode.getClass();
                arguments.put("editMode", editMode);
            } else {
                arguments.put("editMode", Boolean.FALSE);
            }
        } else {
            planFormActivityArgs = null;
        }
        if (planFormActivityArgs != null) {
            // Example: a state holding only editMode=true puts planId -1 and subjectType NONE into
            // the arguments read here.
            subjectIdsFilter = new SubjectFilter.SubjectIdFilter(planFormActivityArgs.getPlanId(), this.subjectTypeMapper.map(planFormActivityArgs.getSubjectType()));
        } else {
            Long[] subjectIds = (Long[]) savedStateHandle.get("subjectsIds");
            ActivitySubjectType subjectType = (ActivitySubjectType) savedStateHandle.get("subjectType");
            // Outside edit mode, both subjectsIds and subjectType must be present; if either is
            // null, the UI state is null.
            subjectIdsFilter = (subjectIds == null || subjectType == null) ? null : new SubjectFilter.SubjectIdsFilter(A9.n_2.n0(subjectIds), this.subjectTypeMapper.map(subjectType));
        }
        return subjectIdsFilter;
    }

    @Override
    public final ActivityPlan getSerializedDataKey() {
        // Null until the provider flow emits, because planState starts at null.
        return (ActivityPlan) this.planState.getValue();
    }
}
