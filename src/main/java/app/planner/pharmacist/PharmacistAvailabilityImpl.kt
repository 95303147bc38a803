/*
 * Marks each pharmacist activity plan active only when the repository lists at least one entry for
 * its id and the enabled flag is set. Repository lookups run on the IO dispatcher.
 */
package app.planner.pharmacist

import app.plan2.ActivityPlan
import app.plan2.ActivityPlan.PharmacistActivityPlan
import app.planner.pharmacist.api.AvailabilityCheck
import app.planner.pharmacist.api.PharmacistRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks whether pharmacists are available for selection, depending on the given flag.
 */
class PharmacistAvailabilityImpl(
    private val enabled: Boolean,
    private val repository: PharmacistRepository
) : AvailabilityCheck {
    override suspend fun setAnyPharmacistAvailable(items: List<ActivityPlan>) {
        items.forEach {
            // A non-pharmacist plan throws IllegalArgumentException, and any plans before it in
            // the list have already been updated.
            require(it is PharmacistActivityPlan)
            it.isActive = checkPharmacistAvailable(it)
        }
    }

    override suspend fun checkPharmacistAvailable(pharmacistActivityPlan: PharmacistActivityPlan): Boolean {
        val items = withContext(Dispatchers.IO) {
            repository.listByDrugStore(pharmacistActivityPlan.id)
        }
        // The repository is queried even when enabled is false. For example, a non-empty list with
        // enabled false still yields false.
        return items.isNotEmpty() && enabled
    }
}
