/*
 * Converts a stream of activity plans into view states, mapping each plan as it arrives. Plans
 * whose activity type is subject-none go to DrugstoreVisitMapper; all others go to the view
 * model's plan mapper.
 */
package planform2

import app.planner.activityplan.ActivityPlan
import app.visitplan.ViewState
import mapping.DrugstoreVisitMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlanFormMappingFlow(private val source: Flow<ActivityPlan>, private val mapper: PlanFormViewModel) : Flow<ViewState> {
    override suspend fun collect(collector: FlowCollector<ViewState>) {
        // Every collect of this flow collects the source again, and emits exactly one view state
        // per plan, in the source's order.
        source.collect {
            collector.emit(
                if (it.activityType.isSubjectNone()) {
                    DrugstoreVisitMapper.mapVisit(it)
                } else {
                    mapper.switchingMapper.planMapper.map(it)
                },
            )
        }
    }
}
