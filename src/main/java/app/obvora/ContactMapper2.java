/*
 * Converts between the activity form state and a PlanType in both directions. map copies the id,
 * the name, and the enabled and loading flags, and nests the saving, dirty and required flags in a
 * PlanOtherTypeDto. The subject type goes forward through subjectTypeMapper and comes back through
 * its reverseMap.
 */
package app.obvora;

import app.planner.activity.ActivityFormState;

import app.util4.BiMapper;

import kotlin.jvm.internal.Intrinsics;

import pl.welvotor.app.garmelia.core.model.ContactType;
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

import plan.PlanOtherTypeDto;
import plan.PlanType;

public final class ContactMapper2 implements BiMapper {
    public final BiMapper<ActivitySubjectType, ContactType> subjectTypeMapper;

    /**
     * The injected ActivitySubjectTypeMapper is held as a BiMapper from ActivitySubjectType to
     * ContactType.
     */
    public ContactMapper2(ActivitySubjectTypeMapper activitySubjectTypeMapper) {
        this.subjectTypeMapper = activitySubjectTypeMapper;
    }

    @Override // app.util4.BiMapper
    public final Object map(Object obj) {
        ActivityFormState activityFormState = (ActivityFormState) obj;
        Intrinsics.checkNotNullParameter(activityFormState, "obj");
        long activityId = activityFormState.activityId;
        String subjectName = activityFormState.subjectName;
        ActivitySubjectType subjectType = activityFormState.subjectType;
        BiMapper<ActivitySubjectType, ContactType> biMapper = this.subjectTypeMapper;
        ContactType contactType = biMapper.map(subjectType);
        boolean isEnabled = activityFormState.isEnabled;
        boolean isLoading = activityFormState.isLoading;
        return new PlanType(activityId, subjectName, contactType, isEnabled, isLoading, new PlanOtherTypeDto(activityFormState.isSaving, activityFormState.isDirty, activityFormState.isRequired));
    }

    @Override // app.util4.BiMapper
    public final Object reverseMap(Object obj) {
        PlanType planType = (PlanType) obj;
        Intrinsics.checkNotNullParameter(planType, "obj");
        ActivityFormState activityFormState = new ActivityFormState();
        activityFormState.activityId = planType.typeId;
        // The name goes through the setter, while the other fields are assigned directly.
        activityFormState.setSubjectName(planType.typeName);
        BiMapper<ActivitySubjectType, ContactType> biMapper = this.subjectTypeMapper;
        activityFormState.subjectType = biMapper.reverseMap(planType.contactType);
        activityFormState.isEnabled = planType.isActive;
        // The PlanType's isActive fills isEnabled, and isNewVisitType fills isLoading.
        activityFormState.isLoading = planType.isNewVisitType;
        PlanOtherTypeDto otherInfo = planType.otherInfo;
        // otherInfo's isAllDay, ignoreGate and allowedOnFreeDay fill isSaving, isDirty and
        // isRequired; when otherInfo is null the defaults differ, false for isSaving but true for
        // the other two.
        activityFormState.isSaving = otherInfo != null ? otherInfo.isAllDay : false;
        activityFormState.isDirty = otherInfo != null ? otherInfo.ignoreGate : true;
        activityFormState.isRequired = otherInfo != null ? otherInfo.allowedOnFreeDay : true;
        return activityFormState;
    }
}
