/*
 * Delegates save, load and clear to the common plan repository; the flag holds when any discount
 * has a nonzero id, negatives included.
 */
package app.plan.serialization

import activityplan.PricingStep
import app.repository.AsyncStore

class PlanDataNewSerializedRepository(
    private val dataSource: PricingStep,
    private val commonRepository: PlanDataCommonSerializedRepository,
) : AsyncStore<ActivityPlanSerializationData> by commonRepository {

    override suspend fun checkFlag(): Boolean =
        dataSource.fetchDiscounts()
            .any { it.id != 0L }
}
