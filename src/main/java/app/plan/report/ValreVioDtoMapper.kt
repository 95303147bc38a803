/*
 * Builds a ValreVioDTO from a PlanValidationHelper. The injected transformer maps the helper's
 * validationFlow plan into a PlanDto. The date flag is placed at the top level, while hasErrors(),
 * the subject flag and the overall validity flag go into the nested validation DTO.
 */
package app.plan.report

import app.planner.activityplan.ActivityPlan
import app.plan.validation.PlanValidationHelper
import app.report.dto.ValreVioDTO
import app.report.dto.ValreVioValidationDataDTO
import app.util4.Transformer
import plan.PlanDto

class ValreVioDtoMapper(private val mapper: Transformer<ActivityPlan, PlanDto>) :
    Transformer<PlanValidationHelper, ValreVioDTO> {

    override suspend fun transform(input: PlanValidationHelper): ValreVioDTO {
        val plan = input.validationFlow

        return ValreVioDTO(
            mapper.transform(plan),
            input.isDateValid,
            ValreVioValidationDataDTO(
                input.hasErrors(),
                input.isSubjectValid,
                input.isValid
            )
        )
    }
}
