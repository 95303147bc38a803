/*
 * Sets flags on every subject of a plan concurrently, then rebuilds the plan's subject list from
 * the processed items. Group subjects get isPriority from a related-drugstore check and drugstore
 * subjects get isActive from a related-pharmacist check. Other subject types pass through
 * unchanged.
 */
package planner.minimization

import app.coroutines.mapAsync
import cydarex.CydaRexRepositoryImpl
import obvora.contactfilter.CydaRexSQLiteDataSource
import drugstores.NordeRio as NavigationArgsHolder
import app.plan2.ActivityPlan.GroupActivityPlan
import app.plan2.ActivityPlan.PharmacistActivityPlan as PlanDrugstoreSubject
import subjects.PlanSubjects as PlanSubjects2
import app.planner.activityplan.ActivityPlan
import app.sync.FillSubjectsAdditionalData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class FillSubjectsAdditionalDataImpl(
    private val targetsSource: CydaRexRepositoryImpl,
    private val visitsSource: NavigationArgsHolder,
    private val enabled: Boolean
): FillSubjectsAdditionalData {

    override suspend fun execute(request: ActivityPlan) {
        // coroutineScope makes execute return only after all per-subject lookups complete, and a
        // failure in one propagates out of execute.
        coroutineScope {
            fillSubjectsAdditionalData(request.planDays, this)
        }
    }

    private suspend fun fillSubjectsAdditionalData(subjects: PlanSubjects2, coroutineScope: CoroutineScope) {
        val filledSubjects = subjects
            .subjects
            .mapAsync(coroutineScope) { subject ->
                if(subject is GroupActivityPlan) subject.isPriority =
                    (targetsSource.dataSource as CydaRexSQLiteDataSource).anyRelatedDrugstore(contactId = subject.id)
                // The enabled flag is checked after the lookup, so the lookup still runs when
                // disabled and isActive just ends up false.
                if(subject is PlanDrugstoreSubject) subject.isActive =
                    visitsSource.dataSource.anyRelatedPharmacist(drugstoreId = subject.id) && enabled
                // The same instance is returned, so filledSubjects holds the mutated original
                // objects.
                subject
            }

        // Clearing before re-adding keeps the list from holding each subject twice.
        subjects.subjects.clear()

        subjects.validated = false

        subjects.addSubjects(filledSubjects)

    }
}
