package app.planner.pharmacist.api

import app.plan2.ActivityPlan
import app.plan2.ActivityPlan.PharmacistActivityPlan

/**
 * Marks which pharmacist plan subjects can be selected (declared nowhere before;
 * PharmacistAvailabilityImpl implements it, InitActivityPlanSubjectsImpl calls it).
 */
interface AvailabilityCheck {
    suspend fun setAnyPharmacistAvailable(items: List<ActivityPlan>)

    suspend fun checkPharmacistAvailable(pharmacistActivityPlan: PharmacistActivityPlan): Boolean
}
