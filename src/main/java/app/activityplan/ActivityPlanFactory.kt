/*
 * Builds an ActivityPlan for a form state. The plan is created from the validators, the result
 * fetcher, fresh initial values and the use cases. The form state is then applied, a plan time is
 * attached, and a type id is set from the repository's device name.
 */
package app.activityplan

import app.planner.activityplan.ActivityPlan
import app.planner.activityplan.ActivityPlanTime
import pl.melvozo.farmadroid.planner.newplanform.main.impl.interactors.GetPlanHourImpl
import app.activityplan.ActivityPlanInitialValuesProvider
import app.activityplan.DortaLioResolver
import contracts2.ResultFetcher
import app.planning.validation.PlanValidators
import app.quasator.QuasaTorUseCases
import app.planner.activity.ActivityFormState
import app.sync.ResultLoader

class ActivityPlanFactory(
    private val start: PlanValidators,
    private val planner: ResultFetcher,
    private val stateSource: ActivityPlanInitialValuesProvider,
    private val mapper: QuasaTorUseCases,
    private val hourSource: GetPlanHourImpl,
    private val planSource: DortaLioResolver
) : ResultLoader {

    override suspend fun load(state: ActivityFormState): ActivityPlan {
        val init = stateSource.create()
        val out = ActivityPlan(start, planner, init, mapper)
        out.changeType(state)
        val time = hourSource.getPlanHour()
        // A second create() call is used only for its isTimeRequired flag in the plan time. The
        // first result stays inside the plan.
        val second = stateSource.create()
        val planHour = ActivityPlanTime(time, second.isTimeRequired, 0)

        out.subjectInfo = planHour
        val repo = planSource.planRepository
        // The device name is parsed as the type id: blank gives 0, and a non-numeric name
        // also gives 0.
        val typeId: Int = if (repo.getDeviceName().isNotBlank()) {
            repo.getDeviceName().toIntOrNull() ?: 0
        } else {
            0
        }

        // typeId stays 0 unless the whole device name is numeric; for example "12" gives 12.
        out.typeId = typeId
        return out
    }
}
