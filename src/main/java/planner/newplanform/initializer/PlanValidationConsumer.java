/*
 * Fills a PlanForm from a PlanDraft. It copies the draft date and validation details into the
 * form, then derives a success or error status for the form's subject info from the validation
 * level. A null draft leaves the form untouched. The method finishes without suspending, returning
 * Unit.INSTANCE without using the callback.
 */
package planner.newplanform.initializer;

import dates.PlanDate;

import formmodel.FormModel;

import forms.FormInitializer;

import mappers.ValidationStatusMapper;

import planform.PlanForm;
import planform.SubjectInfo;

import plandraft.PlanDraft;
import plandraft.PlanValidation;

import pl.melvozo.farmadroid.networking.synchronization.service.SyncWorkerBase.DoWorkContinuation;
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import validation.ValidationLevel;

public final class PlanValidationConsumer implements FormInitializer<PlanForm, PlanDraft> {

    public final ValidationStatusMapper validationMapper;

    public PlanValidationConsumer(ValidationStatusMapper validationMapper) {
        this.validationMapper = validationMapper;
    }

    @Override
    public final Object execute(FormModel container, Object validationSource, DoWorkContinuation callback) {
        PlanForm plan = (PlanForm) container;
        PlanDraft validationResult = (PlanDraft) validationSource;

        if (validationResult != null) {

            // The form receives a new PlanDate built from the draft date's value, not the draft's
            // date object itself.
            plan.setDate(new PlanDate(validationResult.date.value));

            SubjectInfo subjectInfo = plan.subjectInfo;
            PlanValidation validation = validationResult.validation;
            // A missing validation clears details to null rather than keeping the old value.
            subjectInfo.details = validation != null ? validation.details : null;

            ActivityPlanValidationResult.Status status;
            if (validation != null) {
                ValidationLevel level = validation.level;
                if (level != null) {
                    validationMapper.getClass();
                    // The level's ordinal indexes the mapper's switch table. Only the level mapped
                    // to 1 becomes Error; every other level becomes Success.
                    switch (ValidationStatusMapper.SwitchMaps.$SwitchMap$validation$ValidationLevel[level.ordinal()]) {
                        case 1:
                            status = ActivityPlanValidationResult.Status.Error;
                            break;
                        default:
                            status = ActivityPlanValidationResult.Status.Success;
                            break;
                    }
                    if (status == null) {
                        status = ActivityPlanValidationResult.Status.Success;
                    }
                } else {
                    // A missing level or a missing validation both count as Success, so status is
                    // never left unset.
                    status = ActivityPlanValidationResult.Status.Success;
                }
            } else {
                status = ActivityPlanValidationResult.Status.Success;
            }
            Intrinsics.checkNotNullParameter(status, "<set-?>");
            subjectInfo.status = status;
        }

        return Unit.INSTANCE;
    }
}
