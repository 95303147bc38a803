package app.plan.serialization

import activityplan.PricingStep
import relations.PlanAggregate
import app.repository.AsyncStore

class PlanDataCommonSerializedRepository(
    private val dataSource: PricingStep,
) : AsyncStore<ActivityPlanSerializationData> {

    /**
     * Always false here; the edited and new stores override it.
     */
    override suspend fun checkFlag(): Boolean = false

    override suspend fun save(data: ActivityPlanSerializationData) {
        // The write path depends on the flag, so it must be set correctly.
        if (data.isQuasaTorType) {
            dataSource.applyBundle(data.plan)
        } else {
            dataSource.applyGroup(data.plan)
        }
    }

    override suspend fun clear() {
        dataSource.prepare()
    }

    override suspend fun load(): ActivityPlanSerializationData? {
        // No stored plan means nothing to load.
        val plan = dataSource.applyRequest() ?: return null
        // The flag is true for a non-visit plan, the one stored with its quasaTor info (save writes
        // it back through applyBundle, which needs that info).
        return ActivityPlanSerializationData(plan, plan.quasaTorInfo != null)
    }
}
