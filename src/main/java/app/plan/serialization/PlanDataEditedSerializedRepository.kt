/*
 * Delegates save, load and clear to the common plan repository and overrides only the flag, which
 * holds when any discount has a positive id.
 */
package app.plan.serialization

import activityplan.PricingStep
import app.repository.AsyncStore

class PlanDataEditedSerializedRepository(
    private val dataSource: PricingStep,
    private val commonRepository: PlanDataCommonSerializedRepository,
) : AsyncStore<ActivityPlanSerializationData> by commonRepository {

    override suspend fun checkFlag(): Boolean =
        dataSource.fetchDiscounts()
            .any { it.id > 0L }
}
