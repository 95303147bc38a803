/*
 * Loads a sales-potential schedule for each drugstore subject of an activity plan and stores it on
 * that subject, but only when the instance was built with enabled set. All loading finishes inside
 * coroutineScope before any assignment, and results are matched back to subjects by id.
 */
package planner.minimization

import app.coroutines.mapAsync
import app.planner.activityplan.ActivityPlan
import app.plan2.ActivityPlan.PharmacistActivityPlan as PlanDrugstoreSubject
import app.zenvenia.MitaRiaRepository
import app.sync.FillDrugstoresSalesPotentials
import kotlinx.coroutines.coroutineScope

class FillDrugstoresSalesPotentialsImpl(
    private val potentialsSource: MitaRiaRepository,
    private val enabled: Boolean
): FillDrugstoresSalesPotentials {

    override suspend fun fillDrugstoresSalesPotentials(plan: ActivityPlan) {
        // When disabled the plan is left untouched and no request is made.
        if(!enabled) return

        // Sales potentials are loaded concurrently, one request per drugstore subject
        val potentials = coroutineScope {
            plan
                .planDays
                .subjects
                .filterIsInstance<PlanDrugstoreSubject>()
                .mapAsync(this) { subject ->
                    subject.id to potentialsSource
                        .getMitaRia(subject.id)
                }
        }

        // Each result is written onto the first subject of the drugstore type with the same id,
        // mutating the plan in place.
        potentials
            .forEach { (subjectId, schedule) ->
                plan
                    .planDays
                    .subjects
                    .indexOfFirst { it is PlanDrugstoreSubject && it.id == subjectId }
                    .let { plan.planDays.subjects[it] as PlanDrugstoreSubject }
                    .apply {
                        this.schedule = schedule
                    }
            }
    }
}
